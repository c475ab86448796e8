/*
 * Gives typed access to the views of a dialog layout that holds a close image, a title bar with
 * its text, a progress bar, and a WebView inside a FrameLayout. The inflate overloads create the
 * layout and delegate to bind. bind resolves the six required children in a fixed order and fails
 * fast, naming the first one it cannot find. Because construction only happens through bind, every
 * public field is set and non-null once a binding exists.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class DialogAliyunSlideBinding implements ViewBinding {
  /**
   * Returned by getRoot as a CardView, so callers need no cast to use card-specific methods.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final FrameLayout layoutWebView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView rvWebview;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout vTitle;

  private DialogAliyunSlideBinding(@NonNull CardView rootView, @NonNull ImageView imClose,
      @NonNull FrameLayout layoutWebView, @NonNull ProgressBar progressBar,
      @NonNull WebView rvWebview, @NonNull TextView tvTitle, @NonNull RelativeLayout vTitle) {
    this.rootView = rootView;
    this.imClose = imClose;
    this.layoutWebView = layoutWebView;
    this.progressBar = progressBar;
    this.rvWebview = rvWebview;
    this.tvTitle = tvTitle;
    this.vTitle = vTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAliyunSlideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given container layout parameters, so the
    // caller must place getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAliyunSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout parameters but attaches only through addView below; a
    // true attachToParent with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_aliyun_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAliyunSlideBinding bind(@NonNull View rootView) {
    // Holds the field name of the required view currently being looked up.
    String missingId;
    // missingId is set before each lookup, so breaking out reports the field name rather than the
    // resource name. If layout_web_view's view is absent, the message ends in "layoutWebView", and
    // progressBar, rvWebview, tvTitle and vTitle are not searched.
    missingId: {
      missingId = "imClose";
      ImageView imClose = (ImageView) rootView.findViewById(R.id.imClose);
      if (imClose == null) {
        break missingId;
      }

      missingId = "layoutWebView";
      FrameLayout layoutWebView = (FrameLayout) rootView.findViewById(com.melnera.lailiao.R.id.layoutWebView);
      if (layoutWebView == null) {
        break missingId;
      }

      missingId = "progressBar";
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      missingId = "rvWebview";
      WebView rvWebview = (WebView) rootView.findViewById(R.id.rv_webview);
      if (rvWebview == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "vTitle";
      RelativeLayout vTitle = (RelativeLayout) rootView.findViewById(R.id.v_title);
      if (vTitle == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a CardView; any other root type throws
      // ClassCastException here.
      return new DialogAliyunSlideBinding((CardView) rootView, imClose, layoutWebView, progressBar,
          rvWebview, tvTitle, vTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
