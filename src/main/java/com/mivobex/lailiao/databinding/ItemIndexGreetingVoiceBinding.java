/*
 * Binds the item_index_greeting_voice layout, exposing a play image and a text view alongside the
 * RelativeLayout root. inflate produces the tree and calls bind. bind looks up img_play before
 * tv_text and throws a NullPointerException naming the first missing field, so a partly built
 * binding is never returned.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class ItemIndexGreetingVoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final TextView tvText;

  private ItemIndexGreetingVoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgPlay, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.imgPlay = imgPlay;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexGreetingVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexGreetingVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the layout params fit it. Attaching happens below when asked,
    // and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_index_greeting_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexGreetingVoiceBinding bind(@NonNull View rootView) {
    // Records the field name of the first view that is not found.
    String missingId;
    // If both views are missing, only "imgPlay" is reported, since the block is left before
    // tv_text is searched.
    missingId: {
      ImageView imgPlay = rootView.findViewById(com.melnera.lailiao.R.id.img_play);
      if (imgPlay == null) {
        missingId = "imgPlay";
        break missingId;
      }

      TextView tvText = rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        missingId = "tvText";
        break missingId;
      }

      // The root is cast to RelativeLayout, which must match the layout's root type.
      return new ItemIndexGreetingVoiceBinding((RelativeLayout) rootView, imgPlay, tvText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
