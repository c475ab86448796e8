/*
 * Inflates or wraps a FrameLayout layout and binds six views: a QMUIRadiusImageView avatar, a
 * confirm Button, a level AppCompatSeekBar, a RecyclerView and two TextViews. Both inflate
 * overloads end in bind, and bind is the only caller of the private constructor, so each public
 * field is non-null once a binding exists. bind stops at the first ID it cannot find and throws a
 * NullPointerException naming that field; views found before it are dropped.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.mivobex.lailiao.R;

public final class FragmentGradeHaoBinding implements ViewBinding {
  /**
   * Root returned by getRoot, typed as FrameLayout because bind casts the passed view to that
   * class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QMUIRadiusImageView avatar;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final AppCompatSeekBar pbLevel;

  @NonNull
  public final RecyclerView rvLevel;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvDistanceScore;

  /**
   * Stores each view once; the fields are final, so rebinding means calling bind again on a tree.
   */
  private FragmentGradeHaoBinding(@NonNull FrameLayout rootView,
      @NonNull QMUIRadiusImageView avatar, @NonNull Button btnConfirm,
      @NonNull AppCompatSeekBar pbLevel, @NonNull RecyclerView rvLevel,
      @NonNull TextView tvCurrent, @NonNull TextView tvDistanceScore) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnConfirm = btnConfirm;
    this.pbLevel = pbLevel;
    this.rvLevel = rvLevel;
    this.tvCurrent = tvCurrent;
    this.tvDistanceScore = tvDistanceScore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGradeHaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGradeHaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the new root rather than the parent; a non-null
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_grade_hao, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGradeHaoBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup writes missingId first; e.g. when rv_level is missing, avatar, btnConfirm and
    // pbLevel are found, the fourth check breaks and the text is "Missing required view with ID:
    // rvLevel".
    missingId: {
      id = R.id.avatar;
      missingId = "avatar";
      QMUIRadiusImageView avatar = (QMUIRadiusImageView) rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.btn_confirm;
      missingId = "btnConfirm";
      Button btnConfirm = (Button) rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.pb_level;
      missingId = "pbLevel";
      AppCompatSeekBar pbLevel = (AppCompatSeekBar) rootView.findViewById(id);
      if (pbLevel == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rv_level;
      missingId = "rvLevel";
      RecyclerView rvLevel = (RecyclerView) rootView.findViewById(id);
      if (rvLevel == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_current;
      missingId = "tvCurrent";
      TextView tvCurrent = (TextView) rootView.findViewById(id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_distanceScore;
      missingId = "tvDistanceScore";
      TextView tvDistanceScore = (TextView) rootView.findViewById(id);
      if (tvDistanceScore == null) {
        break missingId;
      }

      return new FragmentGradeHaoBinding((FrameLayout) rootView, avatar, btnConfirm, pbLevel,
          rvLevel, tvCurrent, tvDistanceScore);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
