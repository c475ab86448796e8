/*
 * Gives typed access to the five required views of the item_comment layout, rooted at a
 * RelativeLayout: two ImageViews and three TextViews. inflate creates the tree and passes its root
 * to bind. bind finds each child by ID in order and builds the binding only when none is missing;
 * the first absent child ends the call with a NullPointerException carrying its field name.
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

public final class ItemCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final TextView tvDynamicComment;

  @NonNull
  public final TextView tvDynamicDate;

  @NonNull
  public final TextView tvUserName;

  private ItemCommentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgUser,
      @NonNull ImageView imgVip, @NonNull TextView tvDynamicComment,
      @NonNull TextView tvDynamicDate, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imgUser = imgUser;
    this.imgVip = imgVip;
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
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attachToRoot false gives the root layout params from that container
    // but leaves adding it to the lines below.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    // A null parent here with attachToParent true would fail on addView, so attaching needs a real
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up; reported if it is missing.
    String missingName;
    // Lookup order decides which name is reported: if both img_vip and tv_user_name are missing,
    // the break happens at imgVip and the message names imgVip only.
    missingId: {
      missingName = "imgUser";
      ImageView imgUser = (ImageView) rootView.findViewById(com.melnera.lailiao.R.id.img_user);
      if (imgUser == null) {
        break missingId;
      }

      missingName = "imgVip";
      ImageView imgVip = (ImageView) rootView.findViewById(com.melnera.lailiao.R.id.img_vip);
      if (imgVip == null) {
        break missingId;
      }

      missingName = "tvDynamicComment";
      TextView tvDynamicComment = (TextView) rootView.findViewById(R.id.tv_dynamic_comment);
      if (tvDynamicComment == null) {
        break missingId;
      }

      missingName = "tvDynamicDate";
      TextView tvDynamicDate = (TextView) rootView.findViewById(R.id.tv_dynamic_date);
      if (tvDynamicDate == null) {
        break missingId;
      }

      missingName = "tvUserName";
      TextView tvUserName =
          (TextView) rootView.findViewById(com.melnera.lailiao.R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemCommentBinding((RelativeLayout) rootView, imgUser, imgVip, tvDynamicComment,
          tvDynamicDate, tvUserName);
    }
    // Reached only via break; the message joins the fixed prefix with the current missingName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
