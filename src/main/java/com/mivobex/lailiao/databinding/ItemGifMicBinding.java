/*
 * Inflates the item_gif_mic layout, or wraps a copy that is already inflated, and keeps typed
 * references to its root RelativeLayout and eleven child views so callers don't have to repeat
 * findViewById. Both inflate overloads end in bind, which looks up each child by id and then
 * builds the binding through the private constructor. The fields are final and set once, so the
 * binding reflects the view tree as it was at bind time. Callers must go through inflate or bind,
 * because the constructor is private.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class ItemGifMicBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it is given to RelativeLayout, and getRoot returns
   * this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fiveDragonA;

  @NonNull
  public final ImageView fiveDragonB;

  /**
   * Unlike the ImageView children, fiveDragonBall and threeDragonBall are RelativeLayout
   * containers, so their ids must be on RelativeLayout elements in the layout.
   */
  @NonNull
  public final RelativeLayout fiveDragonBall;

  @NonNull
  public final ImageView fiveDragonC;

  @NonNull
  public final ImageView fiveDragonD;

  @NonNull
  public final ImageView fiveDragonE;

  @NonNull
  public final ImageView gifUser;

  @NonNull
  public final ImageView threeDragonA;

  @NonNull
  public final ImageView threeDragonB;

  @NonNull
  public final RelativeLayout threeDragonBall;

  @NonNull
  public final ImageView threeDragonC;

  private ItemGifMicBinding(@NonNull RelativeLayout rootView, @NonNull ImageView fiveDragonA,
      @NonNull ImageView fiveDragonB, @NonNull RelativeLayout fiveDragonBall,
      @NonNull ImageView fiveDragonC, @NonNull ImageView fiveDragonD,
      @NonNull ImageView fiveDragonE, @NonNull ImageView gifUser, @NonNull ImageView threeDragonA,
      @NonNull ImageView threeDragonB, @NonNull RelativeLayout threeDragonBall,
      @NonNull ImageView threeDragonC) {
    this.rootView = rootView;
    this.fiveDragonA = fiveDragonA;
    this.fiveDragonB = fiveDragonB;
    this.fiveDragonBall = fiveDragonBall;
    this.fiveDragonC = fiveDragonC;
    this.fiveDragonD = fiveDragonD;
    this.fiveDragonE = fiveDragonE;
    this.gifUser = gifUser;
    this.threeDragonA = threeDragonA;
    this.threeDragonB = threeDragonB;
    this.threeDragonBall = threeDragonBall;
    this.threeDragonC = threeDragonC;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGifMicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGifMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent only supplies layout params for the
    // root. Attaching by hand afterwards lets bind receive the layout root itself; with
    // attachToRoot true, LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.item_gif_mic, parent, false);
    // If attachToParent is true, parent must be non-null, or addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGifMicBinding bind(@NonNull View rootView) {
    // Tracks the field name of the view being looked up, reported if it is missing.
    String missingId;
    // This labeled block lets any failed lookup break out with missingId already naming that view,
    // which skips the return and reaches the throw. The order of the checks decides which view is
    // reported: if both gifUser and threeDragonC are absent, only gifUser is named.
    missingId: {
      missingId = "fiveDragonA";
      ImageView fiveDragonA = rootView.findViewById(R.id.five_dragon_a);
      if (fiveDragonA == null) {
        break missingId;
      }

      missingId = "fiveDragonB";
      ImageView fiveDragonB = rootView.findViewById(R.id.five_dragon_b);
      if (fiveDragonB == null) {
        break missingId;
      }

      missingId = "fiveDragonBall";
      RelativeLayout fiveDragonBall = rootView.findViewById(R.id.five_dragon_ball);
      if (fiveDragonBall == null) {
        break missingId;
      }

      missingId = "fiveDragonC";
      ImageView fiveDragonC = rootView.findViewById(R.id.five_dragon_c);
      if (fiveDragonC == null) {
        break missingId;
      }

      missingId = "fiveDragonD";
      ImageView fiveDragonD = rootView.findViewById(R.id.five_dragon_d);
      if (fiveDragonD == null) {
        break missingId;
      }

      missingId = "fiveDragonE";
      ImageView fiveDragonE = rootView.findViewById(R.id.five_dragon_e);
      if (fiveDragonE == null) {
        break missingId;
      }

      missingId = "gifUser";
      ImageView gifUser = rootView.findViewById(R.id.gif_user);
      if (gifUser == null) {
        break missingId;
      }

      missingId = "threeDragonA";
      ImageView threeDragonA = rootView.findViewById(R.id.three_dragon_a);
      if (threeDragonA == null) {
        break missingId;
      }

      missingId = "threeDragonB";
      ImageView threeDragonB = rootView.findViewById(R.id.three_dragon_b);
      if (threeDragonB == null) {
        break missingId;
      }

      missingId = "threeDragonBall";
      RelativeLayout threeDragonBall = rootView.findViewById(R.id.three_dragon_ball);
      if (threeDragonBall == null) {
        break missingId;
      }

      missingId = "threeDragonC";
      ImageView threeDragonC = rootView.findViewById(R.id.three_dragon_c);
      if (threeDragonC == null) {
        break missingId;
      }

      // This is reached only when all eleven lookups found a view; the cast throws
      // ClassCastException if rootView is not a RelativeLayout.
      return new ItemGifMicBinding((RelativeLayout) rootView, fiveDragonA, fiveDragonB,
          fiveDragonBall, fiveDragonC, fiveDragonD, fiveDragonE, gifUser, threeDragonA,
          threeDragonB, threeDragonBall, threeDragonC);
    }
    // This is reached only through a break. For example, a missing five_dragon_c view gives
    // "Missing required view with ID: fiveDragonC", because the message carries the field name
    // rather than the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
