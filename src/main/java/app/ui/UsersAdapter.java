/*
 * RecyclerView adapter that shows one row per name, each with the avatar at the same index.
 * Clicking a row starts the chat screen through UserClickListener, which reads this adapter's
 * context, names and images when the click happens.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalraria.girlswhatsappnumberprank.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class UsersAdapter extends RecyclerView.Adapter<UsersAdapter.UserViewHolder> {
    public Context context;
    public String[] names;
    /**
     * Indexed with the same position as names, so it must have at least names.length entries; a
     * shorter array throws ArrayIndexOutOfBoundsException when the missing row is bound.
     */
    public int[] images;

    public class UserViewHolder extends RecyclerView.ViewHolder {
        public RoundedImageView avatar;
        public TextView nameText;

        public UserViewHolder(View view) {
            super(view);
            this.avatar = view.findViewById(R.id.img_user);
            this.nameText = view.findViewById(R.id.tv_name);
        }
    }

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        return new UserViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.irla_card_users, viewGroup, false));
    }

    public UsersAdapter(Context context, String[] names, int[] images) {
        this.context = context;
        this.names = names;
        this.images = images;
    }

    @Override
    public void onBindViewHolder(UserViewHolder userViewHolder, int position) {
        userViewHolder.nameText.setText(this.names[position]);
        userViewHolder.avatar.setImageResource(this.images[position]);
        // The listener reads names and images at click time, so replacing those arrays after
        // binding changes what a click sends.
        userViewHolder.itemView.setOnClickListener(new UserClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        // The row count follows names alone, and any extra images past that length are never
        // shown.
        return this.names.length;
    }
}
