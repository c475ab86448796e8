/*
 * Wraps the real-name verification layout and exposes its confirm button, two text inputs, two
 * containers and top bar as non-null final fields. inflate produces the tree from
 * activity_real_name_authen, and bind resolves the six ids in order. bind builds the binding only
 * when all six are present; otherwise it throws NullPointerException with the name of the first
 * missing field.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.KKQMUITopBar;

public final class ActivityRealNameAuthenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText edtIdcard;

  @NonNull
  public final EditText edtRealname;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final LinearLayout rlSel1;

  @NonNull
  public final KKQMUITopBar topbar;

  /**
   * Private so construction goes through bind, which guarantees that no argument is null.
   */
  private ActivityRealNameAuthenBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnConfirm, @NonNull EditText edtIdcard, @NonNull EditText edtRealname,
      @NonNull RelativeLayout rlContent, @NonNull LinearLayout rlSel1,
      @NonNull KKQMUITopBar topbar) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.edtIdcard = edtIdcard;
    this.edtRealname = edtRealname;
    this.rlContent = rlContent;
    this.rlSel1 = rlSel1;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameAuthenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached and added to parent only when attachToParent is true; parent
   * still resolves the root's layout params either way.
   */
  @NonNull
  public static ActivityRealNameAuthenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_real_name_authen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameAuthenBinding bind(@NonNull View rootView) {
    // A missing view is reported by the name of the field it binds to.
    int id;
    String missingId;
    // Each failed lookup exits here with its own name; a tree lacking rl_sel_1 passes the first
    // four checks and reports rlSel1, leaving topbar unchecked.
    missingId: {
      id = com.melnera.lailiao.R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        missingId = "btnConfirm";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.edt_idcard;
      EditText edtIdcard = rootView.findViewById(id);
      if (edtIdcard == null) {
        missingId = "edtIdcard";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.edt_realname;
      EditText edtRealname = rootView.findViewById(id);
      if (edtRealname == null) {
        missingId = "edtRealname";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        missingId = "rlContent";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rl_sel_1;
      LinearLayout rlSel1 = rootView.findViewById(id);
      if (rlSel1 == null) {
        missingId = "rlSel1";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.topbar;
      KKQMUITopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        missingId = "topbar";
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root class throws ClassCastException
      // even after all six views were found.
      return new ActivityRealNameAuthenBinding((RelativeLayout) rootView, btnConfirm, edtIdcard,
          edtRealname, rlContent, rlSel1, topbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
