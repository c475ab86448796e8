/*
 * Holds the three TextViews desc, name and time of the item_room_flow layout, found by id under a
 * LinearLayout root. inflate builds the tree and defers to bind. bind can also be used on a tree
 * inflated some other way.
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

@SuppressWarnings("all")
public final class ItemRoomFlowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  private ItemRoomFlowBinding(@NonNull LinearLayout rootView, @NonNull TextView desc,
      @NonNull TextView name, @NonNull TextView time) {
    this.rootView = rootView;
    this.desc = desc;
    this.name = name;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received.
    return rootView;
  }

  @NonNull
  public static ItemRoomFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. With attachToParent true the root is added to parent
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_room_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomFlowBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so that a missing view is reported by name.
    String missingId;
    // The labeled block lets any failed lookup skip straight to the throw. For example, if desc
    // and name are found but time is not, the message ends in "time".
    missingId: {
      missingId = "desc";
      TextView desc = (TextView) rootView.findViewById(R.id.desc);
      if (desc == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = (TextView) rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "time";
      TextView time = (TextView) rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      return new ItemRoomFlowBinding((LinearLayout) rootView, desc, name, time);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
