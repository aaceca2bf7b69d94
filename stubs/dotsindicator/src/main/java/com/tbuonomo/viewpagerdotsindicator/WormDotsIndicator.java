/*
 * Stand-in for the page indicator of the dotsindicator library (com.tbuonomo), which the registry
 * does not serve. It shows one dot per page of the attached ViewPager2, the current one marked.
 */
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Shows a row of 8dp grey dots, one per adapter item, rebuilt on every page selection and adapter
 * change with the current page darker; the library's indicator instead animates a worm between
 * dots and styles them from XML attributes.
 */
public class WormDotsIndicator extends LinearLayout {

    private ViewPager2 pager;

    public WormDotsIndicator(Context context) {
        this(context, null);
    }

    public WormDotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void attachTo(ViewPager2 viewPager) {
        pager = viewPager;
        RecyclerView.Adapter<?> adapter = viewPager.getAdapter();
        if (adapter != null) {
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    refresh();
                }
            });
        }
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                refresh();
            }
        });
        refresh();
    }

    private void refresh() {
        RecyclerView.Adapter<?> adapter = pager.getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        removeAllViews();
        int size = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(i == pager.getCurrentItem() ? Color.DKGRAY : Color.LTGRAY);
            dot.setBackground(shape);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            addView(dot, params);
        }
    }
}
