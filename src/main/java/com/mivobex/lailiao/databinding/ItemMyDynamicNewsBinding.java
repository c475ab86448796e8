/*
 * Gives typed access to the ten required child views of the item_my_dynamic_news layout, whose
 * root is a RelativeLayout. They include three user and post images, a separator line, two picture
 * containers and three text views. Either inflate overload inflates the layout and passes its root
 * to bind. bind resolves each id in declaration order, stops at the first missing one and names it
 * in a NullPointerException. Every field is final and set once through the private constructor,
 * which bind calls only after every lookup has succeeded.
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

public final class ItemMyDynamicNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDynamicPic;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final ImageView imgUserOne;

  @NonNull
  public final ImageView imgUserTow;

  /**
   * A plain View, so only View methods such as visibility changes apply without a cast.
   */
  @NonNull
  public final View lineBottom;

  /**
   * llImgPic and rlImgPic are different container types. Code that adds or positions children must
   * use the matching LayoutParams class for each.
   */
  @NonNull
  public final LinearLayout llImgPic;

  @NonNull
  public final RelativeLayout rlImgPic;

  @NonNull
  public final TextView tvDynamicComment;

  @NonNull
  public final TextView tvDynamicDate;

  @NonNull
  public final TextView tvUserName;

  private ItemMyDynamicNewsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDynamicPic, @NonNull ImageView imgUser, @NonNull ImageView imgUserOne,
      @NonNull ImageView imgUserTow, @NonNull View lineBottom, @NonNull LinearLayout llImgPic,
      @NonNull RelativeLayout rlImgPic, @NonNull TextView tvDynamicComment,
      @NonNull TextView tvDynamicDate, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imgDynamicPic = imgDynamicPic;
    this.imgUser = imgUser;
    this.imgUserOne = imgUserOne;
    this.imgUserTow = imgUserTow;
    this.lineBottom = lineBottom;
    this.llImgPic = llImgPic;
    this.rlImgPic = rlImgPic;
    this.tvDynamicComment = tvDynamicComment;
    this.tvDynamicDate = tvDynamicDate;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyDynamicNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyDynamicNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params. attachToParent true needs a
    // non-null parent, because addView is called on it below.
    View root = inflater.inflate(R.layout.item_my_dynamic_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyDynamicNewsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and names its field in the exception.
    int id;
    String missingId;
    missingId: {
      id = R.id.img_dynamic_pic;
      ImageView imgDynamicPic = rootView.findViewById(id);
      if (imgDynamicPic == null) {
        missingId = "imgDynamicPic";
        break missingId;
      }

      // img_user and tv_user_name are the only ids here taken from com.melnera.lailiao.R. The rest
      // use this package's R.
      id = com.melnera.lailiao.R.id.img_user;
      ImageView imgUser = rootView.findViewById(id);
      if (imgUser == null) {
        missingId = "imgUser";
        break missingId;
      }

      // img_user_one and img_user_tow are separate ids, and each must exist in the layout for bind
      // to succeed.
      id = R.id.img_user_one;
      ImageView imgUserOne = rootView.findViewById(id);
      if (imgUserOne == null) {
        missingId = "imgUserOne";
        break missingId;
      }

      id = R.id.img_user_tow;
      ImageView imgUserTow = rootView.findViewById(id);
      if (imgUserTow == null) {
        missingId = "imgUserTow";
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = rootView.findViewById(id);
      if (lineBottom == null) {
        missingId = "lineBottom";
        break missingId;
      }

      // The typed assignment needs ll_img_pic to be a LinearLayout. Another view type there causes
      // a ClassCastException instead of the missing-view exception.
      id = R.id.ll_img_pic;
      LinearLayout llImgPic = rootView.findViewById(id);
      if (llImgPic == null) {
        missingId = "llImgPic";
        break missingId;
      }

      // Likewise, rl_img_pic must be a RelativeLayout for this assignment to succeed.
      id = R.id.rl_img_pic;
      RelativeLayout rlImgPic = rootView.findViewById(id);
      if (rlImgPic == null) {
        missingId = "rlImgPic";
        break missingId;
      }

      id = R.id.tv_dynamic_comment;
      TextView tvDynamicComment = rootView.findViewById(id);
      if (tvDynamicComment == null) {
        missingId = "tvDynamicComment";
        break missingId;
      }

      id = R.id.tv_dynamic_date;
      TextView tvDynamicDate = rootView.findViewById(id);
      if (tvDynamicDate == null) {
        missingId = "tvDynamicDate";
        break missingId;
      }

      // tv_user_name comes from the same com.melnera.lailiao.R entry that the dice and enter-room
      // bindings use.
      id = com.melnera.lailiao.R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        missingId = "tvUserName";
        break missingId;
      }

      // The root is cast to RelativeLayout only after all ten lookups succeed, so a missing child
      // is reported before a wrong root type.
      return new ItemMyDynamicNewsBinding((RelativeLayout) rootView, imgDynamicPic, imgUser,
          imgUserOne, imgUserTow, lineBottom, llImgPic, rlImgPic, tvDynamicComment, tvDynamicDate,
          tvUserName);
    }
    // For example, a layout without line_bottom fails after four successful lookups, with a
    // message ending in lineBottom.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
