/*
 * Holds typed references to the card-animation screen, a start button and a RecyclerView, under a
 * RelativeLayout root. inflate hands the inflated root to bind. bind requires both ids and throws,
 * naming the first one it cannot find.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class ActivityCardAnimationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final RecyclerView rvLuckyGiftView;

  private ActivityCardAnimationBinding(@NonNull RelativeLayout rootView, @NonNull Button btnStart,
      @NonNull RecyclerView rvLuckyGiftView) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.rvLuckyGiftView = rvLuckyGiftView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so the call returns the layout's own root for bind
    // to cast. attachToParent then adds it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_card_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardAnimationBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // With only two lookups, the message names btnStart whenever btn_start is absent, even if
    // rv_lucky_gift_view is also absent. It names rvLuckyGiftView only when the button was found.
    missingView: {
      id = com.melnera.lailiao.R.id.btn_start;
      missingId = "btnStart";
      Button btnStart = rootView.findViewById(id);
      if (btnStart == null) {
        break missingView;
      }

      id = com.melnera.lailiao.R.id.rv_lucky_gift_view;
      missingId = "rvLuckyGiftView";
      RecyclerView rvLuckyGiftView = rootView.findViewById(id);
      if (rvLuckyGiftView == null) {
        break missingView;
      }

      return new ActivityCardAnimationBinding((RelativeLayout) rootView, btnStart, rvLuckyGiftView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
