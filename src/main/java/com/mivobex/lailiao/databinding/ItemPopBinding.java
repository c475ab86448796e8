/*
 * Wraps the item_pop layout, whose LinearLayout root holds an ImageView and a TextView, so callers
 * get both children as typed fields. inflate turns the layout into views and calls bind. bind
 * fetches each child by id and builds the binding, or throws if one is missing.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class ItemPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final TextView tvContent;

  private ItemPopBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLine,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.imgLine = imgLine;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the returned root has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pop, parent, false);
    // parent must be non-null here, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopBinding bind(@NonNull View rootView) {
    // Reports the field name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.img_line;
      // findViewById searches rootView and its descendants, so a match on the root itself also
      // counts.
      ImageView imgLine = rootView.findViewById(id);
      if (imgLine == null) {
        missingId = "imgLine";
        break missingId;
      }

      // Unlike img_line above, this id is read from com.melnera.lailiao.R.id.
      id = com.melnera.lailiao.R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        missingId = "tvContent";
        break missingId;
      }

      // The root must be a LinearLayout; the cast fails with ClassCastException otherwise.
      return new ItemPopBinding((LinearLayout) rootView, imgLine, tvContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
