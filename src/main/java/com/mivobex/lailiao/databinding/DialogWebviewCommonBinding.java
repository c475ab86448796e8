/*
 * Binds the dialog_webview_common layout, a ConstraintLayout holding a cancel image and an
 * NWebView, to typed fields. inflate creates the tree and delegates to bind, which finds
 * img_cancel and then web_view under the root. If either is missing, bind throws
 * NullPointerException naming the first one absent.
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

public final class DialogWebviewCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final NWebView webView;

  private DialogWebviewCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCancel, @NonNull NWebView webView) {
    this.rootView = rootView;
    this.imgCancel = imgCancel;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWebviewCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root is detached and the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWebviewCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attach is false; attaching is left to
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_webview_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWebviewCommonBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "imgCancel";
      ImageView imgCancel = (ImageView) rootView.findViewById(R.id.img_cancel);
      if (imgCancel == null) {
        break missingId;
      }

      missingId = "webView";
      // The element with ID web_view must be an NWebView or a subclass; any other type throws
      // ClassCastException here, not the missing-view exception.
      NWebView webView = (NWebView) rootView.findViewById(R.id.web_view);
      if (webView == null) {
        break missingId;
      }

      return new DialogWebviewCommonBinding((ConstraintLayout) rootView, imgCancel, webView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
