/*
 * Click handler for a row in UsersAdapter: it opens the chat screen and passes that row's name and
 * image resource as intent extras.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.zalraria.girlswhatsappnumberprank.Chat.IRLA_ChatActivity;

public class UserClickListener implements View.OnClickListener {
    public final UsersAdapter adapter;
    public final int position;

    public UserClickListener(UsersAdapter usersAdapter, int position) {
        this.adapter = usersAdapter;
        // The position is captured when the row is bound, and onBind creates a new listener each
        // time, so a recycled row never keeps a stale position.
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.adapter.context, IRLA_ChatActivity.class);
        // The keys "username" and "dp" are what the chat screen must read; renaming either one on
        // just one side loses the value.
        intent.putExtra("username", this.adapter.names[this.position]);
        intent.putExtra("dp", this.adapter.images[this.position]);
        this.adapter.context.startActivity(intent);
    }
}
