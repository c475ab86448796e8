/*
 * Binds a title bar whose content is inflated straight into a caller-supplied parent, so there is
 * no detached inflate. inflate adds the layout to that parent and then binds against the parent,
 * which makes getRoot return the parent. bind looks up three views beneath whatever view it
 * receives and throws on the first one missing.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class TitleBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvRightBtn;

  @NonNull
  public final TextView tvTitle;

  private TitleBarBinding(@NonNull View rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvRightBtn, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvRightBtn = tvRightBtn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with a NullPointerException named parent before inflating, since this layout is always
    // put into a parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent because parent is non-null. The view it returns
    // is not needed, since binding uses parent directly.
    inflater.inflate(R.layout.title_bar, parent);
    // Lookups run over the whole parent, so a view already in parent with the same id can be
    // matched instead of the newly added one. findViewById returns the first match.
    return bind(parent);
  }

  @NonNull
  public static TitleBarBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "tvRightBtn";
      TextView tvRightBtn = rootView.findViewById(R.id.tv_right_btn);
      if (tvRightBtn == null) {
        break missingId;
      }

      missingId = "tvTitle";
      // tv_title comes from com.melnera.lailiao.R.id, not R.id.
      TextView tvTitle = rootView.findViewById(com.melnera.lailiao.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is kept as a plain View with no cast, so any view type passed in is accepted.
      return new TitleBarBinding(rootView, ivBack, tvRightBtn, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
