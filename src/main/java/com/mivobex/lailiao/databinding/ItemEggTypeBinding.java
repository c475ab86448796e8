/*
 * Binds the four child views of the item_egg_type layout, rooted in a RelativeLayout, to final
 * fields. inflate hands the layout root to bind, which looks up the button, icon and two texts by
 * id in field order. It builds the instance only when all four are found.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class ItemEggTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as Button; the view with btn_egg must be a Button or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final Button btnEgg;

  @NonNull
  public final ImageView iconEgg;

  @NonNull
  public final TextView tvEggName;

  @NonNull
  public final TextView tvEggTips;

  private ItemEggTypeBinding(@NonNull RelativeLayout rootView, @NonNull Button btnEgg,
      @NonNull ImageView iconEgg, @NonNull TextView tvEggName, @NonNull TextView tvEggTips) {
    this.rootView = rootView;
    this.btnEgg = btnEgg;
    this.iconEgg = iconEgg;
    this.tvEggName = tvEggName;
    this.tvEggTips = tvEggTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEggTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEggTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind gets the layout root rather than parent; parent,
    // when given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_egg_type, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEggTypeBinding bind(@NonNull View rootView) {
    // Each missing view records its field name and leaves the block.
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_egg;
      Button btnEgg = rootView.findViewById(id);
      if (btnEgg == null) {
        missingId = "btnEgg";
        break missingId;
      }

      id = R.id.icon_egg;
      ImageView iconEgg = rootView.findViewById(id);
      if (iconEgg == null) {
        missingId = "iconEgg";
        break missingId;
      }

      id = R.id.tv_egg_name;
      TextView tvEggName = rootView.findViewById(id);
      if (tvEggName == null) {
        missingId = "tvEggName";
        break missingId;
      }

      id = R.id.tv_egg_tips;
      TextView tvEggTips = rootView.findViewById(id);
      if (tvEggTips == null) {
        missingId = "tvEggTips";
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a RelativeLayout for the
      // cast.
      return new ItemEggTypeBinding((RelativeLayout) rootView, btnEgg, iconEgg, tvEggName,
          tvEggTips);
    }
    // Example: with btn_egg and icon_egg present but tv_egg_name absent, the third check breaks
    // and the message ends with tvEggName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
