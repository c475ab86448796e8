/*
 * Binds the fragment_ll_news layout: a FrameLayout root with six required children, namely a
 * ConstraintLayout, a LinearLayout, a DachshundTabLayout, a KKQMUITopBar, a TextView and a
 * ViewPager. inflate creates the tree and defers to bind. bind resolves each child by id in
 * declaration order, and the first lookup that returns null ends the search with a
 * NullPointerException naming that field. A successful bind returns a holder whose final fields
 * the caller reads directly.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.kekstudio.dachshundtablayout.DachshundTabLayout;
import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.KKQMUITopBar;

public final class FragmentLlNewsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clOnlineRemind;

  @NonNull
  public final LinearLayout llUploadDynamic;

  @NonNull
  public final DachshundTabLayout tabNewsCircle;

  @NonNull
  public final KKQMUITopBar topbar;

  @NonNull
  public final TextView tvOnlineNum;

  @NonNull
  public final ViewPager vpCircle;

  private FragmentLlNewsBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clOnlineRemind, @NonNull LinearLayout llUploadDynamic,
      @NonNull DachshundTabLayout tabNewsCircle, @NonNull KKQMUITopBar topbar,
      @NonNull TextView tvOnlineNum, @NonNull ViewPager vpCircle) {
    this.rootView = rootView;
    this.clOnlineRemind = clOnlineRemind;
    this.llUploadDynamic = llUploadDynamic;
    this.tabNewsCircle = tabNewsCircle;
    this.topbar = topbar;
    this.tvOnlineNum = tvOnlineNum;
    this.vpCircle = vpCircle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLlNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLlNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ll_news, parent, false);
    // Only a true attachToParent adds the root to parent. With false, the parent, if any, only
    // supplies layout params, and the caller must add the returned root itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLlNewsBinding bind(@NonNull View rootView) {
    String missingId;
    // Six lookups run in this block, and each sets missingId first so the later throw can name the
    // one that failed. For example, a layout lacking only vp_circle passes five checks and then
    // throws with vpCircle.
    missingId: {
      missingId = "clOnlineRemind";
      ConstraintLayout clOnlineRemind = rootView.findViewById(com.melnera.lailiao.R.id.cl_online_remind);
      if (clOnlineRemind == null) {
        break missingId;
      }

      missingId = "llUploadDynamic";
      LinearLayout llUploadDynamic = rootView.findViewById(com.melnera.lailiao.R.id.ll_upload_dynamic);
      if (llUploadDynamic == null) {
        break missingId;
      }

      missingId = "tabNewsCircle";
      DachshundTabLayout tabNewsCircle = rootView.findViewById(com.melnera.lailiao.R.id.tab_news_circle);
      if (tabNewsCircle == null) {
        break missingId;
      }

      missingId = "topbar";
      // The id topbar resolves through com.melnera.lailiao.R, as do all ids in this method.
      KKQMUITopBar topbar = rootView.findViewById(com.melnera.lailiao.R.id.topbar);
      if (topbar == null) {
        break missingId;
      }

      missingId = "tvOnlineNum";
      TextView tvOnlineNum = rootView.findViewById(com.melnera.lailiao.R.id.tv_online_num);
      if (tvOnlineNum == null) {
        break missingId;
      }

      missingId = "vpCircle";
      ViewPager vpCircle = rootView.findViewById(com.melnera.lailiao.R.id.vp_circle);
      if (vpCircle == null) {
        break missingId;
      }

      // Every local is non-null at this point, matching the NonNull fields. The root cast fails
      // for a root that is not a FrameLayout.
      return new FragmentLlNewsBinding((FrameLayout) rootView, clOnlineRemind, llUploadDynamic,
          tabNewsCircle, topbar, tvOnlineNum, vpCircle);
    }
    // Reached only through a break. The message is the fixed prefix followed by the field name
    // last stored in missingId.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
