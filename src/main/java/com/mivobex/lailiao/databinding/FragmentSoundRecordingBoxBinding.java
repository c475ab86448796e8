/*
 * Wraps the fragment_sound_recording_box layout: six ImageViews, a LinearLayout and a TextView
 * under a LinearLayout root. inflate creates the layout and hands its root to bind. bind looks up
 * all eight children and returns a binding only when each is present; otherwise it throws
 * NullPointerException with the first missing field's name.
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

public final class FragmentSoundRecordingBoxBinding implements ViewBinding {
  /**
   * getRoot returns this view; bind casts the incoming root to LinearLayout before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBofang;

  @NonNull
  public final ImageView imgBofangStop;

  @NonNull
  public final ImageView imgLuzhizhong;

  @NonNull
  public final ImageView imgOk;

  @NonNull
  public final ImageView imgReset;

  @NonNull
  public final ImageView imgStart;

  /**
   * A nested LinearLayout under ll_ctrl, distinct from the root; bind requires both to be
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout llCtrl;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters follow field order; bind supplies them already null-checked.
   */
  private FragmentSoundRecordingBoxBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBofang, @NonNull ImageView imgBofangStop,
      @NonNull ImageView imgLuzhizhong, @NonNull ImageView imgOk, @NonNull ImageView imgReset,
      @NonNull ImageView imgStart, @NonNull LinearLayout llCtrl, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgBofang = imgBofang;
    this.imgBofangStop = imgBofangStop;
    this.imgLuzhizhong = imgLuzhizhong;
    this.imgOk = imgOk;
    this.imgReset = imgReset;
    this.imgStart = imgStart;
    this.llCtrl = llCtrl;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root instance on every call.
    return rootView;
  }

  @NonNull
  public static FragmentSoundRecordingBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSoundRecordingBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; parent, if given, only shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.fragment_sound_recording_box, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    // Children are checked after attaching, so a failed bind leaves the root in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSoundRecordingBoxBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its field name for the error message.
    String missingId;
    missingId: {
      missingId = "imgBofang";
      // Every id here except llCtrl comes from com.melnera.lailiao.R.id. The lookups run in
      // field order, so the first missing view is the one reported.
      ImageView imgBofang = (ImageView) rootView.findViewById(com.melnera.lailiao.R.id.img_bofang);
      if (imgBofang == null) {
        break missingId;
      }

      missingId = "imgBofangStop";
      ImageView imgBofangStop = (ImageView) rootView.findViewById(com.melnera.lailiao.R.id.img_bofang_stop);
      if (imgBofangStop == null) {
        break missingId;
      }

      missingId = "imgLuzhizhong";
      ImageView imgLuzhizhong = (ImageView) rootView.findViewById(com.melnera.lailiao.R.id.img_luzhizhong);
      if (imgLuzhizhong == null) {
        break missingId;
      }

      missingId = "imgOk";
      ImageView imgOk = (ImageView) rootView.findViewById(com.melnera.lailiao.R.id.img_ok);
      if (imgOk == null) {
        break missingId;
      }

      missingId = "imgReset";
      ImageView imgReset = (ImageView) rootView.findViewById(com.melnera.lailiao.R.id.img_reset);
      if (imgReset == null) {
        break missingId;
      }

      missingId = "imgStart";
      ImageView imgStart = (ImageView) rootView.findViewById(com.melnera.lailiao.R.id.img_start);
      if (imgStart == null) {
        break missingId;
      }

      missingId = "llCtrl";
      LinearLayout llCtrl = (LinearLayout) rootView.findViewById(R.id.ll_ctrl);
      if (llCtrl == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = (TextView) rootView.findViewById(com.melnera.lailiao.R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // All eight views were found; the root cast throws ClassCastException if the layout root is
      // not a LinearLayout.
      return new FragmentSoundRecordingBoxBinding((LinearLayout) rootView, imgBofang, imgBofangStop,
          imgLuzhizhong, imgOk, imgReset, imgStart, llCtrl, tvTime);
    }
    // Example: with img_ok missing, the first three lookups succeed, missingId is "imgOk" at the
    // break, and later views are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
