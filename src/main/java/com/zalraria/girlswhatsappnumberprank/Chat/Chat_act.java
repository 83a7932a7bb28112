/*
 * Shows the ChatData.thumbnails images through UserImagesAdapter, with a back button to
 * HomeActivity and two banner views, one at the top and one at the bottom. onCreate calls v_2.a
 * with an empty c_2 callback and places a new f_2 in each container. Both f_2 views get the same
 * ad unit string, the same d_2 request and the same e_2 size, which comes from the screen width in
 * density-independent pixels.
 */
package com.zalraria.girlswhatsappnumberprank.Chat;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ChatData;
import app.ui.UserImagesAdapter;

import androidx.appcompat.app.AppCompatActivity;
import c.v_2;

import com.zalraria.girlswhatsappnumberprank.Activity.HomeActivity;
import com.zalraria.girlswhatsappnumberprank.R;

import j2.d_2;
import j2.e_2;
import j2.f_2;

import o2.c_2;

public class Chat_act extends AppCompatActivity {
    public int[] userImages;
    public ImageView backButton;
    public RecyclerView imageList;
    public Typeface typeface;
    public TextView titleText;
    public f_2 topBannerView;
    public FrameLayout topAdContainer;
    public FrameLayout bottomAdContainer;
    public f_2 bottomBannerView;

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_act);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);


        titleText = findViewById(R.id.tv_toolbar);
        titleText.setTypeface(typeface);
        backButton = findViewById(R.id.img_back);
        imageList = findViewById(R.id.rcv_user_images);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) backButton.getLayoutParams();
        backButton.setLayoutParams(layoutParams);
        userImages = ChatData.thumbnails;
        UserImagesAdapter adapter = new UserImagesAdapter(this, userImages);
        // A GridLayoutManager with a span count of 1 lays out one item per row.
        imageList.setLayoutManager(new GridLayoutManager(Chat_act.this, 1));
        imageList.setAdapter(adapter);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // HomeActivity is started with no intent flags, and this screen is not finished.
                Intent i = new Intent(Chat_act.this, HomeActivity.class);
                startActivity(i);
            }
        });

        v_2.a(this, new c_2() {

            @Override
            public void a(o2.b_2 initializationStatus) {
            }
        });

        topAdContainer = findViewById(R.id.ad_view_container1);
        bottomAdContainer = findViewById(R.id.ad_view_container);
        topBannerView = new f_2(Chat_act.this);
        bottomBannerView = new f_2(Chat_act.this);
        topBannerView.setAdUnitId(getString(R.string.adaptive_banner_ad_unit_id));
        bottomBannerView.setAdUnitId(getString(R.string.adaptive_banner_ad_unit_id));
        topAdContainer.addView(topBannerView);
        bottomAdContainer.addView(bottomBannerView);

        // A fixed string goes through builder.a.a before the request is built;
        // IRLA_DescriptionActivity adds the same string through builder.a.d instead.
        d_2.a_2 builder = new d_2.a_2();
        builder.a.a("B3EEABB8EE11C2BE770B684D95219ECB");
        d_2 adRequest = builder.a();
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts the pixel width to dp and truncates it: 1080 pixels at density 3.0 gives 360,
        // and 1080 at 2.625 gives 411 (from 411.43).
        int adWidth = (int) (widthPixels / density);

        // e_2.a(this, adWidth) is called once, and the resulting object is given to both banners.
        e_2 adSize = e_2.a(this, adWidth);

        topBannerView.setAdSize(adSize);
        bottomBannerView.setAdSize(adSize);

        // Start loading the ad.
        topBannerView.a(adRequest);
        // The same d_2 request object is passed to both banners.
        bottomBannerView.a(adRequest);
    }
}
