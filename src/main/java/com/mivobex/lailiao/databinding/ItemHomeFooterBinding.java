/*
 * Wraps the inflated home footer layout, whose root is a LinearLayout, and exposes its
 * recommend-room container, its list and its XBanner as typed fields. Each inflate overload
 * inflates the layout and hands the result to bind. Callers can also call bind on a view they
 * already hold. bind looks up the children in a fixed order and throws as soon as one is absent,
 * so any returned binding holds all three views.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.stx.xhb.xbanner.XBanner;

public final class ItemHomeFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRecommendRoomView;

  @NonNull
  public final RecyclerView rvRecommendRoomView;

  @NonNull
  public final XBanner xbanner;

  private ItemHomeFooterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRecommendRoomView, @NonNull RecyclerView rvRecommendRoomView,
      @NonNull XBanner xbanner) {
    this.rootView = rootView;
    this.llRecommendRoomView = llRecommendRoomView;
    this.rvRecommendRoomView = rvRecommendRoomView;
    this.xbanner = xbanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root the parent's layout
    // params without adding it. The addView below then attaches it only on request. A null parent
    // with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.item_home_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFooterBinding bind(@NonNull View rootView) {
    String missingId;
    // Each failed lookup breaks out of this labeled block, leaving missingId at the name set just
    // before it. For example, if only the banner is absent the message ends in "xbanner".
    missingId: {
      missingId = "llRecommendRoomView";
      LinearLayout llRecommendRoomView = rootView.findViewById(R.id.ll_recommend_room_view);
      if (llRecommendRoomView == null) {
        break missingId;
      }

      missingId = "rvRecommendRoomView";
      RecyclerView rvRecommendRoomView = rootView.findViewById(R.id.rv_recommend_room_view);
      if (rvRecommendRoomView == null) {
        break missingId;
      }

      missingId = "xbanner";
      // This ID is read from com.melnera.lailiao.R, not from the imported R.
      XBanner xbanner = rootView.findViewById(com.melnera.lailiao.R.id.xbanner);
      if (xbanner == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new ItemHomeFooterBinding((LinearLayout) rootView, llRecommendRoomView,
          rvRecommendRoomView, xbanner);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
