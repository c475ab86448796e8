/*
 * ViewPager adapter whose pages are prebuilt RecyclerViews kept in a list; add replaces the whole
 * list and refreshes the pager.
 */
package com.mivobex.lailiao.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class ViewItemPagerAdapter extends PagerAdapter {
    private List<RecyclerView> gridList;

    public ViewItemPagerAdapter(List<RecyclerView> gridList) {
        this.gridList = gridList;
    }

    public void add(List<RecyclerView> gridList) {
        if (this.gridList.size() > 0) {
            this.gridList.clear();
        }
        this.gridList.addAll(gridList);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return gridList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The page view itself serves as the key object, which is why isViewFromObject compares
        // identity.
        container.addView(gridList.get(position));
        return gridList.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * Reporting every page as gone makes notifyDataSetChanged in add destroy and rebuild all pages
     * instead of keeping stale ones.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
