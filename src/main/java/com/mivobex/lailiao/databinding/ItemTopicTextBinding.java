/*
 * Binds item_topic_text, whose LinearLayout root holds a single TextView, so callers can reach
 * that text view directly, either after inflating or when rebinding an existing root.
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

public final class ItemTopicTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTopicText;

  private ItemTopicTextBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTopicText) {
    this.rootView = rootView;
    this.tvTopicText = tvTopicText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached and added to the parent only on request, so bind always
    // receives the row view; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_topic_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicTextBinding bind(@NonNull View rootView) {
    // With just one required view there is no labeled block: a missing tv_topic_text throws at
    // once with the field name, and otherwise the root is cast to LinearLayout.
    TextView tvTopicText = rootView.findViewById(R.id.tv_topic_text);
    if (tvTopicText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvTopicText"));
    }

    return new ItemTopicTextBinding((LinearLayout) rootView, tvTopicText);
  }
}
