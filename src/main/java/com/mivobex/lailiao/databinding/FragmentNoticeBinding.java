/*
 * Binds the fragment_notice layout: a LinearLayout root with a save button, a text input, a close
 * icon, an edit panel, a scrolling display area and a message text. inflate creates the view tree
 * and calls bind. bind looks up all six children in order, then builds the binding or throws with
 * the name of the first missing one.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.mivobex.lailiao.R;

public final class FragmentNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnSave;

  @NonNull
  public final EditText edtMsg;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout llEditNotice;

  /**
   * Typed as ScrollView, so the element under ll_show_notice must be a ScrollView or a subclass.
   * Otherwise the assignment in bind fails with ClassCastException instead of the missing-view
   * message.
   */
  @NonNull
  public final ScrollView llShowNotice;

  @NonNull
  public final TextView tvMsg;

  /**
   * Private; bind is the only caller, and it checks each view for null first.
   */
  private FragmentNoticeBinding(@NonNull LinearLayout rootView, @NonNull QMUIRoundButton btnSave,
      @NonNull EditText edtMsg, @NonNull ImageView imgClose, @NonNull RelativeLayout llEditNotice,
      @NonNull ScrollView llShowNotice, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edtMsg = edtMsg;
    this.imgClose = imgClose;
    this.llEditNotice = llEditNotice;
    this.llShowNotice = llShowNotice;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the root of the layout is returned, not the parent. Any attaching happens
    // in the next step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoticeBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A null lookup breaks out of this block to the throw, with missingId already set to that
    // view's field name. For example, a layout without edt_msg reports edtMsg, and the later views
    // are never looked up.
    missingId: {
      id = com.melnera.lailiao.R.id.btn_save;
      missingId = "btnSave";
      QMUIRoundButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.edt_msg;
      missingId = "edtMsg";
      EditText edtMsg = rootView.findViewById(id);
      if (edtMsg == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.img_close;
      missingId = "imgClose";
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.ll_edit_notice;
      missingId = "llEditNotice";
      RelativeLayout llEditNotice = rootView.findViewById(id);
      if (llEditNotice == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.ll_show_notice;
      missingId = "llShowNotice";
      ScrollView llShowNotice = rootView.findViewById(id);
      if (llShowNotice == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_msg;
      missingId = "tvMsg";
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the layout's root element to be a LinearLayout; otherwise
      // this line throws after all the lookups have succeeded.
      return new FragmentNoticeBinding((LinearLayout) rootView, btnSave, edtMsg, imgClose,
          llEditNotice, llShowNotice, tvMsg);
    }
    // Reached only by a break. The message ends in a field name such as btnSave, not the resource
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
