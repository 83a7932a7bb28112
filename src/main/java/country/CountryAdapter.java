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

    public CountryAdapter(Context context, String[] strArr, int[] iArr) {
        this.context = context;
        this.names = strArr;
        this.images = iArr;
    }

    @Override
    public int getCount() {
        return this.names.length;
    }

    @Override
    public Object getItem(int i) {
        return this.names[i];
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = LayoutInflater.from(this.context).inflate(R.layout.country_item, viewGroup, false);
        }
        ((ImageView) view.findViewById(R.id.item_image)).setImageResource(this.images[i]);
        ((TextView) view.findViewById(R.id.item_name)).setText(this.names[i]);
        return view;
    }
}
