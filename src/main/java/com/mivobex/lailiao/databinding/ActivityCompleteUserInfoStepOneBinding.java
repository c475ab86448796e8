/*
 * Gives typed access to the twelve views of activity_complete_user_info_step_one under a
 * RelativeLayout root: one Button, one EditText, four TextViews, two ImageViews, three
 * LinearLayouts and a nested RelativeLayout. inflate builds the tree and passes it to bind. bind
 * looks each view up by its snake_case ID in declaration order and returns a holder only when all
 * twelve are found. Otherwise it throws a NullPointerException naming the first missing field. The
 * fields are final and public, so callers read them directly once bind has returned.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class ActivityCompleteUserInfoStepOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnGo;

  /**
   * Typed as TextView rather than EditText, so callers get only TextView methods on it, unlike
   * edtName.
   */
  @NonNull
  public final TextView edtBirthday;

  @NonNull
  public final EditText edtName;

  /**
   * A plain public TextView field, not an accessor method, despite the get prefix.
   */
  @NonNull
  public final TextView getName;

  @NonNull
  public final ImageView imgManSex;

  @NonNull
  public final ImageView imgWomanSex;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llMan;

  @NonNull
  public final LinearLayout llWoman;

  /**
   * A RelativeLayout found inside the tree, separate from the private rootView that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvWoman;

  private ActivityCompleteUserInfoStepOneBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnGo, @NonNull TextView edtBirthday, @NonNull EditText edtName,
      @NonNull TextView getName, @NonNull ImageView imgManSex, @NonNull ImageView imgWomanSex,
      @NonNull LinearLayout llBirthday, @NonNull LinearLayout llMan, @NonNull LinearLayout llWoman,
      @NonNull RelativeLayout rlContent, @NonNull TextView tvMan, @NonNull TextView tvWoman) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.edtBirthday = edtBirthday;
    this.edtName = edtName;
    this.getName = getName;
    this.imgManSex = imgManSex;
    this.imgWomanSex = imgWomanSex;
    this.llBirthday = llBirthday;
    this.llMan = llMan;
    this.llWoman = llWoman;
    this.rlContent = rlContent;
    this.tvMan = tvMan;
    this.tvWoman = tvWoman;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompleteUserInfoStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompleteUserInfoStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. Attaching happens through addView,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_complete_user_info_step_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompleteUserInfoStepOneBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by name.
    String missingId;
    missing: {
      // IDs are the snake_case form of the field names; for example, btn_go binds btnGo and
      // rl_content binds rlContent.
      Button btnGo = rootView.findViewById(com.melnera.lailiao.R.id.btn_go);
      if (btnGo == null) {
        missingId = "btnGo";
        break missing;
      }

      TextView edtBirthday = rootView.findViewById(com.melnera.lailiao.R.id.edt_birthday);
      if (edtBirthday == null) {
        missingId = "edtBirthday";
        break missing;
      }

      EditText edtName = rootView.findViewById(com.melnera.lailiao.R.id.edt_name);
      if (edtName == null) {
        missingId = "edtName";
        break missing;
      }

      TextView getName = rootView.findViewById(com.melnera.lailiao.R.id.get_name);
      if (getName == null) {
        missingId = "getName";
        break missing;
      }

      ImageView imgManSex = rootView.findViewById(com.melnera.lailiao.R.id.img_man_sex);
      if (imgManSex == null) {
        missingId = "imgManSex";
        break missing;
      }

      ImageView imgWomanSex = rootView.findViewById(com.melnera.lailiao.R.id.img_woman_sex);
      if (imgWomanSex == null) {
        missingId = "imgWomanSex";
        break missing;
      }

      LinearLayout llBirthday = rootView.findViewById(com.melnera.lailiao.R.id.ll_birthday);
      if (llBirthday == null) {
        missingId = "llBirthday";
        break missing;
      }

      LinearLayout llMan = rootView.findViewById(com.melnera.lailiao.R.id.ll_man);
      if (llMan == null) {
        missingId = "llMan";
        break missing;
      }

      LinearLayout llWoman = rootView.findViewById(com.melnera.lailiao.R.id.ll_woman);
      if (llWoman == null) {
        missingId = "llWoman";
        break missing;
      }

      RelativeLayout rlContent = rootView.findViewById(com.melnera.lailiao.R.id.rl_content);
      if (rlContent == null) {
        missingId = "rlContent";
        break missing;
      }

      TextView tvMan = rootView.findViewById(com.melnera.lailiao.R.id.tv_man);
      if (tvMan == null) {
        missingId = "tvMan";
        break missing;
      }

      TextView tvWoman = rootView.findViewById(com.melnera.lailiao.R.id.tv_woman);
      if (tvWoman == null) {
        missingId = "tvWoman";
        break missing;
      }

      // Reached only after all twelve lookups succeed. Argument order must follow the
      // constructor's parameter order, because several parameters share a type and a swap among
      // them would still compile.
      return new ActivityCompleteUserInfoStepOneBinding((RelativeLayout) rootView, btnGo,
          edtBirthday, edtName, getName, imgManSex, imgWomanSex, llBirthday, llMan, llWoman,
          rlContent, tvMan, tvWoman);
    }
    // Example: if ll_man is absent, the views before it are found and the message ends in "llMan".
    // llWoman through tvWoman are not searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
