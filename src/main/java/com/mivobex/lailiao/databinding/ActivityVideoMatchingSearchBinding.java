/*
 * Binds the activity_video_matching_search layout by inflating it or taking an existing root,
 * finding twelve required child views by ID, and exposing them as non-null public fields next to
 * the RelativeLayout root. Both inflate overloads pass their result to bind, which is the only
 * caller of the private constructor. A returned binding therefore never holds a missing view, and
 * a layout that lacks any of the twelve fails with a NullPointerException instead.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.KKQMUITopBar;

public final class ActivityVideoMatchingSearchBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot as the concrete RelativeLayout type, so callers need no
   * cast to use the root as a layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The six picture views imgPic1 to imgPic6 are bound in numeric order from img_pic_1 through
   * img_pic_6; each field is assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final ImageView imgPic1;

  @NonNull
  public final ImageView imgPic2;

  @NonNull
  public final ImageView imgPic3;

  @NonNull
  public final ImageView imgPic4;

  @NonNull
  public final ImageView imgPic5;

  @NonNull
  public final ImageView imgPic6;

  @NonNull
  public final ImageView imgUserPic;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Declared as a LinearLayout despite its rl prefix; the view with this ID must really be a
   * LinearLayout, or the generic findViewById assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlFateMatchingSearch;

  @NonNull
  public final RelativeLayout rlVideoContent;

  @NonNull
  public final KKQMUITopBar topbar;

  @NonNull
  public final TextView tvMeIndex;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ActivityVideoMatchingSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgPic1, @NonNull ImageView imgPic2, @NonNull ImageView imgPic3,
      @NonNull ImageView imgPic4, @NonNull ImageView imgPic5, @NonNull ImageView imgPic6,
      @NonNull ImageView imgUserPic, @NonNull RelativeLayout rlContent,
      @NonNull LinearLayout rlFateMatchingSearch, @NonNull RelativeLayout rlVideoContent,
      @NonNull KKQMUITopBar topbar, @NonNull TextView tvMeIndex) {
    this.rootView = rootView;
    this.imgPic1 = imgPic1;
    this.imgPic2 = imgPic2;
    this.imgPic3 = imgPic3;
    this.imgPic4 = imgPic4;
    this.imgPic5 = imgPic5;
    this.imgPic6 = imgPic6;
    this.imgUserPic = imgUserPic;
    this.rlContent = rlContent;
    this.rlFateMatchingSearch = rlFateMatchingSearch;
    this.rlVideoContent = rlVideoContent;
    this.topbar = topbar;
    this.tvMeIndex = tvMeIndex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; with a null parent LayoutInflater creates no
   * layout params for the root, so they are set when the caller later adds the root to a
   * container.
   */
  @NonNull
  public static ActivityVideoMatchingSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoMatchingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so the parent only supplies layout params and
    // inflate returns the layout root itself rather than the parent, which is what bind must
    // receive.
    View root = inflater.inflate(R.layout.activity_video_matching_search, parent, false);
    // attachToParent true needs a non-null parent; with a null parent the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view already inflated from this layout; findViewById searches that view and all its
   * descendants.
   */
  @NonNull
  public static ActivityVideoMatchingSearchBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    String missingId;
    // Labelled block: any break jumps past the return to the throw at the end, while reaching the
    // return leaves the method with every field filled.
    missingId: {
      // missingId is set before each lookup, so if img_pic_3 is absent the block breaks with it
      // still "imgPic3", the message ends in that name, and the imgPic1 and imgPic2 already found
      // are dropped.
      missingId = "imgPic1";
      ImageView imgPic1 = rootView.findViewById(com.melnera.lailiao.R.id.img_pic_1);
      if (imgPic1 == null) {
        break missingId;
      }

      missingId = "imgPic2";
      ImageView imgPic2 = rootView.findViewById(com.melnera.lailiao.R.id.img_pic_2);
      if (imgPic2 == null) {
        break missingId;
      }

      missingId = "imgPic3";
      ImageView imgPic3 = rootView.findViewById(com.melnera.lailiao.R.id.img_pic_3);
      if (imgPic3 == null) {
        break missingId;
      }

      missingId = "imgPic4";
      ImageView imgPic4 = rootView.findViewById(com.melnera.lailiao.R.id.img_pic_4);
      if (imgPic4 == null) {
        break missingId;
      }

      missingId = "imgPic5";
      ImageView imgPic5 = rootView.findViewById(com.melnera.lailiao.R.id.img_pic_5);
      if (imgPic5 == null) {
        break missingId;
      }

      missingId = "imgPic6";
      ImageView imgPic6 = rootView.findViewById(com.melnera.lailiao.R.id.img_pic_6);
      if (imgPic6 == null) {
        break missingId;
      }

      missingId = "imgUserPic";
      ImageView imgUserPic = rootView.findViewById(com.melnera.lailiao.R.id.img_user_pic);
      if (imgUserPic == null) {
        break missingId;
      }

      missingId = "rlContent";
      RelativeLayout rlContent = rootView.findViewById(com.melnera.lailiao.R.id.rl_content);
      if (rlContent == null) {
        break missingId;
      }

      missingId = "rlFateMatchingSearch";
      LinearLayout rlFateMatchingSearch = rootView.findViewById(com.melnera.lailiao.R.id.rl_fate_matching_search);
      if (rlFateMatchingSearch == null) {
        break missingId;
      }

      missingId = "rlVideoContent";
      RelativeLayout rlVideoContent = rootView.findViewById(com.melnera.lailiao.R.id.rl_video_content);
      if (rlVideoContent == null) {
        break missingId;
      }

      missingId = "topbar";
      KKQMUITopBar topbar = rootView.findViewById(com.melnera.lailiao.R.id.topbar);
      if (topbar == null) {
        break missingId;
      }

      missingId = "tvMeIndex";
      TextView tvMeIndex = rootView.findViewById(com.melnera.lailiao.R.id.tv_me_index);
      if (tvMeIndex == null) {
        break missingId;
      }

      // The cast assumes rootView is itself a RelativeLayout; any other root type throws
      // ClassCastException here, after all twelve lookups have succeeded.
      return new ActivityVideoMatchingSearchBinding((RelativeLayout) rootView, imgPic1, imgPic2,
          imgPic3, imgPic4, imgPic5, imgPic6, imgUserPic, rlContent, rlFateMatchingSearch,
          rlVideoContent, topbar, tvMeIndex);
    }
    // Reached only through a break, so missingId names the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
