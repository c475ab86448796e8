/*
 * Binds the beauty-settings layout variant that holds a TXCloudVideoView instead of a
 * GLSurfaceView, together with five seek bars, a content layout and a top bar. inflate produces
 * the tree, and bind verifies each of the eight children before the private constructor stores
 * them in final fields. The same tree can also come from outside through bind directly. All
 * lookups happen once, at bind time, and later reads of the fields do no searching.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.KKQMUITopBar;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class ActivityBeautySettingsMhBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatSeekBar pbDayan;

  @NonNull
  public final AppCompatSeekBar pbHongrui;

  @NonNull
  public final AppCompatSeekBar pbMeibai;

  @NonNull
  public final AppCompatSeekBar pbMopi;

  @NonNull
  public final AppCompatSeekBar pbShoulian;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final KKQMUITopBar topbar;

  @NonNull
  public final TXCloudVideoView trtcTcCloudView;

  /**
   * Parameter order follows the lookup order in bind, with the video view last.
   */
  private ActivityBeautySettingsMhBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatSeekBar pbDayan, @NonNull AppCompatSeekBar pbHongrui,
      @NonNull AppCompatSeekBar pbMeibai, @NonNull AppCompatSeekBar pbMopi,
      @NonNull AppCompatSeekBar pbShoulian, @NonNull RelativeLayout rlContent,
      @NonNull KKQMUITopBar topbar, @NonNull TXCloudVideoView trtcTcCloudView) {
    this.rootView = rootView;
    this.pbDayan = pbDayan;
    this.pbHongrui = pbHongrui;
    this.pbMeibai = pbMeibai;
    this.pbMopi = pbMopi;
    this.pbShoulian = pbShoulian;
    this.rlContent = rlContent;
    this.topbar = topbar;
    this.trtcTcCloudView = trtcTcCloudView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeautySettingsMhBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must place the returned root, for
    // example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeautySettingsMhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root itself because attach is false; attaching, if asked for, happens
    // on the next lines.
    View root = inflater.inflate(R.layout.activity_beauty_settings_mh, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true with a null parent is not a valid combination.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeautySettingsMhBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name reported when its view is missing.
    String missingId;
    // Any missing child breaks to the throw, so at most one view name is ever reported per call.
    missingId: {
      missingId = "pbDayan";
      // Lookups walk the full subtree under rootView, so the seek bars may sit at any depth of the
      // layout.
      AppCompatSeekBar pbDayan = rootView.findViewById(com.melnera.lailiao.R.id.pb_dayan);
      if (pbDayan == null) {
        break missingId;
      }

      missingId = "pbHongrui";
      AppCompatSeekBar pbHongrui = rootView.findViewById(com.melnera.lailiao.R.id.pb_hongrui);
      if (pbHongrui == null) {
        break missingId;
      }

      missingId = "pbMeibai";
      AppCompatSeekBar pbMeibai = rootView.findViewById(com.melnera.lailiao.R.id.pb_meibai);
      if (pbMeibai == null) {
        break missingId;
      }

      missingId = "pbMopi";
      AppCompatSeekBar pbMopi = rootView.findViewById(com.melnera.lailiao.R.id.pb_mopi);
      if (pbMopi == null) {
        break missingId;
      }

      missingId = "pbShoulian";
      AppCompatSeekBar pbShoulian = rootView.findViewById(com.melnera.lailiao.R.id.pb_shoulian);
      if (pbShoulian == null) {
        break missingId;
      }

      missingId = "rlContent";
      RelativeLayout rlContent = rootView.findViewById(com.melnera.lailiao.R.id.rl_content);
      if (rlContent == null) {
        break missingId;
      }

      missingId = "topbar";
      KKQMUITopBar topbar = rootView.findViewById(com.melnera.lailiao.R.id.topbar);
      if (topbar == null) {
        break missingId;
      }

      missingId = "trtcTcCloudView";
      // The video view is looked up last; it is reported only when the seven earlier views were
      // all found.
      TXCloudVideoView trtcTcCloudView = rootView.findViewById(R.id.trtc_tc_cloud_view);
      if (trtcTcCloudView == null) {
        break missingId;
      }

      // Built only when all eight children exist; the cast then requires the root element to be a
      // RelativeLayout.
      return new ActivityBeautySettingsMhBinding((RelativeLayout) rootView, pbDayan, pbHongrui,
          pbMeibai, pbMopi, pbShoulian, rlContent, topbar, trtcTcCloudView);
    }
    // Example: a layout missing only trtc_tc_cloud_view fails here with a message ending in
    // "trtcTcCloudView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
