/*
 * Binds call_video_surname by inflating its views straight into a caller's parent and treating
 * that parent as the binding root, so the caller must supply the container up front.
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

public final class CallVideoSurnameBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final TextView tvDescribe;

  private CallVideoSurnameBinding(@NonNull View rootView, @NonNull ImageView imgHead,
      @NonNull TextView tvDescribe) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.tvDescribe = tvDescribe;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CallVideoSurnameBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check makes a null parent fail at once with the message "parent" rather than
    // inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Two-argument inflate attaches to a non-null parent, so the new views become children of
    // parent and bind searches parent for them.
    inflater.inflate(R.layout.call_video_surname, parent);
    return bind(parent);
  }

  @NonNull
  public static CallVideoSurnameBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "imgHead";
      ImageView imgHead = rootView.findViewById(R.id.img_head);
      if (imgHead == null) {
        break missingId;
      }

      missingId = "tvDescribe";
      TextView tvDescribe = rootView.findViewById(com.melnera.lailiao.R.id.tv_describe);
      if (tvDescribe == null) {
        break missingId;
      }

      // rootView is stored uncast as View, so any container passed to inflate or bind works.
      return new CallVideoSurnameBinding(rootView, imgHead, tvDescribe);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
