/*
 * Holds typed references to the views of the sh_layout_preview layout so callers can reach them
 * without repeated lookups. Both inflate overloads build the view tree and pass its top view to
 * bind. bind looks up nine required child views by id in a fixed order and throws on the first one
 * it cannot find, so an instance exists only when all nine were found. Every field is final and is
 * set once in the private constructor.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.shinichi.library.view.HackyViewPager;

import com.mivobex.lailiao.R;

public final class ShLayoutPreviewBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout. getRoot returns it.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final Button btnShowOrigin;

  @NonNull
  public final FrameLayout fmCenterProgressContainer;

  @NonNull
  public final FrameLayout fmImageShowOriginContainer;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCloseButton;

  @NonNull
  public final ImageView imgDownload;

  /**
   * Separate from root: this is whatever view carries R.id.rootView. Because findViewById also
   * checks the view it is called on, this may be the very same object as root.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvIndicator;

  @NonNull
  public final HackyViewPager viewPager;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ShLayoutPreviewBinding(@NonNull RelativeLayout root, @NonNull Button btnShowOrigin,
      @NonNull FrameLayout fmCenterProgressContainer,
      @NonNull FrameLayout fmImageShowOriginContainer, @NonNull ImageView imgBack,
      @NonNull ImageView imgCloseButton, @NonNull ImageView imgDownload,
      @NonNull RelativeLayout rootView, @NonNull TextView tvIndicator,
      @NonNull HackyViewPager viewPager) {
    this.root = root;
    this.btnShowOrigin = btnShowOrigin;
    this.fmCenterProgressContainer = fmCenterProgressContainer;
    this.fmImageShowOriginContainer = fmImageShowOriginContainer;
    this.imgBack = imgBack;
    this.imgCloseButton = imgCloseButton;
    this.imgDownload = imgDownload;
    this.rootView = rootView;
    this.tvIndicator = tvIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ShLayoutPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShLayoutPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own root and not the
    // parent. The parent, if given, still supplies layout params for that root.
    View root = inflater.inflate(R.layout.sh_layout_preview, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShLayoutPreviewBinding bind(@NonNull View rootView) {
    // Before each lookup this is set to that view's field name, so a break leaves it naming the
    // first lookup that returned null.
    String missingId;
    // Each failed lookup breaks out of this block to the throw below, and the return inside is
    // reached only when all nine lookups succeed. Example: if img_download is absent, the first
    // five lookups pass, missingId becomes "imgDownload", and the message ends with imgDownload.
    missingId: {
      missingId = "btnShowOrigin";
      Button btnShowOrigin = rootView.findViewById(R.id.btn_show_origin);
      if (btnShowOrigin == null) {
        break missingId;
      }

      missingId = "fmCenterProgressContainer";
      FrameLayout fmCenterProgressContainer = rootView.findViewById(R.id.fm_center_progress_container);
      if (fmCenterProgressContainer == null) {
        break missingId;
      }

      missingId = "fmImageShowOriginContainer";
      FrameLayout fmImageShowOriginContainer = rootView.findViewById(R.id.fm_image_show_origin_container);
      if (fmImageShowOriginContainer == null) {
        break missingId;
      }

      missingId = "imgBack";
      // This id comes from com.melnera.lailiao.R.id, not R.id.
      ImageView imgBack = rootView.findViewById(com.melnera.lailiao.R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      missingId = "imgCloseButton";
      ImageView imgCloseButton = rootView.findViewById(R.id.imgCloseButton);
      if (imgCloseButton == null) {
        break missingId;
      }

      missingId = "imgDownload";
      ImageView imgDownload = rootView.findViewById(R.id.img_download);
      if (imgDownload == null) {
        break missingId;
      }

      missingId = "rootView";
      // The local is named rootView_ because the parameter rootView already names the view being
      // bound.
      RelativeLayout rootView_ = rootView.findViewById(R.id.rootView);
      if (rootView_ == null) {
        break missingId;
      }

      missingId = "tvIndicator";
      TextView tvIndicator = rootView.findViewById(R.id.tv_indicator);
      if (tvIndicator == null) {
        break missingId;
      }

      missingId = "viewPager";
      HackyViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // The bound view itself must be a RelativeLayout. Any other type throws ClassCastException
      // here even when every child was found.
      return new ShLayoutPreviewBinding((RelativeLayout) rootView, btnShowOrigin,
          fmCenterProgressContainer, fmImageShowOriginContainer, imgBack, imgCloseButton,
          imgDownload, rootView_, tvIndicator, viewPager);
    }
    // The message carries the field name, such as imgBack, and not the resource id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
