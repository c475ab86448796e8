/*
 * Wraps an inflated grade layout whose root is a FrameLayout and holds direct references to its
 * avatar, confirm button, level seek bar, level list and two text views. Both inflate overloads
 * end in bind, as does passing an already inflated view to bind directly. bind looks each view up
 * once, in a fixed order, and builds one immutable holder. A missing view stops the lookup and
 * raises an exception naming the first field that could not be found.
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

public final class FragmentGradeMeiBinding implements ViewBinding {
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
   * Private, so bind is the only way to get an instance, and bind has checked every argument for
   * null before calling it.
   */
  private FragmentGradeMeiBinding(@NonNull FrameLayout rootView,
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
  public static FragmentGradeMeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent forced to false, so the parent only supplies layout parameters,
   * then adds the root itself when asked. parent must be non-null whenever attachToParent is true,
   * or addView throws.
   */
  @NonNull
  public static FragmentGradeMeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_grade_mei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGradeMeiBinding bind(@NonNull View rootView) {
    String missingId;
    // Each failed lookup stores the field name and breaks out of this labeled block to the throw
    // below, so only the first missing view is reported. For example, if both pbLevel and rvLevel
    // are absent, the message ends in "pbLevel".
    missingId: {
      // This id comes from R.id, the rest from com.melnera.lailiao.R.id. Both must name
      // views present under rootView.
      QMUIRadiusImageView avatar = rootView.findViewById(R.id.avatar);
      if (avatar == null) {
        missingId = "avatar";
        break missingId;
      }
      Button btnConfirm = rootView.findViewById(com.melnera.lailiao.R.id.btn_confirm);
      if (btnConfirm == null) {
        missingId = "btnConfirm";
        break missingId;
      }
      AppCompatSeekBar pbLevel = rootView.findViewById(com.melnera.lailiao.R.id.pb_level);
      if (pbLevel == null) {
        missingId = "pbLevel";
        break missingId;
      }
      RecyclerView rvLevel = rootView.findViewById(com.melnera.lailiao.R.id.rv_level);
      if (rvLevel == null) {
        missingId = "rvLevel";
        break missingId;
      }
      TextView tvCurrent = rootView.findViewById(com.melnera.lailiao.R.id.tv_current);
      if (tvCurrent == null) {
        missingId = "tvCurrent";
        break missingId;
      }
      TextView tvDistanceScore = rootView.findViewById(com.melnera.lailiao.R.id.tv_distanceScore);
      if (tvDistanceScore == null) {
        missingId = "tvDistanceScore";
        break missingId;
      }
      // The cast assumes the layout root is a FrameLayout; a root of any other type fails here
      // with a ClassCastException.
      return new FragmentGradeMeiBinding((FrameLayout) rootView, avatar, btnConfirm, pbLevel,
          rvLevel, tvCurrent, tvDistanceScore);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
