/*
 * Binds the item_news layout, a LinearLayout root holding an ImageView, a nested LinearLayout and
 * four TextViews, to typed fields. inflate creates the view tree and hands its root to bind. bind
 * resolves the six children by id in declaration order and builds the instance only once all six
 * are found. Callers then read the public fields directly, and getRoot supplies the view to place
 * on screen.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class ItemNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final TextView tvNoticeDate;

  @NonNull
  public final TextView tvNoticeMsg;

  @NonNull
  public final TextView tvSendUserName;

  @NonNull
  public final TextView tvUnRead;

  private ItemNewsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPic,
      @NonNull LinearLayout llNotice, @NonNull TextView tvNoticeDate,
      @NonNull TextView tvNoticeMsg, @NonNull TextView tvSendUserName,
      @NonNull TextView tvUnRead) {
    this.rootView = rootView;
    this.imgPic = imgPic;
    this.llNotice = llNotice;
    this.tvNoticeDate = tvNoticeDate;
    this.tvNoticeMsg = tvNoticeMsg;
    this.tvSendUserName = tvSendUserName;
    this.tvUnRead = tvUnRead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching happens below only on request, so bind always
    // receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in a fixed order and stop at the first failure; if tv_notice_date and tv_un_read
    // were both absent, the exception names only tvNoticeDate.
    missingId: {
      id = R.id.img_pic;
      missingId = "imgPic";
      ImageView imgPic = rootView.findViewById(id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.ll_notice;
      missingId = "llNotice";
      LinearLayout llNotice = rootView.findViewById(id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.tv_notice_date;
      missingId = "tvNoticeDate";
      TextView tvNoticeDate = rootView.findViewById(id);
      if (tvNoticeDate == null) {
        break missingId;
      }

      id = R.id.tv_notice_msg;
      missingId = "tvNoticeMsg";
      TextView tvNoticeMsg = rootView.findViewById(id);
      if (tvNoticeMsg == null) {
        break missingId;
      }

      id = R.id.tv_send_user_name;
      missingId = "tvSendUserName";
      TextView tvSendUserName = rootView.findViewById(id);
      if (tvSendUserName == null) {
        break missingId;
      }

      id = R.id.tv_un_read;
      missingId = "tvUnRead";
      TextView tvUnRead = rootView.findViewById(id);
      if (tvUnRead == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here after all lookups succeed.
      return new ItemNewsBinding((LinearLayout) rootView, imgPic, llNotice, tvNoticeDate,
          tvNoticeMsg, tvSendUserName, tvUnRead);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
