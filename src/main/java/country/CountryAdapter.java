/*
 * Feeds a GridView from two parallel arrays given by the caller, such as GirlsListActivity's names
 * and drawable ids for one country. Cell i shows names[i] and images[i], and each item id equals
 * its position.
 */
package country;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalraria.girlswhatsappnumberprank.R;

/**
 * Grid cells of names[i] over images[i]. The count comes from names.
 */
public class CountryAdapter extends BaseAdapter {
    public Context context;
    public String[] names;
    public int[] images;

    public CountryAdapter(Context context, String[] names, int[] images) {
        this.context = context;
        this.names = names;
        this.images = images;
    }

    @Override
    public int getCount() {
        return this.names.length;
    }

    @Override
    public Object getItem(int position) {
        return this.names[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // A recycled cell arrives non-null and is reused as is, so both fields below are always
        // set again.
        if (view == null) {
            // Inflated against the grid to get its layout params but not attached, because the
            // grid adds the returned view itself.
            view = LayoutInflater.from(this.context).inflate(R.layout.country_item, viewGroup, false);
        }
        ((ImageView) view.findViewById(R.id.item_image)).setImageResource(this.images[position]);
        ((TextView) view.findViewById(R.id.item_name)).setText(this.names[position]);
        return view;
    }
}
