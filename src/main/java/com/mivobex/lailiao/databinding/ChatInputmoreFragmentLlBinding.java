/*
 * Binds the chat_inputmore_fragment_ll layout, a LinearLayout root containing an InputMoreLayout,
 * giving callers a typed reference to that area. With a single view to find, bind checks it
 * directly instead of tracking which lookup failed, and throws if it is absent.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.module.im.inputmore.InputMoreLayout;

public final class ChatInputmoreFragmentLlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InputMoreLayout inputExtraArea;

  private ChatInputmoreFragmentLlBinding(@NonNull LinearLayout rootView,
      @NonNull InputMoreLayout inputExtraArea) {
    this.rootView = rootView;
    this.inputExtraArea = inputExtraArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatInputmoreFragmentLlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatInputmoreFragmentLlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's own root comes back; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.chat_inputmore_fragment_ll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatInputmoreFragmentLlBinding bind(@NonNull View rootView) {
    // If input_extra_area is absent, the message ends in the field name inputExtraArea, not the
    // id.
    InputMoreLayout inputExtraArea = rootView.findViewById(R.id.input_extra_area);
    if (inputExtraArea == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("inputExtraArea"));
    }

    return new ChatInputmoreFragmentLlBinding((LinearLayout) rootView, inputExtraArea);
  }
}
