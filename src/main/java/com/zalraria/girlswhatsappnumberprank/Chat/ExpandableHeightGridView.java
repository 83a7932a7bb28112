/*
 * A GridView that, after setExpanded(true), measures itself against a huge height limit instead of
 * the height its parent offers, so it can grow to fit all of its rows, and writes the measured
 * height into its layout params. When it is not expanded, it measures exactly as GridView does.
 */
package com.zalraria.girlswhatsappnumberprank.Chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.GridView;

public class ExpandableHeightGridView extends GridView
{

    /**
     * Starts false, so a new view behaves as a plain GridView.
     */
    public boolean expanded = false;

    public ExpandableHeightGridView(Context context)
    {
        super(context);
    }

    public ExpandableHeightGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableHeightGridView(Context context, AttributeSet attrs,
                                    int defStyle) {
        super(context, attrs, defStyle);
    }

    public boolean isExpanded()
    {
        return expanded;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        if (isExpanded())
        {
            // Calculate entire height by providing a very large height hint.
            // But do not use the highest 2 bits of this integer; those are
            // reserved for the MeasureSpec mode.
            int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 7,
                    MeasureSpec.AT_MOST);
            // The limit passed here is Integer.MAX_VALUE >> 7, which is 16777215 pixels, far above
            // any real screen.
            super.onMeasure(widthMeasureSpec, expandSpec);

            ViewGroup.LayoutParams params = getLayoutParams();
            params.height = getMeasuredHeight();
        }
        else
        {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        }
    }

    /**
     * Only stores the flag and does not request a layout, so the change takes effect at the next
     * measure pass.
     */
    public void setExpanded(boolean expanded)
    {
        this.expanded = expanded;
    }
}
