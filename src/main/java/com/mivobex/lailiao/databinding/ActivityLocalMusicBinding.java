/*
 * Binds the local music screen layout, whose root is a LinearLayout, to typed fields for a submit
 * button, a select-all checkbox, a control container, a RecyclerView and a top bar. inflate builds
 * the tree and passes its root to bind, which finds each child in turn and either builds the
 * binding or throws naming the first one missing.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.KKQMUITopBar;

public final class ActivityLocalMusicBinding implements ViewBinding {
  /**
   * Unlike the RelativeLayout roots of the other bindings here, bind casts this root to
   * LinearLayout, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnSubmit;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final RelativeLayout rlContorl;

  @NonNull
  public final RecyclerView rvMusicList;

  @NonNull
  public final KKQMUITopBar topbar;

  /**
   * Only bind constructs instances, after confirming all five child views exist.
   */
  private ActivityLocalMusicBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnSubmit, @NonNull CheckBox cbAll,
      @NonNull RelativeLayout rlContorl, @NonNull RecyclerView rvMusicList,
      @NonNull KKQMUITopBar topbar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cbAll = cbAll;
    this.rlContorl = rlContorl;
    this.rvMusicList = rvMusicList;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching; the caller must place the returned root itself.
   */
  @NonNull
  public static ActivityLocalMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocalMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, using parent only for layout params, so bind sees the same root whether
    // or not it gets attached.
    View root = inflater.inflate(R.layout.activity_local_music, parent, false);
    // parent must be non-null here; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs five lookups in order; the first null one breaks to the throw with missingId naming
   * that field.
   */
  @NonNull
  public static ActivityLocalMusicBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the view whose lookup failed
    String missingId;
    missingId: {
      id = com.melnera.lailiao.R.id.btn_submit;
      missingId = "btnSubmit";
      QMUIRoundButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.cb_all;
      missingId = "cbAll";
      CheckBox cbAll = rootView.findViewById(id);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.rl_contorl;
      missingId = "rlContorl";
      RelativeLayout rlContorl = rootView.findViewById(id);
      if (rlContorl == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rv_music_list;
      missingId = "rvMusicList";
      RecyclerView rvMusicList = rootView.findViewById(id);
      if (rvMusicList == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.topbar;
      missingId = "topbar";
      KKQMUITopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the cast fails if the root is not a
      // LinearLayout.
      return new ActivityLocalMusicBinding((LinearLayout) rootView, btnSubmit, cbAll, rlContorl,
          rvMusicList, topbar);
    }
    // missingId holds the field name set just before the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
