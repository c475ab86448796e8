/*
 * Binds the custom_initmacy_message_layout tree, whose root is a RelativeLayout, to eight typed
 * child fields: one ImageView, three LinearLayouts and four TextViews. inflate creates the tree
 * without attaching it, optionally adds it to the parent, and passes it to bind. bind looks the
 * eight children up one after another and stops at the first one missing, so only a complete set
 * reaches the private constructor. The fields are final, so a binding keeps referring to the view
 * instances it was built with.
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

public final class CustomInitmacyMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final LinearLayout llBottomBg;

  @NonNull
  public final LinearLayout llTopBg;

  /**
   * bind casts the rl_top_bg view to LinearLayout, so a view of another type there throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rlTopBg;

  @NonNull
  public final TextView sendVideo;

  @NonNull
  public final TextView sendVoice;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMsgTitle;

  private CustomInitmacyMessageLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgTop, @NonNull LinearLayout llBottomBg, @NonNull LinearLayout llTopBg,
      @NonNull LinearLayout rlTopBg, @NonNull TextView sendVideo, @NonNull TextView sendVoice,
      @NonNull TextView tvContent, @NonNull TextView tvMsgTitle) {
    this.rootView = rootView;
    this.imgTop = imgTop;
    this.llBottomBg = llBottomBg;
    this.llTopBg = llTopBg;
    this.rlTopBg = rlTopBg;
    this.sendVideo = sendVideo;
    this.sendVoice = sendVoice;
    this.tvContent = tvContent;
    this.tvMsgTitle = tvMsgTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomInitmacyMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomInitmacyMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false; when attachToParent is true the root is added afterwards
    // via addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.custom_initmacy_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomInitmacyMessageLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // Lookups run in field order, so when several views are absent the exception names the first
    // one. For example, with both sendVoice and tvMsgTitle missing, the message ends in sendVoice.
    missingId: {
      missingId = "imgTop";
      ImageView imgTop = (ImageView) rootView.findViewById(R.id.img_top);
      if (imgTop == null) {
        break missingId;
      }

      missingId = "llBottomBg";
      LinearLayout llBottomBg = (LinearLayout) rootView.findViewById(R.id.ll_bottom_bg);
      if (llBottomBg == null) {
        break missingId;
      }

      missingId = "llTopBg";
      LinearLayout llTopBg = (LinearLayout) rootView.findViewById(R.id.ll_top_bg);
      if (llTopBg == null) {
        break missingId;
      }

      missingId = "rlTopBg";
      LinearLayout rlTopBg = (LinearLayout) rootView.findViewById(R.id.rl_top_bg);
      if (rlTopBg == null) {
        break missingId;
      }

      missingId = "sendVideo";
      TextView sendVideo = (TextView) rootView.findViewById(R.id.send_video);
      if (sendVideo == null) {
        break missingId;
      }

      missingId = "sendVoice";
      TextView sendVoice = (TextView) rootView.findViewById(R.id.send_voice);
      if (sendVoice == null) {
        break missingId;
      }

      missingId = "tvContent";
      // This id is read from com.melnera.lailiao.R, not the imported R. The lookup succeeds only if
      // that value equals the view's id in this layout.
      TextView tvContent =
          (TextView) rootView.findViewById(com.melnera.lailiao.R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvMsgTitle";
      TextView tvMsgTitle = (TextView) rootView.findViewById(R.id.tv_msg_title);
      if (tvMsgTitle == null) {
        break missingId;
      }

      // Every argument here was checked for null above, matching the @NonNull fields.
      return new CustomInitmacyMessageLayoutBinding((RelativeLayout) rootView, imgTop, llBottomBg,
          llTopBg, rlTopBg, sendVideo, sendVoice, tvContent, tvMsgTitle);
    }
    // Only a break from the labeled block reaches this throw, carrying the name set just before
    // the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
