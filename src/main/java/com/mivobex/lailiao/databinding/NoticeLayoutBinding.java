/*
 * Binds the notice_layout layout, a RelativeLayout root containing a required MarqueeView,
 * noticeContent. The inflate overloads create that tree and hand its root to bind, which looks up
 * the MarqueeView and builds the binding or throws naming the field.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.MarqueeView;

public final class NoticeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MarqueeView noticeContent;

  private NoticeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MarqueeView noticeContent) {
    this.rootView = rootView;
    this.noticeContent = noticeContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout's own root rather than parent, so bind can cast it; attaching is
    // done by addView when requested.
    View root = inflater.inflate(R.layout.notice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeLayoutBinding bind(@NonNull View rootView) {
    // A view with the notice_content id that is not a MarqueeView throws ClassCastException on
    // this assignment rather than reaching the null check.
    MarqueeView noticeContent = rootView.findViewById(R.id.notice_content);
    if (noticeContent == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("noticeContent"));
    }

    // The root passed to bind must be a RelativeLayout for this cast.
    return new NoticeLayoutBinding((RelativeLayout) rootView, noticeContent);
  }
}
