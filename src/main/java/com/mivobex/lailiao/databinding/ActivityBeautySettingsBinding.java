/*
 * Binds the beauty-settings layout, whose root is a RelativeLayout holding a GLSurfaceView, five
 * AppCompatSeekBar controls, a content RelativeLayout and a top bar. An inflate overload creates
 * the view tree and hands it to bind. bind checks each of the eight children in declaration order
 * and then calls the private constructor. A caller therefore receives either a complete binding or
 * a NullPointerException naming the first absent field.
 */
package com.mivobex.lailiao.databinding;

import android.opengl.GLSurfaceView;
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

public final class ActivityBeautySettingsBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GLSurfaceView glSurface;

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

  /**
   * Private; the only caller is bind, after all eight lookups returned non-null views.
   */
  private ActivityBeautySettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull GLSurfaceView glSurface, @NonNull AppCompatSeekBar pbDayan,
      @NonNull AppCompatSeekBar pbHongrui, @NonNull AppCompatSeekBar pbMeibai,
      @NonNull AppCompatSeekBar pbMopi, @NonNull AppCompatSeekBar pbShoulian,
      @NonNull RelativeLayout rlContent, @NonNull KKQMUITopBar topbar) {
    this.rootView = rootView;
    this.glSurface = glSurface;
    this.pbDayan = pbDayan;
    this.pbHongrui = pbHongrui;
    this.pbMeibai = pbMeibai;
    this.pbMopi = pbMopi;
    this.pbShoulian = pbShoulian;
    this.rlContent = rlContent;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeautySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the returned root is detached and its XML layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeautySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the layout's root, which is what bind expects
    // to receive.
    View root = inflater.inflate(R.layout.activity_beauty_settings, parent, false);
    if (attachToParent) {
      // Attaching manually requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeautySettingsBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name reported when its view is missing.
    String missingId;
    // A null from any lookup breaks out of this block to the throw, so the constructor runs only
    // when every view exists.
    missingId: {
      missingId = "glSurface";
      // The GLSurfaceView is checked first, so a layout lacking it is reported as "glSurface" even
      // if other views are absent too.
      GLSurfaceView glSurface = rootView.findViewById(R.id.gl_surface);
      if (glSurface == null) {
        break missingId;
      }

      missingId = "pbDayan";
      // Each seek bar is matched by id anywhere under rootView; a view with this id that is not an
      // AppCompatSeekBar throws ClassCastException on assignment.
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

      // The RelativeLayout cast is the last check; a root of another type throws
      // ClassCastException rather than the NullPointerException below.
      return new ActivityBeautySettingsBinding((RelativeLayout) rootView, glSurface, pbDayan,
          pbHongrui, pbMeibai, pbMopi, pbShoulian, rlContent, topbar);
    }
    // missingId holds the name assigned just before the failing lookup, which is the field name
    // rather than the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
