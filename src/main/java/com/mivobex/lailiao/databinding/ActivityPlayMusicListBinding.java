/*
 * Binds the play-list layout, a LinearLayout root holding a RecyclerView and a top bar. inflate
 * builds the tree and passes it to bind, which looks up rv_play_list and then topbar and
 * constructs the binding only if both exist. Otherwise it throws NullPointerException naming the
 * first absent field.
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
import com.mivobex.lailiao.view.KKQMUITopBar;

public final class ActivityPlayMusicListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPlayList;

  @NonNull
  public final KKQMUITopBar topbar;

  private ActivityPlayMusicListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPlayList, @NonNull KKQMUITopBar topbar) {
    this.rootView = rootView;
    this.rvPlayList = rvPlayList;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root; the root is added to
    // parent by hand only when requested.
    View root = inflater.inflate(R.layout.activity_play_music_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayMusicListBinding bind(@NonNull View rootView) {
    // A missing view is reported by the name of the field it binds to.
    int id;
    String missingId;
    // If rv_play_list is missing the search stops there and reports rvPlayList, even when topbar
    // is missing as well.
    missingId: {
      id = com.melnera.lailiao.R.id.rv_play_list;
      RecyclerView rvPlayList = rootView.findViewById(id);
      if (rvPlayList == null) {
        missingId = "rvPlayList";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.topbar;
      KKQMUITopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        missingId = "topbar";
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after both lookups
      // succeed.
      return new ActivityPlayMusicListBinding((LinearLayout) rootView, rvPlayList, topbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
