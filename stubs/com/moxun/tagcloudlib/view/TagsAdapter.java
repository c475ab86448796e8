// Stand-in for TagCloudView's TagsAdapter: the tags' views and weights.
package com.moxun.tagcloudlib.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class TagsAdapter {
    /** The view showing this adapter's tags, told to rebuild them when the data changes. */
    TagCloudView cloud;

    public final void notifyDataSetChanged() {
        if (cloud != null) cloud.setAdapter(this);
    }

    public abstract int getCount();

    public abstract View getView(Context context, int position, ViewGroup parent);

    public abstract Object getItem(int position);

    public abstract int getPopularity(int position);

    public abstract void onThemeColorChanged(View view, int themeColor);
}
