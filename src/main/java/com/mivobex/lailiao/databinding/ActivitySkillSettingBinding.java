/*
 * Binds the skill-setting screen layout: a LinearLayout root with a submit button, a text field,
 * an image, several RelativeLayout rows, a top bar and text labels. The inflate methods build the
 * view tree and pass its root to bind. bind resolves each child by id in field order, and the
 * private constructor then stores the results in final fields. Any absent id stops binding with a
 * NullPointerException naming that field, so an instance never holds a null view.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.KKQMUITopBar;

public final class ActivitySkillSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnSubmit;

  @NonNull
  public final EditText edtMsg;

  @NonNull
  public final ImageView imgUserPic;

  @NonNull
  public final RelativeLayout rlGift;

  @NonNull
  public final RelativeLayout rlGiftNum;

  @NonNull
  public final RelativeLayout rlVoiceIntroduction;

  @NonNull
  public final KKQMUITopBar topbar;

  @NonNull
  public final TextView tvAudioIntroduction;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so bind is the only way to obtain an instance, and every field is a view that bind
   * found under the root.
   */
  private ActivitySkillSettingBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnSubmit, @NonNull EditText edtMsg,
      @NonNull ImageView imgUserPic, @NonNull RelativeLayout rlGift,
      @NonNull RelativeLayout rlGiftNum, @NonNull RelativeLayout rlVoiceIntroduction,
      @NonNull KKQMUITopBar topbar, @NonNull TextView tvAudioIntroduction,
      @NonNull TextView tvGiftName, @NonNull TextView tvHeight, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtMsg = edtMsg;
    this.imgUserPic = imgUserPic;
    this.rlGift = rlGift;
    this.rlGiftNum = rlGiftNum;
    this.rlVoiceIntroduction = rlVoiceIntroduction;
    this.topbar = topbar;
    this.tvAudioIntroduction = tvAudioIntroduction;
    this.tvGiftName = tvGiftName;
    this.tvHeight = tvHeight;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySkillSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the returned root has no
    // parent and the caller must place getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySkillSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_skill_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySkillSettingBinding bind(@NonNull View rootView) {
    // Each lookup that fails stores its field name and breaks out of the labelled block to the
    // throw below; only a full run of the block reaches the return. Lookups run in field order, so
    // the first absent id wins: with both edt_msg and tv_name missing, the message ends in edtMsg.
    String missingId;
    missingId: {
      // findViewById's generic result is cast to the declared type at this assignment, so a view
      // of a different class under btn_submit throws ClassCastException here instead of the
      // missing-view exception.
      QMUIRoundButton btnSubmit = rootView.findViewById(com.melnera.lailiao.R.id.btn_submit);
      if (btnSubmit == null) {
        missingId = "btnSubmit";
        break missingId;
      }

      EditText edtMsg = rootView.findViewById(com.melnera.lailiao.R.id.edt_msg);
      if (edtMsg == null) {
        missingId = "edtMsg";
        break missingId;
      }

      ImageView imgUserPic = rootView.findViewById(com.melnera.lailiao.R.id.img_user_pic);
      if (imgUserPic == null) {
        missingId = "imgUserPic";
        break missingId;
      }

      RelativeLayout rlGift = rootView.findViewById(com.melnera.lailiao.R.id.rl_gift);
      if (rlGift == null) {
        missingId = "rlGift";
        break missingId;
      }

      RelativeLayout rlGiftNum = rootView.findViewById(com.melnera.lailiao.R.id.rl_gift_num);
      if (rlGiftNum == null) {
        missingId = "rlGiftNum";
        break missingId;
      }

      RelativeLayout rlVoiceIntroduction = rootView.findViewById(com.melnera.lailiao.R.id.rl_voice_introduction);
      if (rlVoiceIntroduction == null) {
        missingId = "rlVoiceIntroduction";
        break missingId;
      }

      KKQMUITopBar topbar = rootView.findViewById(com.melnera.lailiao.R.id.topbar);
      if (topbar == null) {
        missingId = "topbar";
        break missingId;
      }

      TextView tvAudioIntroduction = rootView.findViewById(com.melnera.lailiao.R.id.tv_audio_introduction);
      if (tvAudioIntroduction == null) {
        missingId = "tvAudioIntroduction";
        break missingId;
      }

      TextView tvGiftName = rootView.findViewById(com.melnera.lailiao.R.id.tv_gift_name);
      if (tvGiftName == null) {
        missingId = "tvGiftName";
        break missingId;
      }

      TextView tvHeight = rootView.findViewById(com.melnera.lailiao.R.id.tv_height);
      if (tvHeight == null) {
        missingId = "tvHeight";
        break missingId;
      }

      TextView tvName = rootView.findViewById(com.melnera.lailiao.R.id.tv_name);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      // The argument order must match the constructor's parameters. Several TextView and
      // RelativeLayout parameters share a type, so swapping tvGiftName and tvHeight would still
      // compile and put each view in the other's field.
      return new ActivitySkillSettingBinding((LinearLayout) rootView, btnSubmit, edtMsg, imgUserPic,
          rlGift, rlGiftNum, rlVoiceIntroduction, topbar, tvAudioIntroduction, tvGiftName,
          tvHeight, tvName);
    }
    // The message carries the field name rather than the layout id: a missing rl_gift produces
    // "Missing required view with ID: rlGift".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
