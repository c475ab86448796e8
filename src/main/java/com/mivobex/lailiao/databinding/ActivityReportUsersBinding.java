/*
 * Connects the activity_report_users layout to code through a RelativeLayout root and nine final
 * view fields. inflate produces the tree and passes its root to bind. bind fetches the views in
 * declaration order and, only if all are present, calls the private constructor, which stores them
 * in the fields. Once a binding exists, none of its fields is null.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.KKQMUITopBar;

public final class ActivityReportUsersBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, returned as is by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final ImageView imgAddPic;

  @NonNull
  public final RelativeLayout rlChatRecord;

  @NonNull
  public final RelativeLayout rlCommont;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final KKQMUITopBar topbar;

  @NonNull
  public final TextView tvInputNum;

  @NonNull
  public final TextView tvMsg;

  private ActivityReportUsersBinding(@NonNull RelativeLayout rootView, @NonNull Button btnConfirm,
      @NonNull EditText edtContent, @NonNull ImageView imgAddPic,
      @NonNull RelativeLayout rlChatRecord, @NonNull RelativeLayout rlCommont,
      @NonNull RelativeLayout rlContent, @NonNull KKQMUITopBar topbar, @NonNull TextView tvInputNum,
      @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.edtContent = edtContent;
    this.imgAddPic = imgAddPic;
    this.rlChatRecord = rlChatRecord;
    this.rlCommont = rlCommont;
    this.rlContent = rlContent;
    this.topbar = topbar;
    this.tvInputNum = tvInputNum;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportUsersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result stands alone until a caller adds
    // getRoot to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params for it without
    // attaching. The addView below does the attach and needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_report_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportUsersBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if its view is missing.
    int id;
    String missingId;
    // Every null check leaves this labeled block by break, which bypasses the return and reaches
    // the throw with missingId still naming the view being looked up.
    missingId: {
      id = com.melnera.lailiao.R.id.btn_confirm;
      missingId = "btnConfirm";
      // The assignment types the result, so a view with this id that is not a Button makes this
      // line throw ClassCastException rather than yield null.
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.edt_content;
      missingId = "edtContent";
      EditText edtContent = rootView.findViewById(id);
      if (edtContent == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.img_add_pic;
      missingId = "imgAddPic";
      ImageView imgAddPic = rootView.findViewById(id);
      if (imgAddPic == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rl_chat_record;
      missingId = "rlChatRecord";
      RelativeLayout rlChatRecord = rootView.findViewById(id);
      if (rlChatRecord == null) {
        break missingId;
      }

      // This id comes from R.id, while the others come from com.melnera.lailiao.R.id. Either way it must
      // resolve to a view in this layout.
      id = R.id.rl_commont;
      missingId = "rlCommont";
      RelativeLayout rlCommont = rootView.findViewById(id);
      if (rlCommont == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rl_content;
      missingId = "rlContent";
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.topbar;
      missingId = "topbar";
      KKQMUITopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_input_num;
      missingId = "tvInputNum";
      TextView tvInputNum = rootView.findViewById(id);
      if (tvInputNum == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_msg;
      missingId = "tvMsg";
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout for this cast to pass.
      return new ActivityReportUsersBinding((RelativeLayout) rootView, btnConfirm, edtContent,
          imgAddPic, rlChatRecord, rlCommont, rlContent, topbar, tvInputNum, tvMsg);
    }
    // With the lookup order above, a layout missing both edtContent and tvMsg produces "Missing
    // required view with ID: edtContent".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
