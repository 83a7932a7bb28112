package app.ui;

import android.util.Log;

import ads.AdEventListener;
import com.zalraria.girlswhatsappnumberprank.Chat.IRLA_DescriptionActivity;

public class DescriptionAdListener extends AdEventListener {
    public final IRLA_DescriptionActivity activity;

    public DescriptionAdListener(IRLA_DescriptionActivity irla_DescriptionActivity) {
        this.activity = irla_DescriptionActivity;
    }

    @Override
    public void onAdClosed() {
        IRLA_DescriptionActivity.loadInterstitial(this.activity);
    }

    @Override
    public void onAdFailedToLoad(int i) {
        Log.e("", "onAdFailedToLoad: " + i);
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdLoaded() {
    }
}
