/*
 * Binds five views of the trtccalling_floatwindow_layout, whose root is a LinearLayout: an image,
 * two TXCloudVideoView surfaces and two text labels. Callers build it through inflate, which
 * inflates the layout and passes its root to bind. bind resolves each id in a fixed order and
 * hands the results to the private constructor. A missing id makes bind throw a
 * NullPointerException that names the first view absent.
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
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * 悬浮窗界面.
 */
public final class TrtccallingFloatwindowLayoutBinding implements ViewBinding {
  /**
   * bind casts the incoming root to LinearLayout, so getRoot returns the same object typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView floatAudioView;

  /**
   * TXCloudVideoView is looked up like any other view. A view with this id but of another class
   * fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final TXCloudVideoView floatVideoLocal;

  @NonNull
  public final TXCloudVideoView floatVideoRemote;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWaitingResponse;

  private TrtccallingFloatwindowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView floatAudioView, @NonNull TXCloudVideoView floatVideoLocal,
      @NonNull TXCloudVideoView floatVideoRemote, @NonNull TextView tvTime,
      @NonNull TextView tvWaitingResponse) {
    this.rootView = rootView;
    this.floatAudioView = floatAudioView;
    this.floatVideoLocal = floatVideoLocal;
    this.floatVideoRemote = floatVideoRemote;
    this.tvTime = tvTime;
    this.tvWaitingResponse = tvWaitingResponse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtccallingFloatwindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtccallingFloatwindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflated root, not the parent, is what gets bound.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.trtccalling_floatwindow_layout, parent, false);
    // With attachToParent true and parent null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtccallingFloatwindowLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before each lookup so that a break leaves the failing view's name, for
    // example "floatVideoRemote" when the local surface exists but the remote one does not.
    missingId: {
      missingId = "floatAudioView";
      ImageView floatAudioView = rootView.findViewById(R.id.float_audioView);
      if (floatAudioView == null) {
        break missingId;
      }
      missingId = "floatVideoLocal";
      TXCloudVideoView floatVideoLocal = rootView.findViewById(R.id.float_video_local);
      if (floatVideoLocal == null) {
        break missingId;
      }
      missingId = "floatVideoRemote";
      TXCloudVideoView floatVideoRemote = rootView.findViewById(R.id.float_video_remote);
      if (floatVideoRemote == null) {
        break missingId;
      }
      missingId = "tvTime";
      // This id comes from the com.melnera.lailiao R class, not from this package's R.
      TextView tvTime = rootView.findViewById(com.melnera.lailiao.R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }
      missingId = "tvWaitingResponse";
      TextView tvWaitingResponse = rootView.findViewById(R.id.tv_waiting_response);
      if (tvWaitingResponse == null) {
        break missingId;
      }
      // The cast requires the root to be a LinearLayout. Any other root throws ClassCastException
      // even after every child has been found.
      return new TrtccallingFloatwindowLayoutBinding((LinearLayout) rootView, floatAudioView,
          floatVideoLocal, floatVideoRemote, tvTime, tvWaitingResponse);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
