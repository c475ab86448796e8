/*
 * Binds the chat_inputmore_layout_ll layout, a LinearLayout root containing a ViewPager, so
 * callers get a typed pager reference. bind makes one lookup and throws, naming viewPager, if it
 * finds nothing; the binding sets no adapter on the pager.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.mivobex.lailiao.R;

public final class ChatInputmoreLayoutLlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ViewPager shows no pages until a caller gives it an adapter.
   */
  @NonNull
  public final ViewPager viewPager;

  private ChatInputmoreLayoutLlBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatInputmoreLayoutLlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatInputmoreLayoutLlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's root rather than parent; addView attaches
    // it afterwards only on request.
    View root = inflater.inflate(R.layout.chat_inputmore_layout_ll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatInputmoreLayoutLlBinding bind(@NonNull View rootView) {
    ViewPager viewPager = rootView.findViewById(R.id.viewPager);
    if (viewPager == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("viewPager"));
    }

    // rootView must be a LinearLayout, or this cast throws ClassCastException.
    return new ChatInputmoreLayoutLlBinding((LinearLayout) rootView, viewPager);
  }
}
