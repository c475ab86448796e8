/*
 * Binds a web dialog layout holding a ConstraintLayout container, a cancel image and an NWebView.
 * The inflate overloads create the layout and call bind. bind looks up the three required children
 * in order and either returns a binding with every field set or throws with the name of the first
 * one missing.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.webview.NWebView;

public final class DialogFragmentWebCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found by id inside the root. findViewById also checks the root itself, so
   * this is the same object as getRoot() if the root carries that id.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final NWebView webView;

  private DialogFragmentWebCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull ImageView imgCancel, @NonNull NWebView webView) {
    this.rootView = rootView;
    this.cl = cl;
    this.imgCancel = imgCancel;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentWebCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent; the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentWebCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_fragment_web_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentWebCommonBinding bind(@NonNull View rootView) {
    // Holds the field name of the required view currently being looked up.
    String missingId;
    // missingId is assigned before each search, so if img_cancel is absent the message ends in
    // "imgCancel" and web_view is never searched.
    missingId: {
      missingId = "cl";
      ConstraintLayout cl = (ConstraintLayout) rootView.findViewById(R.id.cl);
      if (cl == null) {
        break missingId;
      }

      missingId = "imgCancel";
      ImageView imgCancel = (ImageView) rootView.findViewById(R.id.img_cancel);
      if (imgCancel == null) {
        break missingId;
      }

      missingId = "webView";
      NWebView webView = (NWebView) rootView.findViewById(R.id.web_view);
      if (webView == null) {
        break missingId;
      }

      // Only reached after all three lookups succeed; the root must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new DialogFragmentWebCommonBinding((ConstraintLayout) rootView, cl, imgCancel, webView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
