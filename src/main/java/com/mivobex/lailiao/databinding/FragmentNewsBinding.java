/*
 * Binds the fragment_news layout: a LinearLayout root holding a top bar, a mail icon, notice rows
 * and a list. inflate creates the tree and delegates to bind. bind looks up the seven children in
 * a fixed order and stops at the first missing one with an exception. A successful binding exposes
 * each view as a final public field, and getRoot returns the root.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.KKQMUITopBar;

public final class FragmentNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMail;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llWxarticle;

  @NonNull
  public final RecyclerView rvNews;

  /**
   * KKQMUITopBar is the app's own top bar view from its view package. The binding only hands the
   * reference over.
   */
  @NonNull
  public final KKQMUITopBar topbar;

  @NonNull
  public final TextView tvNoticeDate;

  @NonNull
  public final TextView tvNoticeMsg;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private FragmentNewsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgMail,
      @NonNull LinearLayout llNotice, @NonNull LinearLayout llWxarticle,
      @NonNull RecyclerView rvNews, @NonNull KKQMUITopBar topbar, @NonNull TextView tvNoticeDate,
      @NonNull TextView tvNoticeMsg) {
    this.rootView = rootView;
    this.imgMail = imgMail;
    this.llNotice = llNotice;
    this.llWxarticle = llWxarticle;
    this.rvNews = rvNews;
    this.topbar = topbar;
    this.tvNoticeDate = tvNoticeDate;
    this.tvNoticeMsg = tvNoticeMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout root, which bind
    // needs. Attaching, if requested, happens in the next step and requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup sets id and missingId, then breaks on null. The order is imgMail, llNotice,
    // llWxarticle, rvNews, topbar, tvNoticeDate, tvNoticeMsg. If the layout lacked both the topbar
    // and tv_notice_msg ids, only topbar would be reported.
    missingId: {
      id = com.melnera.lailiao.R.id.img_mail;
      missingId = "imgMail";
      ImageView imgMail = rootView.findViewById(id);
      if (imgMail == null) {
        break missingId;
      }

      id = R.id.ll_notice;
      missingId = "llNotice";
      LinearLayout llNotice = rootView.findViewById(id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.ll_wxarticle;
      missingId = "llWxarticle";
      LinearLayout llWxarticle = rootView.findViewById(id);
      if (llWxarticle == null) {
        break missingId;
      }

      id = R.id.rv_news;
      missingId = "rvNews";
      RecyclerView rvNews = rootView.findViewById(id);
      if (rvNews == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.topbar;
      missingId = "topbar";
      KKQMUITopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_notice_date;
      missingId = "tvNoticeDate";
      TextView tvNoticeDate = rootView.findViewById(id);
      if (tvNoticeDate == null) {
        break missingId;
      }

      id = R.id.tv_notice_msg;
      missingId = "tvNoticeMsg";
      TextView tvNoticeMsg = rootView.findViewById(id);
      if (tvNoticeMsg == null) {
        break missingId;
      }

      // The LinearLayout cast relies on the layout's root element being a LinearLayout, matching
      // getRoot.
      return new FragmentNewsBinding((LinearLayout) rootView, imgMail, llNotice, llWxarticle,
          rvNews, topbar, tvNoticeDate, tvNoticeMsg);
    }
    // Runs only when a lookup breaks out of the labeled block, and names the field of the first
    // view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
