/*
 * Holds the button, three LabelsView widgets, nested content layout and skip text of
 * activity_complete_user_info_step_three, under a RelativeLayout root. inflate builds the tree and
 * passes it to bind. bind looks up the six views by ID in a fixed order and builds the holder only
 * if all of them exist; otherwise it throws a NullPointerException naming the first absent one.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.labels.LabelsView;
import com.mivobex.lailiao.R;

public final class ActivityCompleteUserInfoStepThreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnGo;

  /**
   * labels1 to labels3 are three distinct LabelsView instances, bound to the IDs labels1, labels2
   * and labels3. The number in each field name matches its ID.
   */
  @NonNull
  public final LabelsView labels1;

  @NonNull
  public final LabelsView labels2;

  @NonNull
  public final LabelsView labels3;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvSkip;

  /**
   * Private, so that only bind, after checking every view, can create a holder.
   */
  private ActivityCompleteUserInfoStepThreeBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnGo, @NonNull LabelsView labels1, @NonNull LabelsView labels2,
      @NonNull LabelsView labels3, @NonNull RelativeLayout rlContent, @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.labels1 = labels1;
    this.labels2 = labels2;
    this.labels3 = labels3;
    this.rlContent = rlContent;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompleteUserInfoStepThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompleteUserInfoStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is done by addView below, which throws for a
    // null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_complete_user_info_step_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompleteUserInfoStepThreeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by name.
    String missingId;
    missing: {
      Button btnGo = rootView.findViewById(com.melnera.lailiao.R.id.btn_go);
      if (btnGo == null) {
        missingId = "btnGo";
        break missing;
      }

      LabelsView labels1 = rootView.findViewById(com.melnera.lailiao.R.id.labels1);
      if (labels1 == null) {
        missingId = "labels1";
        break missing;
      }

      LabelsView labels2 = rootView.findViewById(com.melnera.lailiao.R.id.labels2);
      if (labels2 == null) {
        missingId = "labels2";
        break missing;
      }

      LabelsView labels3 = rootView.findViewById(com.melnera.lailiao.R.id.labels3);
      if (labels3 == null) {
        missingId = "labels3";
        break missing;
      }

      RelativeLayout rlContent = rootView.findViewById(com.melnera.lailiao.R.id.rl_content);
      if (rlContent == null) {
        missingId = "rlContent";
        break missing;
      }

      TextView tvSkip = rootView.findViewById(com.melnera.lailiao.R.id.tv_skip);
      if (tvSkip == null) {
        missingId = "tvSkip";
        break missing;
      }

      // The root cast to RelativeLayout throws ClassCastException if the layout root is some other
      // type.
      return new ActivityCompleteUserInfoStepThreeBinding((RelativeLayout) rootView, btnGo, labels1,
          labels2, labels3, rlContent, tvSkip);
    }
    // Example: with labels2 missing, btnGo and labels1 are found, labels3 onward are skipped, and
    // the message ends in "labels2".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
