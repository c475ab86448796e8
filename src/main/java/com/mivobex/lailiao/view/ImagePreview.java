/*
 * Keeps one shared, static set of preview settings. Callers fill it through chained setters and
 * then call start(), which opens a full-screen dialog holding a ViewPager with one ImageView per
 * URL. Each call to start() ends in reset(), whether or not a dialog opened, so settings never
 * carry over to the next caller. The shared instance holds the Context it was given until start()
 * runs.
 */
package com.mivobex.lailiao.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import cc.shinichi.library.bean.ImageInfo;

/**
 * Full-screen preview of one or more images: swipe between them, back (or a tap, when enabled)
 * closes it. Set it up through getInstance() and start(); start() forgets the settings.
 */
public class ImagePreview {

    /**
     * The single instance that getInstance() returns, so every caller works on the same fields.
     */
    private static final ImagePreview INSTANCE = new ImagePreview();

    private Context context;
    /**
     * setImage and setImageInfoList both clear this list first, so whichever of them is called
     * last wins.
     */
    private final List<String> urls = new ArrayList<>();
    /**
     * The page shown first; start() clamps it into range.
     */
    private int index;
    private boolean enableClickClose = true;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    public ImagePreview setImage(String url) {
        // After this the list holds exactly this one URL.
        urls.clear();
        urls.add(url);
        return this;
    }

    public ImagePreview setImageInfoList(List<ImageInfo> list) {
        urls.clear();
        for (ImageInfo info : list) {
            // Only each item's origin URL is kept.
            urls.add(info.getOriginUrl());
        }
        return this;
    }

    public ImagePreview setEnableClickClose(boolean enable) {
        this.enableClickClose = enable;
        return this;
    }

    // The preview has no download or original-image button and no zoom, so the next five settings
    // change nothing; they keep the callers' builder chains.
    public ImagePreview setShowDownButton(boolean show) {
        return this;
    }

    public ImagePreview setShowOriginButton(boolean show) {
        return this;
    }

    public ImagePreview setFolderName(String folderName) {
        return this;
    }

    public ImagePreview setScaleLevel(int min, int medium, int max) {
        return this;
    }

    public ImagePreview setZoomTransitionDuration(int duration) {
        return this;
    }

    public void start() {
        // Without a context or an image nothing opens, but the settings are still cleared.
        if (context == null || urls.isEmpty()) {
            reset();
            return;
        }
        // Copies are taken here because reset() at the end clears the shared list and flag, while
        // the pager still creates its pages later.
        final List<String> images = new ArrayList<>(urls);
        final boolean clickClose = enableClickClose;
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ViewPager pager = new ViewPager(context);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // The key object of each page is its ImageView itself.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // Glide loads each URL only when the pager creates that page.
                Glide.with(image).load(images.get(position)).into(image);
                if (clickClose) {
                    // A tap on any image dismisses the whole dialog, not just that page.
                    image.setOnClickListener(v -> dialog.dismiss());
                }
                container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Removes the view of a page the pager drops, so views don't pile up as the user
                // swipes.
                container.removeView((View) object);
            }
        });
        // Clamps the start page: index 5 with three images gives 2, and a negative index gives 0.
        pager.setCurrentItem(Math.max(0, Math.min(index, images.size() - 1)));
        dialog.setContentView(pager);
        dialog.show();
        // Runs after show(), so the open dialog goes on working from its own copies.
        reset();
    }

    private void reset() {
        // Drops the Context reference and restores the defaults, with tap-to-close on again.
        context = null;
        urls.clear();
        index = 0;
        enableClickClose = true;
    }
}
