/*
 * Gives typed access to the five views of the fragment_eggs layout: a QMUI round button, a
 * DachshundTabLayout, two text views and a ViewPager under a LinearLayout root. The inflate
 * overloads create the tree and delegate to bind. bind resolves the children in field order and
 * passes them to the private constructor. A binding is fixed once built, and a layout missing any
 * of the views makes bind throw rather than return.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.kekstudio.dachshundtablayout.DachshundTabLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.mivobex.lailiao.R;

public final class FragmentEggsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnCz;

  @NonNull
  public final DachshundTabLayout tabEgg;

  @NonNull
  public final TextView tvJb;

  @NonNull
  public final TextView tvZuanshi;

  @NonNull
  public final ViewPager vpEgg;

  /**
   * Invoked only by bind, once every lookup has produced a non-null view.
   */
  private FragmentEggsBinding(@NonNull LinearLayout rootView, @NonNull QMUIRoundButton btnCz,
      @NonNull DachshundTabLayout tabEgg, @NonNull TextView tvJb, @NonNull TextView tvZuanshi,
      @NonNull ViewPager vpEgg) {
    this.rootView = rootView;
    this.btnCz = btnCz;
    this.tabEgg = tabEgg;
    this.tvJb = tvJb;
    this.tvZuanshi = tvZuanshi;
    this.vpEgg = vpEgg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEggsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEggsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root, not the parent; attaching
    // is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_eggs, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEggsBinding bind(@NonNull View view) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    // Lookups run in field order; the first null breaks out with that field's name, so views after
    // it are never searched.
    missingId: {
      id = com.melnera.lailiao.R.id.btn_cz;
      QMUIRoundButton btnCz = view.findViewById(id);
      if (btnCz == null) {
        missingId = "btnCz";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tab_egg;
      DachshundTabLayout tabEgg = view.findViewById(id);
      if (tabEgg == null) {
        missingId = "tabEgg";
        break missingId;
      }

      id = R.id.tv_jb;
      TextView tvJb = view.findViewById(id);
      if (tvJb == null) {
        missingId = "tvJb";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_zuanshi;
      TextView tvZuanshi = view.findViewById(id);
      if (tvZuanshi == null) {
        missingId = "tvZuanshi";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.vp_egg;
      ViewPager vpEgg = view.findViewById(id);
      if (vpEgg == null) {
        missingId = "vpEgg";
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentEggsBinding((LinearLayout) view, btnCz, tabEgg, tvJb, tvZuanshi, vpEgg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
