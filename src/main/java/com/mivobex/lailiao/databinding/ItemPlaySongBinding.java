/*
 * Binds the item_play_song layout, a RelativeLayout root with two TextViews, into one object.
 * inflate builds the tree and hands it to bind. bind resolves both children and either returns the
 * binding or throws if either child is absent.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class ItemPlaySongBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvSongAuthor;

  @NonNull
  public final TextView tvSongName;

  /**
   * Private, so instances come only from bind after every child was found, and no field is ever
   * null.
   */
  private ItemPlaySongBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvSongAuthor,
      @NonNull TextView tvSongName) {
    this.rootView = rootView;
    this.tvSongAuthor = tvSongAuthor;
    this.tvSongName = tvSongName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlaySongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlaySongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; if attachment is requested, it happens below through
    // addView on the same parent, which must then be non-null.
    View root = inflater.inflate(R.layout.item_play_song, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaySongBinding bind(@NonNull View rootView) {
    // Reports the field name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      // Both ids here come from com.melnera.lailiao.R.id, not R.id. The layout must
      // carry views with those exact ids.
      id = com.melnera.lailiao.R.id.tv_song_author;
      // Lookups run in field order, so a layout missing both views reports tvSongAuthor and never
      // reaches the tv_song_name lookup.
      TextView tvSongAuthor = rootView.findViewById(id);
      if (tvSongAuthor == null) {
        missingId = "tvSongAuthor";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_song_name;
      TextView tvSongName = rootView.findViewById(id);
      if (tvSongName == null) {
        missingId = "tvSongName";
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a RelativeLayout.
      return new ItemPlaySongBinding((RelativeLayout) rootView, tvSongAuthor, tvSongName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
