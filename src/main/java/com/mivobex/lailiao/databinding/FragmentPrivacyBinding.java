/*
 * Wraps the fragment_privacy layout, rooted at a LinearLayout, exposing two QMUIRoundButton
 * fields, a LinearLayout and a QMUISpanTouchFixTextView. Either inflate overload builds the tree
 * and passes its root to bind. bind resolves the four children by id and constructs the binding
 * only if all are present, otherwise it throws naming the first absent field.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.mivobex.lailiao.R;

public final class FragmentPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnButongyi;

  @NonNull
  public final QMUIRoundButton btnTongyi;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * bind casts the lookup result to this QMUI class, so a plain TextView under this id would fail
   * the assignment.
   */
  @NonNull
  public final QMUISpanTouchFixTextView mQMUISpanTouchFixTextView;

  private FragmentPrivacyBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnButongyi, @NonNull QMUIRoundButton btnTongyi,
      @NonNull LinearLayout llBottom,
      @NonNull QMUISpanTouchFixTextView mQMUISpanTouchFixTextView) {
    this.rootView = rootView;
    this.btnButongyi = btnButongyi;
    this.btnTongyi = btnTongyi;
    this.llBottom = llBottom;
    this.mQMUISpanTouchFixTextView = mQMUISpanTouchFixTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, not parent, keeping bind's
    // LinearLayout cast aimed at the right view.
    View root = inflater.inflate(R.layout.fragment_privacy, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacyBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is named in the exception.
    int id;
    String missingName;
    missingId: {
      // Lookups run in declared order, so btnButongyi is checked first and is the name reported
      // when several views are missing.
      id = R.id.btn_butongyi;
      QMUIRoundButton btnButongyi = rootView.findViewById(id);
      if (btnButongyi == null) {
        missingName = "btnButongyi";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.btn_tongyi;
      QMUIRoundButton btnTongyi = rootView.findViewById(id);
      if (btnTongyi == null) {
        missingName = "btnTongyi";
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        missingName = "llBottom";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.mQMUISpanTouchFixTextView;
      QMUISpanTouchFixTextView mQMUISpanTouchFixTextView = rootView.findViewById(id);
      if (mQMUISpanTouchFixTextView == null) {
        missingName = "mQMUISpanTouchFixTextView";
        break missingId;
      }

      // The root is cast only after all four children are found.
      return new FragmentPrivacyBinding((LinearLayout) rootView, btnButongyi, btnTongyi, llBottom,
          mQMUISpanTouchFixTextView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
