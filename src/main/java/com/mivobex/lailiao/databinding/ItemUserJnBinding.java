/*
 * Binds item_user_jn, a LinearLayout root with one ImageView and six TextViews, into final fields.
 * Both inflate overloads inflate the row detached, optionally add it to the parent, and pass it to
 * bind, which can also rebind an existing root. bind looks up the seven children in field order
 * and throws naming the first one missing, so a returned binding never holds null.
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

public final class ItemUserJnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSkillPic;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvNoticeMsg;

  @NonNull
  public final TextView tvOserNum;

  @NonNull
  public final TextView tvSkillName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVoiceTime;

  private ItemUserJnBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgSkillPic,
      @NonNull TextView tvGiftName, @NonNull TextView tvNoticeMsg, @NonNull TextView tvOserNum,
      @NonNull TextView tvSkillName, @NonNull TextView tvTime, @NonNull TextView tvVoiceTime) {
    this.rootView = rootView;
    this.imgSkillPic = imgSkillPic;
    this.tvGiftName = tvGiftName;
    this.tvNoticeMsg = tvNoticeMsg;
    this.tvOserNum = tvOserNum;
    this.tvSkillName = tvSkillName;
    this.tvTime = tvTime;
    this.tvVoiceTime = tvVoiceTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserJnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserJnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params during inflation; a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_user_jn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserJnBinding bind(@NonNull View rootView) {
    String viewName;
    // Each check assigns viewName and breaks to the shared throw. A root lacking both
    // tv_notice_msg and tv_voice_time reports only tvNoticeMsg, because the lookups stop at the
    // first gap.
    missingId: {
      ImageView imgSkillPic = rootView.findViewById(R.id.img_skill_pic);
      if (imgSkillPic == null) {
        viewName = "imgSkillPic";
        break missingId;
      }

      // The ID tv_giftName is spelled partly in camel case, so the layout must use exactly that
      // spelling; renaming either side breaks this lookup.
      TextView tvGiftName = rootView.findViewById(R.id.tv_giftName);
      if (tvGiftName == null) {
        viewName = "tvGiftName";
        break missingId;
      }

      TextView tvNoticeMsg = rootView.findViewById(R.id.tv_notice_msg);
      if (tvNoticeMsg == null) {
        viewName = "tvNoticeMsg";
        break missingId;
      }

      TextView tvOserNum = rootView.findViewById(R.id.tv_oser_num);
      if (tvOserNum == null) {
        viewName = "tvOserNum";
        break missingId;
      }

      TextView tvSkillName = rootView.findViewById(R.id.tv_skill_name);
      if (tvSkillName == null) {
        viewName = "tvSkillName";
        break missingId;
      }

      // tv_time alone is read from com.melnera.lailiao.R; the other six IDs come from this package's
      // R.
      TextView tvTime = rootView.findViewById(com.melnera.lailiao.R.id.tv_time);
      if (tvTime == null) {
        viewName = "tvTime";
        break missingId;
      }

      TextView tvVoiceTime = rootView.findViewById(R.id.tv_voice_time);
      if (tvVoiceTime == null) {
        viewName = "tvVoiceTime";
        break missingId;
      }

      // Reached when all seven views were found; the root must be a LinearLayout, or the cast
      // throws ClassCastException before any binding exists.
      return new ItemUserJnBinding((LinearLayout) rootView, imgSkillPic, tvGiftName, tvNoticeMsg,
          tvOserNum, tvSkillName, tvTime, tvVoiceTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
