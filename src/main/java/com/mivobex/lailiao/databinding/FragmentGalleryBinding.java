/*
 * Inflates or wraps the gallery layout and resolves five required child views: back, delete and
 * share buttons, a ViewPager and an inner ConstraintLayout. Both inflate overloads end in bind,
 * and bind is the only caller of the private constructor, so a returned binding always holds
 * non-null views. bind looks the views up in a fixed order and throws a NullPointerException
 * naming the first one it cannot find.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.mivobex.lailiao.R;

public final class FragmentGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ConstraintLayout cutoutSafeArea;

  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final ViewPager photoViewPager;

  @NonNull
  public final ImageButton shareButton;

  private FragmentGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull ConstraintLayout cutoutSafeArea,
      @NonNull ImageButton deleteButton, @NonNull ViewPager photoViewPager,
      @NonNull ImageButton shareButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.cutoutSafeArea = cutoutSafeArea;
    this.deleteButton = deleteButton;
    this.photoViewPager = photoViewPager;
    this.shareButton = shareButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller must place getRoot in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches and the new root, not the parent, comes back;
    // attaching is done by addView, which throws NullPointerException if attachToParent is true
    // and parent is null.
    View root = inflater.inflate(R.layout.fragment_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step sets missingId before its lookup, so a break leaves the name of the absent view;
    // e.g. with no cutout_safe_area the back button is found, the second check breaks and the
    // message ends in "cutoutSafeArea".
    missingId: {
      id = R.id.back_button;
      missingId = "backButton";
      ImageButton backButton = (ImageButton) rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.cutout_safe_area;
      missingId = "cutoutSafeArea";
      ConstraintLayout cutoutSafeArea = (ConstraintLayout) rootView.findViewById(id);
      if (cutoutSafeArea == null) {
        break missingId;
      }

      id = R.id.delete_button;
      missingId = "deleteButton";
      ImageButton deleteButton = (ImageButton) rootView.findViewById(id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.photo_view_pager;
      missingId = "photoViewPager";
      ViewPager photoViewPager = (ViewPager) rootView.findViewById(id);
      if (photoViewPager == null) {
        break missingId;
      }

      id = R.id.share_button;
      missingId = "shareButton";
      ImageButton shareButton = (ImageButton) rootView.findViewById(id);
      if (shareButton == null) {
        break missingId;
      }

      return new FragmentGalleryBinding((ConstraintLayout) rootView, backButton, cutoutSafeArea,
          deleteButton, photoViewPager, shareButton);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
