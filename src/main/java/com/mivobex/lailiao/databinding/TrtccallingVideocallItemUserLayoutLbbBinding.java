/*
 * Wraps the four views of a video-call user item, all found under one root: an ImageView, a plain
 * View, a TXCloudVideoView and a TextView. inflate puts the layout's views straight into the given
 * parent and then calls bind on that parent, so the parent itself becomes the view that getRoot
 * returns. bind looks each view up by id in a fixed order and builds the binding only when all
 * four are found; otherwise it throws.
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
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * View binding for {@code trtccalling_videocall_item_user_layout_lbb}.
 */
public final class TrtccallingVideocallItemUserLayoutLbbBinding implements ViewBinding {

  /**
   * The view that bind searched; when the binding comes from inflate, this is the caller's parent
   * and not a newly created view.
   */
  private final View rootView;

  /** {@code img_head} */
  public final ImageView imgHead;

  /** {@code img_surname} */
  public final View imgSurname;

  /** {@code trtc_tc_cloud_view} */
  public final TXCloudVideoView trtcTcCloudView;

  /** {@code tv_open_un} */
  public final TextView tvOpenUn;

  private TrtccallingVideocallItemUserLayoutLbbBinding(View rootView, ImageView imgHead,
      View imgSurname, TXCloudVideoView trtcTcCloudView, TextView tvOpenUn) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgSurname = imgSurname;
    this.trtcTcCloudView = trtcTcCloudView;
    this.tvOpenUn = tvOpenUn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtccallingVideocallItemUserLayoutLbbBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the inflated views are added into it and it is also the root
    // that bind searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated views to parent, so no
    // separate addView call is needed.
    inflater.inflate(R.layout.trtccalling_videocall_item_user_layout_lbb, parent);
    return bind(parent);
  }

  @NonNull
  public static TrtccallingVideocallItemUserLayoutLbbBinding bind(@NonNull View rootView) {
    String missingId;
    // Labeled block: the first lookup that returns null records its field name and breaks to the
    // throw below, skipping the remaining lookups. For example, if img_head is found but
    // img_surname is not, the message ends in imgSurname and trtc_tc_cloud_view is never looked
    // up.
    missingId: {
      ImageView imgHead = rootView.findViewById(R.id.img_head);
      if (imgHead == null) {
        missingId = "imgHead";
        break missingId;
      }
      View imgSurname = rootView.findViewById(R.id.img_surname);
      if (imgSurname == null) {
        missingId = "imgSurname";
        break missingId;
      }
      TXCloudVideoView trtcTcCloudView = rootView.findViewById(R.id.trtc_tc_cloud_view);
      if (trtcTcCloudView == null) {
        missingId = "trtcTcCloudView";
        break missingId;
      }
      TextView tvOpenUn = rootView.findViewById(R.id.tv_open_un);
      if (tvOpenUn == null) {
        missingId = "tvOpenUn";
        break missingId;
      }
      return new TrtccallingVideocallItemUserLayoutLbbBinding(rootView, imgHead, imgSurname,
          trtcTcCloudView, tvOpenUn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
