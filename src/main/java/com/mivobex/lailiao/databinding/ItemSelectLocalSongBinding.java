/*
 * Binds the item_select_local_song layout, whose RelativeLayout root holds a check box and two
 * text views. inflate builds the tree, and bind finds the three views by id and keeps them in
 * final fields. If one cannot be found, bind throws a NullPointerException naming the first
 * missing view.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class ItemSelectLocalSongBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final TextView tvSongAuthor;

  @NonNull
  public final TextView tvSongName;

  private ItemSelectLocalSongBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbSelect,
      @NonNull TextView tvSongAuthor, @NonNull TextView tvSongName) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.tvSongAuthor = tvSongAuthor;
    this.tvSongName = tvSongName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectLocalSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectLocalSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the root, not the parent, reaches bind. It is added
    // afterwards only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_local_song, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectLocalSongBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Each step stores the id and field name before the search so the throw after the block
    // reports the right field. A layout without cb_select fails at once with cbSelect.
    missingId: {
      id = R.id.cb_select;
      missingName = "cbSelect";
      CheckBox cbSelect = (CheckBox) rootView.findViewById(id);
      if (cbSelect == null) {
        break missingId;
      }

      // Both song text ids come from com.melnera.lailiao.R.id. The layout must declare the
      // same ids, or bind fails at the first one.
      id = com.melnera.lailiao.R.id.tv_song_author;
      missingName = "tvSongAuthor";
      TextView tvSongAuthor = (TextView) rootView.findViewById(id);
      if (tvSongAuthor == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_song_name;
      missingName = "tvSongName";
      TextView tvSongName = (TextView) rootView.findViewById(id);
      if (tvSongName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, matching getRoot's return type, so bind must receive a
      // RelativeLayout.
      return new ItemSelectLocalSongBinding((RelativeLayout) rootView, cbSelect, tvSongAuthor,
          tvSongName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
