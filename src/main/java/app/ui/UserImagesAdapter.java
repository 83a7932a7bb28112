/*
 * RecyclerView adapter for a grid or list of image resources, each row opening the description
 * screen when clicked. It owns the interstitial ad those clicks may show. The ad is created, given
 * a unit id and a listener, and loaded inside onCreateViewHolder, and the listener reloads it
 * through loadInterstitialAd each time the ad is closed.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import ads.Interstitial;
import ads.RequestOptions;
import com.zalraria.girlswhatsappnumberprank.R;

public class UserImagesAdapter extends RecyclerView.Adapter<UserImagesAdapter.ImageViewHolder> {
    public Context context;
    /**
     * Null until the first view holder is created; click handlers read this field when clicked, so
     * they always use whichever instance was created last.
     */
    public Interstitial interstitialAd;
    public int[] images;

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public ImageViewHolder(View view) {
            super(view);
            this.image = view.findViewById(R.id.img_user);
        }
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Runs for every view holder RecyclerView creates, so each creation replaces the previous
        // interstitial and starts a new load; a screen with six visible rows makes six ad objects.
        this.interstitialAd = new Interstitial(this.context);
        this.interstitialAd.setAdUnitId(this.context.getString(R.string.interstitial_full_screen));
        this.interstitialAd.setAdListener(new InterstitialAdListener(this));
        loadInterstitialAd();
        return new ImageViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.irla_card_user_images, viewGroup, false));
    }

    public UserImagesAdapter(Context context, int[] images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public void onBindViewHolder(ImageViewHolder imageViewHolder, int position) {
        imageViewHolder.image.setImageResource(this.images[position]);
        // A new listener on each bind binds the current position, which stays correct when rows
        // are recycled.
        imageViewHolder.itemView.setOnClickListener(new UserImageClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        // The row count comes from the array length, so an empty array shows no rows, and
        // onCreateViewHolder, which creates the ad, is then never called.
        return this.images.length;
    }

    /**
     * Requires interstitialAd to be set already, which first happens in onCreateViewHolder; each
     * call sends a new request built from default options.
     */
    public final void loadInterstitialAd() {
        this.interstitialAd.ad.loadAd(new RequestOptions.Builder().build().payload);
    }
}
