/*
 * Binds the feedback layout, a LinearLayout root holding a QMUIRoundButton, two EditText fields
 * and a top bar. inflate builds the tree and calls bind, which resolves the four children by id
 * and constructs the binding only if none is missing.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.KKQMUITopBar;

public final class ActivityFeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnSubmit;

  @NonNull
  public final EditText edtMsg;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final KKQMUITopBar topbar;

  private ActivityFeedBackBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnSubmit, @NonNull EditText edtMsg, @NonNull EditText edtPhone,
      @NonNull KKQMUITopBar topbar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtMsg = edtMsg;
    this.edtPhone = edtPhone;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so the returned view is the layout root that bind expects. With
    // attachToParent true, the parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookup order is btnSubmit, edtMsg, edtPhone, topbar, and the throw reports the first one
    // missing. For example, the message is "Missing required view with ID: edtPhone" when only
    // edt_phone is absent.
    missingId: {
      id = com.melnera.lailiao.R.id.btn_submit;
      missingId = "btnSubmit";
      QMUIRoundButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.edt_msg;
      missingId = "edtMsg";
      EditText edtMsg = rootView.findViewById(id);
      if (edtMsg == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.edt_phone;
      missingId = "edtPhone";
      EditText edtPhone = rootView.findViewById(id);
      if (edtPhone == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.topbar;
      missingId = "topbar";
      KKQMUITopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // The two EditText arguments share a type, so their order here must match the constructor's.
      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new ActivityFeedBackBinding((LinearLayout) rootView, btnSubmit, edtMsg, edtPhone,
          topbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
