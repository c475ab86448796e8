/*
 * Holds the RelativeLayout root of the player_item_short_video_play layout together with its
 * VideoCommonView and XBanner children. inflate creates the tree and passes the root to bind. bind
 * finds the two children by id in order and either constructs the binding or throws with the first
 * missing field's name.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.play.VideoCommonView;
import com.stx.xhb.xbanner.XBanner;

public final class PlayerItemShortVideoPlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Uses the VideoCommonView class from this app's play package; bind requires the view carrying
   * this id to be of that class, or the assignment there throws ClassCastException.
   */
  @NonNull
  public final VideoCommonView baseItemView;

  @NonNull
  public final XBanner xbanner;

  private PlayerItemShortVideoPlayBinding(@NonNull RelativeLayout rootView,
      @NonNull VideoCommonView baseItemView, @NonNull XBanner xbanner) {
    this.rootView = rootView;
    this.baseItemView = baseItemView;
    this.xbanner = xbanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerItemShortVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerItemShortVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's root rather than parent; addView below attaches
    // it only when attachToParent is true.
    View root = inflater.inflate(R.layout.player_item_short_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerItemShortVideoPlayBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception names the first missing view.
    String missingId;
    // baseItemView uses this package's R, while xbanner uses com.melnera.lailiao.R. Because
    // baseItemView is checked first, a tree missing both reports "baseItemView".
    missingId: {
      missingId = "baseItemView";
      // A null result breaks out with missingId still "baseItemView", so the xbanner lookup never
      // runs.
      VideoCommonView baseItemView = rootView.findViewById(R.id.baseItemView);
      if (baseItemView == null) {
        break missingId;
      }

      missingId = "xbanner";
      // When baseItemView was found but xbanner is absent, the break carries "xbanner", giving the
      // message "Missing required view with ID: xbanner".
      XBanner xbanner = rootView.findViewById(com.melnera.lailiao.R.id.xbanner);
      if (xbanner == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout for this cast, otherwise ClassCastException is thrown.
      return new PlayerItemShortVideoPlayBinding((RelativeLayout) rootView, baseItemView, xbanner);
    }
    // Reached only through a break from the block above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
