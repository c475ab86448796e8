/*
 * Gives typed access to the screen for editing personal info: a LinearLayout root with name and
 * signature EditTexts, an image view, two LinearLayout containers, a top bar and three TextViews.
 * The inflate overloads build the tree from activity_modify_personal_info and pass it to bind.
 * bind finds all nine children in the order of the fields and returns a holder only if every one
 * is present. On the first absent child it throws an exception that names that child.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.KKQMUITopBar;

/**
 * The field order below matches the lookup order in bind, which decides which child is reported
 * when several are absent.
 */
public final class ActivityModifyPersonalInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtSignature;

  @NonNull
  public final ImageView imgUserPic;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final KKQMUITopBar topbar;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSex;

  /**
   * The constructor is private, so instances come only from bind, after each of the nine views has
   * been checked to be non-null.
   */
  private ActivityModifyPersonalInfoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtName, @NonNull EditText edtSignature, @NonNull ImageView imgUserPic,
      @NonNull LinearLayout llSave, @NonNull LinearLayout llSex, @NonNull KKQMUITopBar topbar,
      @NonNull TextView tvBirthday, @NonNull TextView tvSave, @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.edtName = edtName;
    this.edtSignature = edtSignature;
    this.imgUserPic = imgUserPic;
    this.llSave = llSave;
    this.llSex = llSex;
    this.topbar = topbar;
    this.tvBirthday = tvBirthday;
    this.tvSave = tvSave;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload returns a detached root with no parent-derived layout params. It is meant for
    // callers that attach getRoot themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false lets a non-null parent shape the layout params only. Attaching is
    // left to the branch below, so the root is added at most once.
    View root = inflater.inflate(R.layout.activity_modify_personal_info, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPersonalInfoBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup either yields a non-null view or records its field name and breaks out. Later
    // lookups do not run once one has failed.
    missingId: {
      id = com.melnera.lailiao.R.id.edt_name;
      // findViewById searches the root and its descendants and returns the first view whose id
      // matches, or null if none does.
      EditText edtName = rootView.findViewById(id);
      if (edtName == null) {
        missingId = "edtName";
        break missingId;
      }

      id = R.id.edt_signature;
      EditText edtSignature = rootView.findViewById(id);
      if (edtSignature == null) {
        missingId = "edtSignature";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.img_user_pic;
      ImageView imgUserPic = rootView.findViewById(id);
      if (imgUserPic == null) {
        missingId = "imgUserPic";
        break missingId;
      }

      id = R.id.ll_save;
      LinearLayout llSave = rootView.findViewById(id);
      if (llSave == null) {
        missingId = "llSave";
        break missingId;
      }

      id = R.id.ll_sex;
      LinearLayout llSex = rootView.findViewById(id);
      if (llSex == null) {
        missingId = "llSex";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.topbar;
      KKQMUITopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        missingId = "topbar";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_birthday;
      TextView tvBirthday = rootView.findViewById(id);
      if (tvBirthday == null) {
        missingId = "tvBirthday";
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        missingId = "tvSave";
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        missingId = "tvSex";
        break missingId;
      }

      // All nine lookups have succeeded by this point. The cast throws ClassCastException if the
      // root handed to bind is not a LinearLayout.
      return new ActivityModifyPersonalInfoBinding((LinearLayout) rootView, edtName, edtSignature,
          imgUserPic, llSave, llSex, topbar, tvBirthday, tvSave, tvSex);
    }
    // missingId holds the first absent field. For example, with both ll_sex and tv_sex missing,
    // only "llSex" appears, because the ll_sex check runs earlier.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
