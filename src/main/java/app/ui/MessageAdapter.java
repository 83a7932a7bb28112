/*
 * RecyclerView adapter for a chat transcript. Each row's layout has a left bubble and a right
 * bubble. onBindViewHolder writes the message into both and shows only one of them, chosen by
 * whether the text exactly equals one of the scripted lines in ChatData.
 */
package app.ui;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalraria.girlswhatsappnumberprank.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.MessageViewHolder> {
    /**
     * A value of 0 means no avatar was given, and the bind step then shows the default logo
     * instead.
     */
    public int avatarResource = 0;
    public DisplayMetrics displayMetrics;
    public List<String> presetMessages;
    /**
     * The caller's list itself, not a copy, so messages the caller appends show up here once the
     * caller notifies the adapter of the change.
     */
    public ArrayList<String> messages;

    public class MessageViewHolder extends RecyclerView.ViewHolder {
        public TextView firstText;
        public LinearLayout leftLayout;
        public LinearLayout rightLayout;
        public TextView secondText;
        public RoundedImageView userImage;

        public MessageViewHolder(View view) {
            super(view);
            this.firstText = view.findViewById(R.id.tv_msg1);
            this.secondText = view.findViewById(R.id.tv_msg2);
            this.userImage = view.findViewById(R.id.img_user1);
            this.leftLayout = view.findViewById(R.id.layout_left);
            this.rightLayout = view.findViewById(R.id.layout_right);
        }
    }

    @Override
    public MessageViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Passes false for attachToRoot because RecyclerView attaches the row itself; the parent
        // is still given so the row's layout parameters are applied.
        return new MessageViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.irla_card_msg, viewGroup, false));
    }

    public MessageAdapter(Context context, ArrayList<String> messages, int avatarResource) {
        this.messages = messages;
        this.avatarResource = avatarResource;
        this.displayMetrics = context.getResources().getDisplayMetrics();
        // The script is copied into a list once per adapter so that each bind can test a message
        // with List.contains.
        this.presetMessages = new ArrayList<>(Arrays.asList(ChatData.chatLines));
    }

    @Override
    public void onBindViewHolder(MessageViewHolder messageViewHolder, int position) {
        // Sets the avatar on every bind, because a recycled row still shows the image from its
        // previous position.
        if (this.avatarResource != 0) {
            messageViewHolder.userImage.setImageResource(this.avatarResource);
        } else {
            messageViewHolder.userImage.setImageResource(R.drawable.u_logo);
        }
        // Preset lines are shown on the left side, everything else on the right.
        if (this.presetMessages.contains(this.messages.get(position))) {
            messageViewHolder.leftLayout.setVisibility(View.VISIBLE);
            messageViewHolder.rightLayout.setVisibility(View.GONE);
        } else {
            messageViewHolder.rightLayout.setVisibility(View.VISIBLE);
            messageViewHolder.leftLayout.setVisibility(View.GONE);
        }
        // Both sides get the same text, and only the side made visible above shows it. For example
        // "Hi." goes to the left, while "Hi" without the period goes to the right.
        messageViewHolder.firstText.setText(this.messages.get(position));
        messageViewHolder.secondText.setText(this.messages.get(position));
    }

    @Override
    public int getItemCount() {
        return this.messages.size();
    }
}
