/*
 * Binds the im_chat_activity layout, whose root is a ConstraintLayout, to six typed children: an
 * ImChatView, an ImageView, an ExoPlayer PlayerView, a nested ConstraintLayout and two TextViews.
 * The inflate overloads inflate without attaching, optionally add the root to a parent, and hand
 * it to bind. bind finds and casts each child in order and constructs the binding only if all six
 * are present.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.mivobex.lailiao.R;
import com.mivobex.lailiao.module.im.ImChatView;

public final class ImChatActivityBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Custom view type. The layout must declare ImChatView or a subclass at im_chat_layout, or the
   * cast in bind throws ClassCastException.
   */
  public final ImChatView imChatLayout;

  public final ImageView imgTopBg;

  /**
   * Player surface view from the ExoPlayer UI library, required like every other child.
   */
  public final PlayerView playerView;

  /**
   * A nested ConstraintLayout, separate from the root, despite its rl prefix.
   */
  public final ConstraintLayout rlContentLl;

  public final TextView tvFreeVideo;

  public final TextView tvFreeVoice;

  private ImChatActivityBinding(ConstraintLayout rootView,
      ImChatView imChatLayout, ImageView imgTopBg, PlayerView playerView,
      ConstraintLayout rlContentLl, TextView tvFreeVideo,
      TextView tvFreeVoice) {
    this.rootView = rootView;
    this.imChatLayout = imChatLayout;
    this.imgTopBg = imgTopBg;
    this.playerView = playerView;
    this.rlContentLl = rlContentLl;
    this.tvFreeVideo = tvFreeVideo;
    this.tvFreeVoice = tvFreeVoice;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing no parent and false, so the root is left unattached and without parent
   * layout params.
   */
  public static ImChatActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ImChatActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching is done separately so bind
    // always sees the layout's root.
    View root = inflater.inflate(R.layout.im_chat_activity, parent, false);
    // With attachToParent true, a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if player_view is missing, imChatLayout and imgTopBg are found first and the
   * exception reads "Missing required view with ID: playerView". The last three children are not
   * searched.
   */
  public static ImChatActivityBinding bind(View rootView) {
    // Each required child is looked up in order; the first missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      id = com.melnera.lailiao.R.id.im_chat_layout;
      missingId = "imChatLayout";
      ImChatView imChatLayout = (ImChatView) rootView.findViewById(id);
      if (imChatLayout == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.img_top_bg;
      missingId = "imgTopBg";
      ImageView imgTopBg = (ImageView) rootView.findViewById(id);
      if (imgTopBg == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.player_view;
      missingId = "playerView";
      PlayerView playerView = (PlayerView) rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rl_content_ll;
      missingId = "rlContentLl";
      ConstraintLayout rlContentLl = (ConstraintLayout) rootView.findViewById(id);
      if (rlContentLl == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_free_video;
      missingId = "tvFreeVideo";
      TextView tvFreeVideo = (TextView) rootView.findViewById(id);
      if (tvFreeVideo == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_free_voice;
      missingId = "tvFreeVoice";
      TextView tvFreeVoice = (TextView) rootView.findViewById(id);
      if (tvFreeVoice == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root's ConstraintLayout cast is checked
      // last.
      return new ImChatActivityBinding((ConstraintLayout) rootView, imChatLayout, imgTopBg,
          playerView, rlContentLl, tvFreeVideo, tvFreeVoice);
    }
    // Only reachable through a break, with missingId set just before the failing lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
