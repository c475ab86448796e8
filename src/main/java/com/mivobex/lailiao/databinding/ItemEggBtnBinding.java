/*
 * Binds the three child views of the item_egg_btn layout, rooted in a LinearLayout, to final
 * fields. inflate passes the layout root to bind, which finds each view by id in field order and
 * throws at the first one missing.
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

import com.mivobex.lailiao.R;

public final class ItemEggBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnEggDesc;

  @NonNull
  public final TextView btnEggName;

  /**
   * A LinearLayout inside the root, separate from rootView, which is what getRoot returns.
   */
  @NonNull
  public final LinearLayout llBg;

  private ItemEggBtnBinding(@NonNull LinearLayout rootView, @NonNull TextView btnEggDesc,
      @NonNull TextView btnEggName, @NonNull LinearLayout llBg) {
    this.rootView = rootView;
    this.btnEggDesc = btnEggDesc;
    this.btnEggName = btnEggName;
    this.llBg = llBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEggBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEggBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root for bind; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_egg_btn, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEggBtnBinding bind(@NonNull View rootView) {
    // Each missing view records its field name and leaves the block.
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_egg_desc;
      TextView btnEggDesc = rootView.findViewById(id);
      if (btnEggDesc == null) {
        missingId = "btnEggDesc";
        break missingId;
      }

      id = R.id.btn_egg_name;
      TextView btnEggName = rootView.findViewById(id);
      if (btnEggName == null) {
        missingId = "btnEggName";
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = rootView.findViewById(id);
      if (llBg == null) {
        missingId = "llBg";
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, or the cast throws ClassCastException.
      return new ItemEggBtnBinding((LinearLayout) rootView, btnEggDesc, btnEggName, llBg);
    }
    // Example: btn_egg_desc found but btn_egg_name missing gives the message Missing required view
    // with ID: btnEggName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
