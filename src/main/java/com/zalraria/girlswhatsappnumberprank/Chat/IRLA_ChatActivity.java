/*
 * Chat screen that mixes the user's typed messages with scripted replies from ChatData.chatLines
 * in one list of strings, shown through MessageAdapter. onCreate reads the username and dp extras
 * for the header. Each send appends the typed text, hides the keyboard, clears the input and posts
 * a reply one second later. index is the only state that links replies across sends; it advances
 * by one per reply, and replies stop once every scripted line has been used.
 */
package com.zalraria.girlswhatsappnumberprank.Chat;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ChatData;
import app.ui.MessageAdapter;

import androidx.appcompat.app.AppCompatActivity;

import com.zalraria.girlswhatsappnumberprank.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class IRLA_ChatActivity extends AppCompatActivity {
    public int dp;
    public String username;
    public ImageView backButton, sendButton;
    public CircleImageView profileImage;
    public EditText messageInput;
    public RecyclerView chatList;
    public TextView statusText, usernameText;
    public Typeface typeface;
    /**
     * The same list object is handed to MessageAdapter and the adapter is notified after each add,
     * so sent text and replies appear in the order they were added.
     */
    public ArrayList<String> messages = new ArrayList<>();
    public MessageAdapter chatAdapter;
    public DisplayMetrics displayMetrics;
    /**
     * Position of the next line in ChatData.chatLines; it starts at 0 for each new activity
     * instance and only grows.
     */
    public int index = 0;

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_irla__chat);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        displayMetrics = getResources().getDisplayMetrics();
        typeface = Typeface.createFromAsset(getAssets(), "font.otf");

        messages.clear();

        backButton = findViewById(R.id.img_back);
        profileImage = findViewById(R.id.img_dp);
        sendButton = findViewById(R.id.img_send);
        messageInput = findViewById(R.id.et_msg);
        chatList = findViewById(R.id.rcv_chat);
        statusText = findViewById(R.id.tv_status);
        usernameText = findViewById(R.id.tv_username);

        messageInput.setTypeface(typeface);
        statusText.setTypeface(typeface);
        usernameText.setTypeface(typeface);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            username = extras.getString("username");
            // Bundle.getInt returns 0 when the key is missing, and 0 is treated as no image, which
            // leaves img_dp unchanged; the same value is also passed to the adapter.
            dp = extras.getInt("dp");

            if (username != null) {
                usernameText.setText(username);
            }

            if (dp != 0) {
                profileImage.setImageResource(dp);
            }

        }

        chatAdapter = new MessageAdapter(IRLA_ChatActivity.this, messages, dp);
        chatList.setLayoutManager(new LinearLayoutManager(IRLA_ChatActivity.this, RecyclerView.VERTICAL, false));
        chatList.setAdapter(chatAdapter);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(IRLA_ChatActivity.this, IRLA_UserList.class);
                // NEW_TASK together with CLEAR_TASK clears the current task before IRLA_UserList
                // starts, so going back from there does not return to this chat.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
            }
        });

        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Empty input does nothing: no message is added, no reply is posted and index does
                // not change.
                if (messageInput.equals("") || messageInput.length() == 0) {

                } else {

                    messages.add(messageInput.getText().toString());
                    chatAdapter.notifyDataSetChanged();
                    // size() - 1 is at least 0 here because an item was just added, so the scroll
                    // always targets the newest message.
                    chatList.scrollToPosition(messages.size() - 1);

                    InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(messageInput.getWindowToken(), 0);
                    // The text was already copied into the list as a String, so clearing the field
                    // does not alter the saved message.
                    messageInput.getText().clear();

                    // Reply with the next scripted line after a second
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Each posted Runnable reads index when it runs, so two quick sends
                            // get the next two lines in order; with three scripted lines, the
                            // fourth send and every later send get no reply.
                            if (index != ChatData.chatLines.length) {
                                messages.add(ChatData.chatLines[index]);
                                index = index + 1;
                                chatAdapter.notifyDataSetChanged();
                                chatList.scrollToPosition(messages.size() - 1);
                            }
                        }
                    }, 1000);
                }

            }
        });
    }
}
