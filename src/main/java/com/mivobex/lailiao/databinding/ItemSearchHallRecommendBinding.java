/*
 * Binds the item_search_hall_recommend layout. inflate builds the view tree from that layout and
 * hands its root to bind. bind looks up a follow button, an image and a text view by id and stores
 * them in final fields beside the LinearLayout root. Callers either inflate a new tree or call
 * bind on one already inflated, then read the public fields instead of searching the tree again.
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
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.mivobex.lailiao.R;

public final class ItemSearchHallRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnFollow;

  @NonNull
  public final ImageView imgChatPic;

  @NonNull
  public final TextView tvChatName;

  private ItemSearchHallRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnFollow, @NonNull ImageView imgChatPic,
      @NonNull TextView tvChatName) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.imgChatPic = imgChatPic;
    this.tvChatName = tvChatName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHallRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHallRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params, but returns
    // the layout's own root for bind instead of the parent. The view is added below only when
    // asked, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_hall_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHallRecommendBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Each lookup records its id and field name before searching. The first null breaks out of
    // this block to the throw. For example, with btn_follow found but img_chat_pic absent, the
    // message ends in imgChatPic.
    missingId: {
      id = R.id.btn_follow;
      missingName = "btnFollow";
      QMUIRoundButton btnFollow = (QMUIRoundButton) rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.img_chat_pic;
      missingName = "imgChatPic";
      ImageView imgChatPic = (ImageView) rootView.findViewById(id);
      if (imgChatPic == null) {
        break missingId;
      }

      // This id comes from com.melnera.lailiao.R.id, not R.id. It must still match the
      // id used in the inflated layout, or bind stops here.
      id = com.melnera.lailiao.R.id.tv_chat_name;
      missingName = "tvChatName";
      TextView tvChatName = (TextView) rootView.findViewById(id);
      if (tvChatName == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout, or a ClassCastException is
      // thrown.
      return new ItemSearchHallRecommendBinding((LinearLayout) rootView, btnFollow, imgChatPic,
          tvChatName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
