/*
 * Binds the call_float_sx layout: a ConstraintLayout root with a frame container, an image, a
 * plain view, a SurnameView, a SurfaceView and a time text. inflate builds the tree detached,
 * attaches it on request and hands it to bind. bind looks up the six children in order and either
 * returns them together or throws with the first missing one's field name.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.call.sw.SurnameView;

public final class CallFloatSxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flRemote;

  @NonNull
  public final ImageView imgAudio;

  @NonNull
  public final View remoteFoul;

  @NonNull
  public final SurnameView remoteSurname;

  /**
   * The SurfaceView is found like any other child; bind does nothing with its surface, so any
   * surface setup is up to whoever holds this binding.
   */
  @NonNull
  public final SurfaceView sfRemote;

  @NonNull
  public final TextView tvTime;

  private CallFloatSxBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flRemote,
      @NonNull ImageView imgAudio, @NonNull View remoteFoul, @NonNull SurnameView remoteSurname,
      @NonNull SurfaceView sfRemote, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.flRemote = flRemote;
    this.imgAudio = imgAudio;
    this.remoteFoul = remoteFoul;
    this.remoteSurname = remoteSurname;
    this.sfRemote = sfRemote;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallFloatSxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallFloatSxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root instead of parent; passing
    // parent still supplies its layout parameters.
    View root = inflater.inflate(R.layout.call_float_sx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallFloatSxBinding bind(@NonNull View rootView) {
    String missingId;
    // A null lookup breaks straight to the throw below, skipping the remaining lookups; if
    // sf_remote is absent, the first four lookups succeed, the fifth returns null and the message
    // ends in "sfRemote".
    missingId: {
      missingId = "flRemote";
      FrameLayout flRemote = rootView.findViewById(R.id.fl_remote);
      if (flRemote == null) {
        break missingId;
      }

      missingId = "imgAudio";
      ImageView imgAudio = rootView.findViewById(R.id.img_audio);
      if (imgAudio == null) {
        break missingId;
      }

      missingId = "remoteFoul";
      View remoteFoul = rootView.findViewById(R.id.remote_foul);
      if (remoteFoul == null) {
        break missingId;
      }

      missingId = "remoteSurname";
      SurnameView remoteSurname = rootView.findViewById(R.id.remote_surname);
      if (remoteSurname == null) {
        break missingId;
      }

      missingId = "sfRemote";
      SurfaceView sfRemote = rootView.findViewById(R.id.sf_remote);
      if (sfRemote == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(com.melnera.lailiao.R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or the cast throws ClassCastException instead of the
      // missing-view exception.
      return new CallFloatSxBinding((ConstraintLayout) rootView, flRemote, imgAudio, remoteFoul,
          remoteSurname, sfRemote, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
