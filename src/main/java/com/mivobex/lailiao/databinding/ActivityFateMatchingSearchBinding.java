/*
 * Binds the fate-matching search layout, whose ConstraintLayout root contains two ConstraintLayout
 * sections, a RecyclerView, a TagCloudView, a TitleBar, an image, four text views and a plain
 * View. inflate produces the tree, and bind walks the twelve child ids in declaration order. It
 * builds the binding only once all twelve are found; otherwise it throws with the first missing
 * field's name. Because construction is all or nothing, code holding an instance can use any field
 * without null checks.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.moxun.tagcloudlib.view.TagCloudView;
import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.TitleBar;

public final class ActivityFateMatchingSearchBinding implements ViewBinding {
  /**
   * The top-level view of the layout, exposed through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnOnekeyConfirm;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final ConstraintLayout rlFateMatchingResult;

  @NonNull
  public final ConstraintLayout rlFateMatchingSearch;

  @NonNull
  public final RecyclerView rvMatchResult;

  @NonNull
  public final TagCloudView tagCloud;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvDescribePrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so any view class may carry this id without breaking the lookup.
   */
  @NonNull
  public final View vvStatus;

  private ActivityFateMatchingSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnOnekeyConfirm, @NonNull ImageView imgTop,
      @NonNull ConstraintLayout rlFateMatchingResult,
      @NonNull ConstraintLayout rlFateMatchingSearch, @NonNull RecyclerView rvMatchResult,
      @NonNull TagCloudView tagCloud, @NonNull TitleBar titleBar, @NonNull TextView tvChange,
      @NonNull TextView tvDescribe, @NonNull TextView tvDescribePrice, @NonNull TextView tvTitle,
      @NonNull View vvStatus) {
    this.rootView = rootView;
    this.btnOnekeyConfirm = btnOnekeyConfirm;
    this.imgTop = imgTop;
    this.rlFateMatchingResult = rlFateMatchingResult;
    this.rlFateMatchingSearch = rlFateMatchingSearch;
    this.rvMatchResult = rvMatchResult;
    this.tagCloud = tagCloud;
    this.titleBar = titleBar;
    this.tvChange = tvChange;
    this.tvDescribe = tvDescribe;
    this.tvDescribePrice = tvDescribePrice;
    this.tvTitle = tvTitle;
    this.vvStatus = vvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFateMatchingSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFateMatchingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as this layout's root, which bind
    // casts. Attachment is then done separately and only when requested, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_fate_matching_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFateMatchingSearchBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each of the twelve steps first stores the id and field name, then looks the view up. A null
    // result breaks out with those values intact, so only the first absent view is reported. For
    // example, a missing tag_cloud gives "Missing required view with ID: tagCloud" even if later
    // views are also missing.
    missingId: {
      id = com.melnera.lailiao.R.id.btn_onekey_confirm;
      missingId = "btnOnekeyConfirm";
      ConstraintLayout btnOnekeyConfirm = rootView.findViewById(id);
      if (btnOnekeyConfirm == null) {
        break missingId;
      }

      id = R.id.img_top;
      missingId = "imgTop";
      ImageView imgTop = rootView.findViewById(id);
      if (imgTop == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rl_fate_matching_result;
      missingId = "rlFateMatchingResult";
      ConstraintLayout rlFateMatchingResult = rootView.findViewById(id);
      if (rlFateMatchingResult == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rl_fate_matching_search;
      missingId = "rlFateMatchingSearch";
      ConstraintLayout rlFateMatchingSearch = rootView.findViewById(id);
      if (rlFateMatchingSearch == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rv_match_result;
      missingId = "rvMatchResult";
      RecyclerView rvMatchResult = rootView.findViewById(id);
      if (rvMatchResult == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tag_cloud;
      missingId = "tagCloud";
      // If the view with this id is not a TagCloudView, the inferred cast throws
      // ClassCastException here instead of reaching the missing-id path.
      TagCloudView tagCloud = rootView.findViewById(id);
      if (tagCloud == null) {
        break missingId;
      }

      id = R.id.titleBar;
      missingId = "titleBar";
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_change;
      missingId = "tvChange";
      TextView tvChange = rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_describe;
      missingId = "tvDescribe";
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_describe_price;
      missingId = "tvDescribePrice";
      TextView tvDescribePrice = rootView.findViewById(id);
      if (tvDescribePrice == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vv_status;
      missingId = "vvStatus";
      View vvStatus = rootView.findViewById(id);
      if (vvStatus == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root passed in is a ConstraintLayout. Arguments
      // follow constructor order, and the four adjacent TextView parameters would still compile if
      // swapped.
      return new ActivityFateMatchingSearchBinding((ConstraintLayout) rootView, btnOnekeyConfirm,
          imgTop, rlFateMatchingResult, rlFateMatchingSearch, rvMatchResult, tagCloud, titleBar,
          tvChange, tvDescribe, tvDescribePrice, tvTitle, vvStatus);
    }
    // Reached only through a break, with missingId holding a field name rather than a resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
