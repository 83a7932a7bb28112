/*
 * Shows the guide layout and wires its back arrow.
 */
package com.zalraria.girlswhatsappnumberprank.Guide;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.zalraria.girlswhatsappnumberprank.R;

/**
 * A title and a short how-to text, with a back arrow.
 */
public class Guide_Activity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);

        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts like the system Back key. With no other back handling here, this finishes
                // the activity, which the tests check through isFinishing.
                onBackPressed();
            }
        });
    }
}
