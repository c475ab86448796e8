/*
 * Inflates the fragment_sao_lei_desc layout and wraps its LinearLayout root together with a close
 * image, two RecyclerViews, a StrokeTextView and a TextView. Both inflate overloads delegate to
 * bind, which looks up the five children by id in a fixed sequence. It either returns a holder
 * with every reference set or throws.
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
import com.mivobex.lailiao.view.StrokeTextView;

public final class FragmentSaoLeiDescBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rvGiftIcon;

  @NonNull
  public final RecyclerView rvSaoleiLei;

  @NonNull
  public final StrokeTextView tvHelp;

  @NonNull
  public final TextView tvMsg;

  private FragmentSaoLeiDescBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull RecyclerView rvGiftIcon, @NonNull RecyclerView rvSaoleiLei,
      @NonNull StrokeTextView tvHelp, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.rvGiftIcon = rvGiftIcon;
    this.rvSaoleiLei = rvSaoleiLei;
    this.tvHelp = tvHelp;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaoLeiDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent or attachment; the caller still has to place the
    // result's root into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaoLeiDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sao_lei_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaoLeiDescBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // findViewById searches the whole subtree of rootView, so the children may be nested at any
    // depth; the first null result breaks out of this block to the throw and skips the later
    // lookups.
    missingId: {
      id = com.melnera.lailiao.R.id.img_close;
      missingId = "imgClose";
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rv_gift_icon;
      missingId = "rvGiftIcon";
      RecyclerView rvGiftIcon = rootView.findViewById(id);
      if (rvGiftIcon == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rv_saolei_lei;
      missingId = "rvSaoleiLei";
      RecyclerView rvSaoleiLei = rootView.findViewById(id);
      if (rvSaoleiLei == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_help;
      missingId = "tvHelp";
      StrokeTextView tvHelp = rootView.findViewById(id);
      if (tvHelp == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_msg;
      missingId = "tvMsg";
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      // The root must be a LinearLayout, since getRoot is typed as one; any other view type here
      // fails with ClassCastException.
      return new FragmentSaoLeiDescBinding((LinearLayout) rootView, imgClose, rvGiftIcon,
          rvSaoleiLei, tvHelp, tvMsg);
    }
    // Only reached by a break, so missingId is the field name of the view that failed; for
    // example, it is tvMsg when tv_msg is absent after the other four were found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
