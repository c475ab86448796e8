/*
 * Binds the fragment_camera layout to final typed fields. Under a FrameLayout root it holds a
 * CameraX PreviewView, a CircleProgressButtonView, three image buttons, a checkbox, an inner
 * FrameLayout and two text views. inflate creates the tree and hands it to bind, which searches
 * nine IDs in field order. bind either builds the binding or throws NullPointerException naming
 * the first view that is missing, so no field is ever left unset.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.avrecord.widget.CircleProgressButtonView;

public final class FragmentCameraBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as CheckBox, so the audio_selection element must be a CheckBox or a subclass for bind to
   * succeed.
   */
  @NonNull
  public final CheckBox audioSelection;

  @NonNull
  public final ImageButton btnPhotoView;

  @NonNull
  public final CircleProgressButtonView btnRecord;

  @NonNull
  public final ImageButton btnSwitchCamera;

  @NonNull
  public final TextView captureStatus;

  /**
   * Looked up by the ID container like any other child; a layout without that ID fails to bind at
   * this step.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageButton ivTorch;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final TextView tvLen;

  /**
   * Nine views and the root are passed by position. btnPhotoView, btnSwitchCamera and ivTorch
   * share the ImageButton type, so mixing them up in the call from bind would still compile.
   */
  private FragmentCameraBinding(@NonNull FrameLayout rootView, @NonNull CheckBox audioSelection,
      @NonNull ImageButton btnPhotoView, @NonNull CircleProgressButtonView btnRecord,
      @NonNull ImageButton btnSwitchCamera, @NonNull TextView captureStatus,
      @NonNull FrameLayout container, @NonNull ImageButton ivTorch,
      @NonNull PreviewView previewView, @NonNull TextView tvLen) {
    this.rootView = rootView;
    this.audioSelection = audioSelection;
    this.btnPhotoView = btnPhotoView;
    this.btnRecord = btnRecord;
    this.btnSwitchCamera = btnSwitchCamera;
    this.captureStatus = captureStatus;
    this.container = container;
    this.ivTorch = ivTorch;
    this.previewView = previewView;
    this.tvLen = tvLen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only supplies layout params; addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "audioSelection";
      CheckBox audioSelection = (CheckBox) rootView.findViewById(R.id.audio_selection);
      if (audioSelection == null) {
        break missingId;
      }

      missingId = "btnPhotoView";
      ImageButton btnPhotoView = (ImageButton) rootView.findViewById(R.id.btn_photo_view);
      if (btnPhotoView == null) {
        break missingId;
      }

      missingId = "btnRecord";
      // btn_record must be this custom view or a subclass; a generic view with that ID fails with
      // ClassCastException, not the missing-view exception.
      CircleProgressButtonView btnRecord =
          (CircleProgressButtonView) rootView.findViewById(R.id.btn_record);
      if (btnRecord == null) {
        break missingId;
      }

      missingId = "btnSwitchCamera";
      ImageButton btnSwitchCamera = (ImageButton) rootView.findViewById(R.id.btn_switch_camera);
      if (btnSwitchCamera == null) {
        break missingId;
      }

      missingId = "captureStatus";
      TextView captureStatus = (TextView) rootView.findViewById(R.id.capture_status);
      if (captureStatus == null) {
        break missingId;
      }

      missingId = "container";
      FrameLayout container = (FrameLayout) rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      missingId = "ivTorch";
      ImageButton ivTorch = (ImageButton) rootView.findViewById(R.id.iv_torch);
      if (ivTorch == null) {
        break missingId;
      }

      missingId = "previewView";
      // This ID is written in camel case, unlike the others, and the lookup uses it as is, so the
      // layout must declare exactly previewView.
      PreviewView previewView = (PreviewView) rootView.findViewById(R.id.previewView);
      if (previewView == null) {
        break missingId;
      }

      missingId = "tvLen";
      // The last lookup: if tv_len alone is missing, all eight earlier views were found, and the
      // message ends in "tvLen".
      TextView tvLen = (TextView) rootView.findViewById(com.melnera.lailiao.R.id.tv_len);
      if (tvLen == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root must be a FrameLayout for the cast.
      return new FragmentCameraBinding((FrameLayout) rootView, audioSelection, btnPhotoView,
          btnRecord, btnSwitchCamera, captureStatus, container, ivTorch, previewView, tvLen);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
