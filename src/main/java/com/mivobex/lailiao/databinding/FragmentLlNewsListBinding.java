/*
 * Binds the fragment_ll_news_list layout, whose LinearLayout root holds eight required views: an
 * ImageView, a RelativeLayout, a NestedScrollView, a TextView, a SwipeRefreshLayout, two
 * RecyclerViews and an XBanner. inflate builds the tree and calls bind. bind looks up each child
 * in the order the fields are declared and stops at the first null result with a
 * NullPointerException naming that field. A returned binding never holds a null view, and its
 * fields are final, so callers keep the same view objects for the life of the binding.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.stx.xhb.xbanner.XBanner;

public final class FragmentLlNewsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCloseTip;

  @NonNull
  public final RelativeLayout llTopNewTip;

  @NonNull
  public final NestedScrollView nsView;

  @NonNull
  public final TextView openNoticePermissions;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rvConversationList;

  @NonNull
  public final RecyclerView rvTopicList;

  @NonNull
  public final XBanner xbanner;

  private FragmentLlNewsListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCloseTip, @NonNull RelativeLayout llTopNewTip,
      @NonNull NestedScrollView nsView, @NonNull TextView openNoticePermissions,
      @NonNull SwipeRefreshLayout refreshView, @NonNull RecyclerView rvConversationList,
      @NonNull RecyclerView rvTopicList, @NonNull XBanner xbanner) {
    this.rootView = rootView;
    this.imgCloseTip = imgCloseTip;
    this.llTopNewTip = llTopNewTip;
    this.nsView = nsView;
    this.openNoticePermissions = openNoticePermissions;
    this.refreshView = refreshView;
    this.rvConversationList = rvConversationList;
    this.rvTopicList = rvTopicList;
    this.xbanner = xbanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLlNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLlNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root instead of parent, which
    // bind needs to cast to LinearLayout. Attaching follows only when requested.
    View root = inflater.inflate(R.layout.fragment_ll_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLlNewsListBinding bind(@NonNull View rootView) {
    String missingId;
    // Eight checks run in order, so a layout missing both rv_topic_list and xbanner reports only
    // rvTopicList, the first to fail.
    missingId: {
      missingId = "imgCloseTip";
      ImageView imgCloseTip = rootView.findViewById(com.melnera.lailiao.R.id.img_close_tip);
      if (imgCloseTip == null) {
        break missingId;
      }

      missingId = "llTopNewTip";
      RelativeLayout llTopNewTip = rootView.findViewById(com.melnera.lailiao.R.id.ll_top_new_tip);
      if (llTopNewTip == null) {
        break missingId;
      }

      missingId = "nsView";
      // ns_view and rv_conversation_list resolve through this package's R, the other ids through
      // com.melnera.lailiao.R. Each must match the id used in the inflated layout.
      NestedScrollView nsView = rootView.findViewById(R.id.ns_view);
      if (nsView == null) {
        break missingId;
      }

      missingId = "openNoticePermissions";
      TextView openNoticePermissions = rootView.findViewById(com.melnera.lailiao.R.id.open_notice_permissions);
      if (openNoticePermissions == null) {
        break missingId;
      }

      missingId = "refreshView";
      SwipeRefreshLayout refreshView = rootView.findViewById(com.melnera.lailiao.R.id.refresh_view);
      if (refreshView == null) {
        break missingId;
      }

      missingId = "rvConversationList";
      // A null result here breaks with missingId set to rvConversationList and skips the last two
      // lookups.
      RecyclerView rvConversationList = rootView.findViewById(R.id.rv_conversation_list);
      if (rvConversationList == null) {
        break missingId;
      }

      missingId = "rvTopicList";
      RecyclerView rvTopicList = rootView.findViewById(com.melnera.lailiao.R.id.rv_topic_list);
      if (rvTopicList == null) {
        break missingId;
      }

      missingId = "xbanner";
      XBanner xbanner = rootView.findViewById(com.melnera.lailiao.R.id.xbanner);
      if (xbanner == null) {
        break missingId;
      }

      // All eight locals are non-null here. The cast to LinearLayout throws ClassCastException for
      // any other root type.
      return new FragmentLlNewsListBinding((LinearLayout) rootView, imgCloseTip, llTopNewTip,
          nsView, openNoticePermissions, refreshView, rvConversationList, rvTopicList, xbanner);
    }
    // The message joins the fixed prefix with the stored name. For example, it reads Missing
    // required view with ID: xbanner when only the banner was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
