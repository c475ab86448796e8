/*
 * Maps the item_notice_list layout, a LinearLayout with three TextViews, onto typed fields.
 * inflate creates the tree and delegates to bind. bind locates the TextViews by id in a fixed
 * order and either builds the instance with all three or throws, naming the first one that is
 * missing.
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

/**
 * Binding for item_notice_list. The id is spelled tv_conent in R.id, so the layout must keep
 * that spelling for tvConent to be found.
 */
public final class ItemNoticeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvConent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  private ItemNoticeListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvConent,
      @NonNull TextView tvDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvConent = tvConent;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call so that bind always receives the LinearLayout
    // root, not the parent.
    View root = inflater.inflate(R.layout.item_notice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeListBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Breaking out of this labeled block is the only way to reach the throw; each null lookup
    // leaves missingId set to its own field name, so a missing tv_date gives "Missing required
    // view with ID: tvDate".
    missingId: {
      id = R.id.tv_conent;
      missingId = "tvConent";
      TextView tvConent = rootView.findViewById(id);
      if (tvConent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // Unlike the other two, tvTitle's id comes from com.melnera.lailiao.R.id.
      id = com.melnera.lailiao.R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for any other root type.
      return new ItemNoticeListBinding((LinearLayout) rootView, tvConent, tvDate, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
