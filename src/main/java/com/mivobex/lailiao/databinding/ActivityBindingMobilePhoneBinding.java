/*
 * Holds typed references to the mobile-phone binding screen: two text fields, a code button, a
 * completion container, the top bar and a save label, all under a LinearLayout root. inflate
 * inflates the layout and hands its root to bind. bind searches the tree in field order and stops
 * at the first id it cannot find. The returned object keeps the views in final fields, so it
 * reflects the tree as it was when bind ran.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.KKQMUITopBar;

public final class ActivityBindingMobilePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtPhoneNumber;

  @NonNull
  public final Button getCode;

  @NonNull
  public final LinearLayout llComplete;

  @NonNull
  public final KKQMUITopBar topbar;

  @NonNull
  public final TextView tvSave;

  private ActivityBindingMobilePhoneBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtCode, @NonNull EditText edtPhoneNumber, @NonNull Button getCode,
      @NonNull LinearLayout llComplete, @NonNull KKQMUITopBar topbar, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.edtCode = edtCode;
    this.edtPhoneNumber = edtPhoneNumber;
    this.getCode = getCode;
    this.llComplete = llComplete;
    this.topbar = topbar;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindingMobilePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindingMobilePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so that its layout params apply to the root. Attaching is left to
    // the branch below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_binding_mobile_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindingMobilePhoneBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each failed lookup breaks to one throw site, with missingId naming the field whose lookup
    // failed. For example, a tree that has edt_code but no edt_phone_number ends with "Missing
    // required view with ID: edtPhoneNumber".
    missingView: {
      id = com.melnera.lailiao.R.id.edt_code;
      missingId = "edtCode";
      EditText edtCode = rootView.findViewById(id);
      if (edtCode == null) {
        break missingView;
      }

      id = com.melnera.lailiao.R.id.edt_phone_number;
      missingId = "edtPhoneNumber";
      EditText edtPhoneNumber = rootView.findViewById(id);
      if (edtPhoneNumber == null) {
        break missingView;
      }

      id = com.melnera.lailiao.R.id.get_code;
      missingId = "getCode";
      Button getCode = rootView.findViewById(id);
      if (getCode == null) {
        break missingView;
      }

      id = com.melnera.lailiao.R.id.ll_complete;
      missingId = "llComplete";
      LinearLayout llComplete = rootView.findViewById(id);
      if (llComplete == null) {
        break missingView;
      }

      id = com.melnera.lailiao.R.id.topbar;
      missingId = "topbar";
      KKQMUITopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingView;
      }

      // This id comes from R.id of this module, while the others come from
      // com.melnera.lailiao.R.id.
      id = R.id.tv_save;
      missingId = "tvSave";
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingView;
      }

      // The root is cast without a check. A root that is not a LinearLayout therefore throws
      // ClassCastException here, even after every child was found.
      return new ActivityBindingMobilePhoneBinding((LinearLayout) rootView, edtCode, edtPhoneNumber,
          getCode, llComplete, topbar, tvSave);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
