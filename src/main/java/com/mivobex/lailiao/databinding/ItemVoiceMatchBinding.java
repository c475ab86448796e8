/*
 * Binds the item_voice_match layout, whose LinearLayout root holds one ImageView reached through
 * imgUserPic. inflate creates the tree and delegates to bind. bind finds the image or throws a
 * NullPointerException naming it, and then builds the binding.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class ItemVoiceMatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgUserPic;

  private ItemVoiceMatchBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgUserPic) {
    this.rootView = rootView;
    this.imgUserPic = imgUserPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoiceMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached, parentless inflation; the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout params. Attachment happens below on request and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_voice_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoiceMatchBinding bind(@NonNull View rootView) {
    String missingId;

    // This is the only child check, so the only missing-view message this bind can produce names
    // imgUserPic.
    ImageView imgUserPic = rootView.findViewById(com.melnera.lailiao.R.id.img_user_pic);
    if (imgUserPic == null) {
      missingId = "imgUserPic";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException when the given root is not a LinearLayout.
    return new ItemVoiceMatchBinding((LinearLayout) rootView, imgUserPic);
  }
}
