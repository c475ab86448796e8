/*
 * Binds the item_guard_list layout, a LinearLayout row with avatar, crown, marker, index and name
 * views, to nine typed final fields. inflate creates the tree from the layout and passes the root
 * to bind. bind looks each child up by id in a fixed order, throws NullPointerException naming the
 * first field whose view is absent, and otherwise builds the binding through the private
 * constructor. getRoot returns the root typed as LinearLayout.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class ItemGuardListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgGuardCrown;

  @NonNull
  public final ImageView imgGuardMy;

  @NonNull
  public final ImageView imgIndex;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final FrameLayout rlAvatar;

  @NonNull
  public final RelativeLayout rlIndex;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvName;

  private ItemGuardListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAvatar,
      @NonNull ImageView imgGuardCrown, @NonNull ImageView imgGuardMy, @NonNull ImageView imgIndex,
      @NonNull LinearLayout llContent, @NonNull FrameLayout rlAvatar,
      @NonNull RelativeLayout rlIndex, @NonNull TextView tvIndex, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.imgGuardCrown = imgGuardCrown;
    this.imgGuardMy = imgGuardMy;
    this.imgIndex = imgIndex;
    this.llContent = llContent;
    this.rlAvatar = rlAvatar;
    this.rlIndex = rlIndex;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuardListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params suited to parent while leaving
    // attachment to the check below. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_guard_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attached, the root stays in parent even if bind throws.
    return bind(root);
  }

  @NonNull
  public static ItemGuardListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its field name for the error message.
    int id;
    String missingId;
    // A successful pass returns from inside this labeled block, and any break lands on the single
    // throw after it.
    missingId: {
      // This id and the next seven come from the imported R. Only tv_name, at the end, is read
      // from the R class of package com.melnera.lailiao.
      id = R.id.img_avatar;
      missingId = "imgAvatar";
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth.
      ImageView imgAvatar = rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_guard_crown;
      missingId = "imgGuardCrown";
      ImageView imgGuardCrown = rootView.findViewById(id);
      if (imgGuardCrown == null) {
        break missingId;
      }

      id = R.id.img_guard_my;
      missingId = "imgGuardMy";
      ImageView imgGuardMy = rootView.findViewById(id);
      if (imgGuardMy == null) {
        break missingId;
      }

      id = R.id.img_index;
      missingId = "imgIndex";
      ImageView imgIndex = rootView.findViewById(id);
      if (imgIndex == null) {
        break missingId;
      }

      id = R.id.ll_content;
      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rl_avatar;
      missingId = "rlAvatar";
      // The view under rl_avatar is cast to FrameLayout on assignment, so a view of another class
      // under that id throws ClassCastException rather than taking the missing-view path.
      FrameLayout rlAvatar = rootView.findViewById(id);
      if (rlAvatar == null) {
        break missingId;
      }

      id = R.id.rl_index;
      missingId = "rlIndex";
      // The view under rl_index is cast to RelativeLayout here.
      RelativeLayout rlIndex = rootView.findViewById(id);
      if (rlIndex == null) {
        break missingId;
      }

      id = R.id.tv_index;
      missingId = "tvIndex";
      TextView tvIndex = rootView.findViewById(id);
      if (tvIndex == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all nine
      // lookups have passed.
      return new ItemGuardListBinding((LinearLayout) rootView, imgAvatar, imgGuardCrown, imgGuardMy,
          imgIndex, llContent, rlAvatar, rlIndex, tvIndex, tvName);
    }
    // For example, if img_index is missing the message is "Missing required view with ID:
    // imgIndex", and the five lookups after it are skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
