// Stand-in for XBanner (com.stx.xhb.xbanner): a ViewPager of banner pages that auto-advances and reports taps.
package com.stx.xhb.xbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Only the pager is drawn, with no indicator dots, and a touch does not pause auto-play, whereas
 * XBanner shows indicators by default and stops auto-play while a finger is down.
 */
public class XBanner extends FrameLayout {
    private final ViewPager pager;
    private final List<Object> models = new ArrayList<>();
    @LayoutRes
    private int pageLayout;
    private XBannerAdapter bannerAdapter;
    private OnItemClickListener clickListener;
    private boolean autoPlay = true;
    private int autoPlayTime = 5000;
    private final Runnable advance = new Runnable() {
        @Override
        public void run() {
            // From the last page this smooth-scrolls back through every page to the first, whereas
            // XBanner's looping pager keeps moving forward onto the first page.
            if (models.size() > 1) pager.setCurrentItem((pager.getCurrentItem() + 1) % models.size());
            schedule();
        }
    };

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return models.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page;
                if (pageLayout != 0) {
                    page = LayoutInflater.from(getContext()).inflate(pageLayout, container, false);
                } else {
                    ImageView image = new ImageView(getContext());
                    image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    page = image;
                }
                Object model = models.get(position);
                page.setOnClickListener(v -> {
                    if (clickListener != null) clickListener.onItemClick(XBanner.this, model, v, position);
                });
                if (bannerAdapter != null) bannerAdapter.loadBanner(XBanner.this, model, page, position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(Object object) {
                return POSITION_NONE;
            }
        });
    }

    /** Pages are plain ImageViews, one per model; tips are not shown. */
    public void setData(List<?> models, List<String> tips) {
        pageLayout = 0;
        show(models);
    }

    /** Pages are inflated from layoutResId, one per model. */
    public void setBannerData(@LayoutRes int layoutResId, List<? extends SimpleBannerInfo> models) {
        pageLayout = layoutResId;
        show(models);
    }

    private void show(List<?> list) {
        models.clear();
        if (list != null) models.addAll(list);
        refresh();
        schedule();
    }

    /** Binds every page through the adapter, now and for pages made later. */
    public void loadImage(XBannerAdapter adapter) {
        bannerAdapter = adapter;
        refresh();
    }

    private void refresh() {
        int current = pager.getCurrentItem();
        pager.getAdapter().notifyDataSetChanged();
        if (current < models.size()) pager.setCurrentItem(current, false);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        clickListener = listener;
    }

    public void setAutoPalyTime(int millis) {
        autoPlayTime = millis;
        schedule();
    }

    public void setAutoPlayAble(boolean able) {
        autoPlay = able;
        schedule();
    }

    public void setBannerCurrentItem(int position) {
        if (position >= 0 && position < models.size()) pager.setCurrentItem(position, false);
    }

    private void schedule() {
        removeCallbacks(advance);
        if (autoPlay && models.size() > 1 && isAttachedToWindow()) postDelayed(advance, autoPlayTime);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(advance);
        super.onDetachedFromWindow();
    }

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }
}
