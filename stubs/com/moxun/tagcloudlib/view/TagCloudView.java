// Stand-in for TagCloudView (com.moxun.tagcloudlib): the adapter's tags placed on a still ring (the 3D rotating cloud is not rebuilt).
package com.moxun.tagcloudlib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class TagCloudView extends ViewGroup {

    public TagCloudView(Context context) {
        super(context);
    }

    public TagCloudView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagsAdapter adapter) {
        adapter.cloud = this;
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            // getPopularity and onThemeColorChanged are never called in this stub, whereas the
            // library uses them to weight each tag and to tint it by its depth in the rotating
            // sphere.
            addView(adapter.getView(getContext(), i, this));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        int cx = (r - l) / 2;
        int cy = (b - t) / 2;
        int radius = Math.min(cx, cy) * 2 / 3;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            double angle = 2 * Math.PI * i / count;
            int x = cx + (int) (radius * Math.cos(angle)) - child.getMeasuredWidth() / 2;
            int y = cy + (int) (radius * Math.sin(angle)) - child.getMeasuredHeight() / 2;
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
        }
    }
}
