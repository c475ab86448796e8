/*
 * Binds the im_call_foul_dialog layout, rooted in a CardView, to five typed children: one
 * ImageView, one LinearLayout and three TextViews. The inflate overloads inflate without
 * attaching, optionally add the view to a parent, and pass the root to bind. bind resolves and
 * casts each child in order before the private constructor runs.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class ImCallFoulDialogBinding implements ViewBinding {
  /**
   * CardView root, returned by getRoot. bind casts the given view to CardView only after all five
   * children were found.
   */
  private final CardView rootView;

  public final ImageView imgDialogBg;

  public final TextView tvContent;

  /**
   * Despite its tv prefix this field is a LinearLayout, and bind casts it as one.
   */
  public final LinearLayout tvContentLayout;

  public final TextView tvSeconds;

  public final TextView tvTitle;

  private ImCallFoulDialogBinding(CardView rootView, ImageView imgDialogBg,
      TextView tvContent, LinearLayout tvContentLayout,
      TextView tvSeconds, TextView tvTitle) {
    this.rootView = rootView;
    this.imgDialogBg = imgDialogBg;
    this.tvContent = tvContent;
    this.tvContentLayout = tvContentLayout;
    this.tvSeconds = tvSeconds;
    this.tvTitle = tvTitle;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ImCallFoulDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ImCallFoulDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params. Attaching is left to the check below so
    // that bind gets the CardView itself.
    View root = inflater.inflate(R.layout.im_call_foul_dialog, parent, false);
    // With attachToParent true, a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If tv_seconds is absent, the first three lookups succeed and the exception reads "Missing
   * required view with ID: tvSeconds". tv_title is then never searched.
   */
  public static ImCallFoulDialogBinding bind(View rootView) {
    // Each required child is looked up in order; the first missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.img_dialog_bg;
      missingId = "imgDialogBg";
      ImageView imgDialogBg = (ImageView) rootView.findViewById(id);
      if (imgDialogBg == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_content;
      missingId = "tvContent";
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_layout;
      missingId = "tvContentLayout";
      LinearLayout tvContentLayout = (LinearLayout) rootView.findViewById(id);
      if (tvContentLayout == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_seconds;
      missingId = "tvSeconds";
      TextView tvSeconds = (TextView) rootView.findViewById(id);
      if (tvSeconds == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when none of the five lookups returned null.
      return new ImCallFoulDialogBinding((CardView) rootView, imgDialogBg, tvContent,
          tvContentLayout, tvSeconds, tvTitle);
    }
    // Reached only by a break, with missingId set just before the failing lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
