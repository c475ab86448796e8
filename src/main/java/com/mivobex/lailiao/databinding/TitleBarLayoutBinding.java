/*
 * Holds typed references to the views of the title_bar_layout layout. The inflate overloads create
 * the tree, optionally add it to a parent, and pass the top view to bind. bind looks up sixteen
 * required views by id in a fixed order, stops at the first one absent, and throws naming it. Only
 * when every lookup succeeds does it cast the bound view to RelativeLayout and pass all seventeen
 * views to the private constructor, which stores them in final fields.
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
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.tencent.qcloud.tuicore.component.UnreadCountTextView;

public final class TitleBarLayoutBinding implements ViewBinding {
  /**
   * This is the view passed to bind, which is separate from the pageTitleLayout field. Because
   * findViewById also checks the view it is called on, pageTitleLayout may be this same object if
   * the root carries id page_title_layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgIsonline;

  /**
   * Whatever view carries new_message_total_unread must be an UnreadCountTextView or a subclass.
   * Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final UnreadCountTextView newMessageTotalUnread;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final RelativeLayout pageTitleLayout;

  @NonNull
  public final LinearLayout pageTitleLeftGroup;

  @NonNull
  public final ImageView pageTitleLeftIcon;

  @NonNull
  public final TextView pageTitleLeftText;

  @NonNull
  public final ImageView pageTitleLeftUserIcon;

  @NonNull
  public final LinearLayout pageTitleRightGroup;

  @NonNull
  public final ImageView pageTitleRightIcon;

  @NonNull
  public final TextView pageTitleRightText;

  @NonNull
  public final ImageView pageTitleRightUserIcon;

  @NonNull
  public final RelativeLayout rlUserHeadLeft;

  @NonNull
  public final RelativeLayout rlUserHeadRight;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvLocal;

  /**
   * Private, so every instance comes from bind with all sixteen child views found and non-null.
   */
  private TitleBarLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgIsonline,
      @NonNull UnreadCountTextView newMessageTotalUnread, @NonNull TextView pageTitle,
      @NonNull RelativeLayout pageTitleLayout, @NonNull LinearLayout pageTitleLeftGroup,
      @NonNull ImageView pageTitleLeftIcon, @NonNull TextView pageTitleLeftText,
      @NonNull ImageView pageTitleLeftUserIcon, @NonNull LinearLayout pageTitleRightGroup,
      @NonNull ImageView pageTitleRightIcon, @NonNull TextView pageTitleRightText,
      @NonNull ImageView pageTitleRightUserIcon, @NonNull RelativeLayout rlUserHeadLeft,
      @NonNull RelativeLayout rlUserHeadRight, @NonNull TextView title,
      @NonNull TextView tvLocal) {
    this.rootView = rootView;
    this.imgIsonline = imgIsonline;
    this.newMessageTotalUnread = newMessageTotalUnread;
    this.pageTitle = pageTitle;
    this.pageTitleLayout = pageTitleLayout;
    this.pageTitleLeftGroup = pageTitleLeftGroup;
    this.pageTitleLeftIcon = pageTitleLeftIcon;
    this.pageTitleLeftText = pageTitleLeftText;
    this.pageTitleLeftUserIcon = pageTitleLeftUserIcon;
    this.pageTitleRightGroup = pageTitleRightGroup;
    this.pageTitleRightIcon = pageTitleRightIcon;
    this.pageTitleRightText = pageTitleRightText;
    this.pageTitleRightUserIcon = pageTitleRightUserIcon;
    this.rlUserHeadLeft = rlUserHeadLeft;
    this.rlUserHeadRight = rlUserHeadRight;
    this.title = title;
    this.tvLocal = tvLocal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither a parent nor attaching is involved. The root's layout attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's own root. The parent,
    // when present, only supplies layout params.
    View root = inflater.inflate(R.layout.title_bar_layout, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarLayoutBinding bind(@NonNull View rootView) {
    // Set to a field name before each lookup. After a break, it names the lookup that failed.
    String missingId;
    // Lookups run in the order the fields are declared, and any null breaks straight to the throw.
    // Example: if page_title_left_text is missing, the first six lookups succeed, the seventh
    // returns null, and the exception message ends with pageTitleLeftText. Later views are not
    // checked, so only the first missing one is reported.
    missingId: {
      missingId = "imgIsonline";
      ImageView imgIsonline = rootView.findViewById(R.id.img_isonline);
      if (imgIsonline == null) {
        break missingId;
      }

      missingId = "newMessageTotalUnread";
      // findViewById returns a generic type, so the cast to UnreadCountTextView happens at this
      // assignment.
      UnreadCountTextView newMessageTotalUnread = rootView.findViewById(R.id.new_message_total_unread);
      if (newMessageTotalUnread == null) {
        break missingId;
      }

      missingId = "pageTitle";
      TextView pageTitle = rootView.findViewById(R.id.page_title);
      if (pageTitle == null) {
        break missingId;
      }

      missingId = "pageTitleLayout";
      RelativeLayout pageTitleLayout = rootView.findViewById(R.id.page_title_layout);
      if (pageTitleLayout == null) {
        break missingId;
      }

      missingId = "pageTitleLeftGroup";
      LinearLayout pageTitleLeftGroup = rootView.findViewById(R.id.page_title_left_group);
      if (pageTitleLeftGroup == null) {
        break missingId;
      }

      missingId = "pageTitleLeftIcon";
      ImageView pageTitleLeftIcon = rootView.findViewById(R.id.page_title_left_icon);
      if (pageTitleLeftIcon == null) {
        break missingId;
      }

      missingId = "pageTitleLeftText";
      TextView pageTitleLeftText = rootView.findViewById(R.id.page_title_left_text);
      if (pageTitleLeftText == null) {
        break missingId;
      }

      missingId = "pageTitleLeftUserIcon";
      ImageView pageTitleLeftUserIcon = rootView.findViewById(R.id.page_title_left_user_icon);
      if (pageTitleLeftUserIcon == null) {
        break missingId;
      }

      missingId = "pageTitleRightGroup";
      LinearLayout pageTitleRightGroup = rootView.findViewById(R.id.page_title_right_group);
      if (pageTitleRightGroup == null) {
        break missingId;
      }

      missingId = "pageTitleRightIcon";
      ImageView pageTitleRightIcon = rootView.findViewById(R.id.page_title_right_icon);
      if (pageTitleRightIcon == null) {
        break missingId;
      }

      missingId = "pageTitleRightText";
      TextView pageTitleRightText = rootView.findViewById(R.id.page_title_right_text);
      if (pageTitleRightText == null) {
        break missingId;
      }

      missingId = "pageTitleRightUserIcon";
      ImageView pageTitleRightUserIcon = rootView.findViewById(R.id.page_title_right_user_icon);
      if (pageTitleRightUserIcon == null) {
        break missingId;
      }

      missingId = "rlUserHeadLeft";
      RelativeLayout rlUserHeadLeft = rootView.findViewById(R.id.rl_user_head_left);
      if (rlUserHeadLeft == null) {
        break missingId;
      }

      missingId = "rlUserHeadRight";
      RelativeLayout rlUserHeadRight = rootView.findViewById(R.id.rl_user_head_right);
      if (rlUserHeadRight == null) {
        break missingId;
      }

      missingId = "title";
      // Looked up under R.id.title, separately from pageTitle under R.id.page_title. The two
      // fields are set from different ids.
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "tvLocal";
      TextView tvLocal = rootView.findViewById(R.id.tv_local);
      if (tvLocal == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups. The bound view must be a RelativeLayout, or this
      // throws ClassCastException.
      return new TitleBarLayoutBinding((RelativeLayout) rootView, imgIsonline, newMessageTotalUnread,
          pageTitle, pageTitleLayout, pageTitleLeftGroup, pageTitleLeftIcon, pageTitleLeftText,
          pageTitleLeftUserIcon, pageTitleRightGroup, pageTitleRightIcon, pageTitleRightText,
          pageTitleRightUserIcon, rlUserHeadLeft, rlUserHeadRight, title, tvLocal);
    }
    // Reports the field name, not the resource id, as a NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
