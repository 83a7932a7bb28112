/*
 * Click handler for an image in UserImagesAdapter. It opens the description screen with that
 * image's resource id and position, then shows the adapter's interstitial if one has finished
 * loading.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.zalraria.girlswhatsappnumberprank.Chat.IRLA_DescriptionActivity;

public class UserImageClickListener implements View.OnClickListener {
    public final UserImagesAdapter adapter;
    public final int position;

    public UserImageClickListener(UserImagesAdapter userImagesAdapter, int position) {
        this.adapter = userImagesAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.adapter.context, IRLA_DescriptionActivity.class);
        intent.putExtra("user_image", this.adapter.images[this.position]);
        // The position is sent alongside the image so the receiving screen can tell which entry
        // was tapped.
        intent.putExtra("pos", this.position);
        // The activity is started first, so the interstitial shows over the new screen instead of
        // delaying it.
        this.adapter.context.startActivity(intent);
        // Show the interstitial only once it has finished loading.
        if (this.adapter.interstitialAd != null && this.adapter.interstitialAd.isLoaded()) {
            this.adapter.interstitialAd.ad.show();
        }
    }
}
