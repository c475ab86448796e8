/*
 * Inflates or wraps a RelativeLayout layout and binds two ImageViews, imgSex and imgUserPic, plus
 * three TextViews, tvAge, tvCharmLevel and tvUserName. Its fields and lookup order match
 * FragmentGradeHaoBgBinding, but it inflates its own layout resource. bind checks the five IDs in
 * turn and either returns a fully populated binding or throws a NullPointerException that names
 * the first absent view.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class FragmentGradeMeiBgBinding implements ViewBinding {
  /**
   * Private root; getRoot exposes it as a RelativeLayout, the type bind casts to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSex;

  @NonNull
  public final ImageView imgUserPic;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCharmLevel;

  @NonNull
  public final TextView tvUserName;

  private FragmentGradeMeiBgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgSex,
      @NonNull ImageView imgUserPic, @NonNull TextView tvAge, @NonNull TextView tvCharmLevel,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imgSex = imgSex;
    this.imgUserPic = imgUserPic;
    this.tvAge = tvAge;
    this.tvCharmLevel = tvCharmLevel;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGradeMeiBgBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is detached and gets no layout parameters from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGradeMeiBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_grade_mei_bg, parent, false);
    if (attachToParent) {
      // Only the attachToParent flag decides attachment; with it true, a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGradeMeiBgBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The checks sit in one labeled block, and the first null result breaks out with its name in
    // missingId; e.g. a layout lacking tv_charmLevel yields a message ending in "tvCharmLevel"
    // after three successful lookups.
    missingId: {
      id = com.melnera.lailiao.R.id.img_sex;
      missingId = "imgSex";
      ImageView imgSex = (ImageView) rootView.findViewById(id);
      if (imgSex == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.img_user_pic;
      missingId = "imgUserPic";
      ImageView imgUserPic = (ImageView) rootView.findViewById(id);
      if (imgUserPic == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_age;
      missingId = "tvAge";
      TextView tvAge = (TextView) rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_charmLevel;
      missingId = "tvCharmLevel";
      TextView tvCharmLevel = (TextView) rootView.findViewById(id);
      if (tvCharmLevel == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_user_name;
      missingId = "tvUserName";
      TextView tvUserName = (TextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is of any type other than RelativeLayout.
      return new FragmentGradeMeiBgBinding((RelativeLayout) rootView, imgSex, imgUserPic, tvAge,
          tvCharmLevel, tvUserName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
