/*
 * Binds the item_saolei_leiqu_record layout, whose root is a RelativeLayout, to three TextViews:
 * tvCreateTime, tvMsg and tvNum. inflate builds the tree and calls bind. bind finds each view by
 * id and stops at the first missing one with a NullPointerException naming it; otherwise it builds
 * the binding.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

@SuppressWarnings("all")
public final class ItemSaoleiLeiquRecordBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout, so only a tree with a RelativeLayout root, or a
   * subclass of it, can be bound.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNum;

  private ItemSaoleiLeiquRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCreateTime, @NonNull TextView tvMsg, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.tvCreateTime = tvCreateTime;
    this.tvMsg = tvMsg;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaoleiLeiquRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaoleiLeiquRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_saolei_leiqu_record, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaoleiLeiquRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so that a missing view is reported by name.
    String missingId;
    missingId: {
      // tvCreateTime is checked first. If it is missing, the message names tvCreateTime even when
      // the other two are missing too.
      missingId = "tvCreateTime";
      TextView tvCreateTime = (TextView) rootView.findViewById(R.id.tv_create_time);
      if (tvCreateTime == null) {
        break missingId;
      }

      missingId = "tvMsg";
      // tvMsg and tvNum use ids from com.melnera.lailiao.R. Each must still resolve to a TextView
      // under rootView.
      TextView tvMsg = (TextView) rootView.findViewById(com.melnera.lailiao.R.id.tv_msg);
      if (tvMsg == null) {
        break missingId;
      }

      missingId = "tvNum";
      TextView tvNum = (TextView) rootView.findViewById(com.melnera.lailiao.R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      return new ItemSaoleiLeiquRecordBinding((RelativeLayout) rootView, tvCreateTime, tvMsg, tvNum);
    }
    // missingId is assigned before every lookup, so it is always set when a break reaches this
    // line.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
