/*
 * Holds typed references to the views of the activity-rules dialog layout, so callers reach them
 * without their own lookups. Either inflate overload builds the layout and passes its root to
 * bind. bind finds each required child once, in a fixed order, and stores it in a final field.
 * bind can also be called directly on a view that is already inflated. A binding is only created
 * when every required view is found and the root is a CardView, so each field is non-null for the
 * binding's lifetime.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class DialogActivityRulesBinding implements ViewBinding {
  /**
   * The layout's outer view, kept private and exposed only through getRoot, which returns it typed
   * as a CardView rather than a plain View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgDialogBg;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTwo;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private DialogActivityRulesBinding(@NonNull CardView rootView, @NonNull ImageView imgDialogBg,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tvFour, @NonNull TextView tvOk, @NonNull TextView tvOne,
      @NonNull TextView tvThree, @NonNull TextView tvTitle, @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.imgDialogBg = imgDialogBg;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvFour = tvFour;
    this.tvOk = tvOk;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTitle = tvTitle;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActivityRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is not attached and gets no layout parameters from a
    // container; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivityRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters can be resolved against it, and
    // attaching is done separately below. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_activity_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a missing required view throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static DialogActivityRulesBinding bind(@NonNull View rootView) {
    // Holds the field name of the required view currently being looked up.
    String missingId;
    // Each lookup records its field name before searching, so a break out of this labeled block
    // leaves missingId naming the first view not found. For example, with tv_1 and tv_2 present
    // but tv_3 absent, the message ends in "tv3" and the later views are never searched.
    missingId: {
      missingId = "imgDialogBg";
      ImageView imgDialogBg = (ImageView) rootView.findViewById(R.id.img_dialog_bg);
      if (imgDialogBg == null) {
        break missingId;
      }

      missingId = "tv1";
      TextView tv1 = (TextView) rootView.findViewById(R.id.tv_1);
      if (tv1 == null) {
        break missingId;
      }

      missingId = "tv2";
      TextView tv2 = (TextView) rootView.findViewById(com.melnera.lailiao.R.id.tv_2);
      if (tv2 == null) {
        break missingId;
      }

      missingId = "tv3";
      TextView tv3 = (TextView) rootView.findViewById(R.id.tv_3);
      if (tv3 == null) {
        break missingId;
      }

      missingId = "tv4";
      TextView tv4 = (TextView) rootView.findViewById(R.id.tv_4);
      if (tv4 == null) {
        break missingId;
      }

      missingId = "tvFour";
      TextView tvFour = (TextView) rootView.findViewById(R.id.tv_four);
      if (tvFour == null) {
        break missingId;
      }

      missingId = "tvOk";
      TextView tvOk = (TextView) rootView.findViewById(R.id.tv_ok);
      if (tvOk == null) {
        break missingId;
      }

      missingId = "tvOne";
      TextView tvOne = (TextView) rootView.findViewById(R.id.tv_one);
      if (tvOne == null) {
        break missingId;
      }

      missingId = "tvThree";
      TextView tvThree = (TextView) rootView.findViewById(R.id.tv_three);
      if (tvThree == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(com.melnera.lailiao.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvTwo";
      TextView tvTwo = (TextView) rootView.findViewById(R.id.tv_two);
      if (tvTwo == null) {
        break missingId;
      }

      // Reached only when all eleven children were found; the cast requires the layout's root to
      // be a CardView and throws ClassCastException otherwise.
      return new DialogActivityRulesBinding((CardView) rootView, imgDialogBg, tv1, tv2, tv3, tv4,
          tvFour, tvOk, tvOne, tvThree, tvTitle, tvTwo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
