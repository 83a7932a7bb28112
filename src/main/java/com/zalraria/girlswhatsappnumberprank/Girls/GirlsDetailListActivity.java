/*
 * Shows one person's profile from intent extras (image resource, name, age, city and number) over
 * a faded copy of the same image. Tapping the get-number view opens a dialog that shows the number
 * and offers copy, share and close actions. Each of the three actions also dismisses the dialog.
 */
package com.zalraria.girlswhatsappnumberprank.Girls;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zalraria.girlswhatsappnumberprank.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class GirlsDetailListActivity extends AppCompatActivity implements View.OnClickListener , AdapterView.OnItemClickListener {


    public RoundedImageView profileImage;

    public LinearLayout blurBackground;
    public TextView nameText;
    public TextView ageText;
    public TextView cityText;
    public ImageView copyIcon;
    public ImageView cancelIcon;
    public ImageView shareIcon;
    public TextView numberText;

    public int imageResId;
    public String personName;
    public String city;
    public String personAge;
    public String number;
    public ImageView backButton;

    public ImageView getNumberButton;

    /**
     * This empty Bundle is replaced in onCreate by the intent's extras. A launch without extras
     * yields null, and the first getInt then throws NullPointerException.
     */
    public Bundle extras = new Bundle();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_girls_detail);



        blurBackground = findViewById(R.id.blurimage);

        getNumberButton = findViewById(R.id.getnumber);
        getNumberButton.setOnClickListener(this);

        // UPDATING VALUES THROUGH INTENT FROM PREVIOUS ACTIVITY TO NEW ACTIVITY
        extras = getIntent().getExtras();
        // The caller must supply the keys "image", "name", "age", "city" and "number". A missing
        // string key reads as null, and a missing "image" reads as 0.
        imageResId = extras.getInt("image");
        personName = extras.getString("name");
        personAge = extras.getString("age");
        city = extras.getString("city");
        number = extras.getString("number");

        /////////   INITIALIZING WIDGETS   ///////////

        profileImage = findViewById(R.id.setimage);
        nameText = findViewById(R.id.Name);
        ageText = findViewById(R.id.age);
        cityText = findViewById(R.id.cityname);

        //########## Fetching Intent data and displaying content in  ###########//

        profileImage.setImageResource(imageResId);
        nameText.setText(personName);
        // personAge is a String, so String.valueOf picks the Object overload; a missing age
        // therefore displays the text "null".
        ageText.setText(String.valueOf(personAge));
        cityText.setText(city);

        blurBackground.setBackgroundResource(imageResId);

        blurBackground.setBackgroundResource(imageResId);
        // Alpha 80 out of 255 draws the background at roughly 31% opacity, so the photo appears
        // faded behind the text.
        blurBackground.getBackground().setAlpha(80);


        backButton = findViewById(R.id.back);

        backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }


    @Override
    public void onClick(View view) {

        // Only the get-number view is registered with this listener, so this check is the only
        // case handled.
        if (view.getId() == R.id.getnumber){

            showNumberDialog();

        }

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    /////// DIALOG BOX  ///////////

    public void showNumberDialog()
    {

        // A new dialog is built on every tap. The numberText and icon fields are reassigned to the
        // newest dialog's views each time.
        final Dialog dialog = new Dialog(this,R.style.MyDialog);

        // Setting dialogview
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.dialogue_screen);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;


        numberText = dialog.findViewById(R.id.tv_user_number);
        cancelIcon = dialog.findViewById(R.id.iv_cancel);
        copyIcon = dialog.findViewById(R.id.iv_copy);
        shareIcon = dialog.findViewById(R.id.iv_share);

        // Shows the number received through the "number" extra, or nothing if that extra was null.
        numberText.setText(number);

        cancelIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        copyIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Puts the number on the clipboard, confirms with a short toast, then closes the
                // dialog.
                ClipboardManager clipboard = (ClipboardManager) getApplicationContext().getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(number);
                Toast.makeText(getApplicationContext()," Number Copied" , Toast.LENGTH_SHORT).show();
                dialog.dismiss();

            }
        });

        shareIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The shared text is "Name: " plus the name, two spaces, "Mo.: " plus the number.
                // It is sent as plain text through a chooser titled with the share_using string.
                String shareBody = "Name: " + personName +"  Mo.: " +number;
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Subject Here");
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(sharingIntent, GirlsDetailListActivity.this.getResources().getString(R.string.share_using)));
                dialog.dismiss();
            }
        });

        dialog.show();


    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so leaving the screen depends on the dispatcher.
        getOnBackPressedDispatcher().onBackPressed();
    }
}
