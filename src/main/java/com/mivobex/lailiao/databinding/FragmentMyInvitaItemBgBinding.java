/*
 * Holds the views of the fragment_my_invita_item_bg layout: a ConstraintLayout with one image and
 * five text views. Both inflate paths end in bind. bind either finds all six children and passes
 * them to the private constructor, or throws with the name of the first one it cannot find. The
 * binding only stores references; it sets no text or images itself.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class FragmentMyInvitaItemBgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgUserPic;

  @NonNull
  public final TextView tvUserDate;

  @NonNull
  public final TextView tvUserDateTip;

  @NonNull
  public final TextView tvUserID;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserReality;

  /**
   * Private, so the only way to get an instance is bind, which has already resolved every
   * argument.
   */
  private FragmentMyInvitaItemBgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgUserPic, @NonNull TextView tvUserDate, @NonNull TextView tvUserDateTip,
      @NonNull TextView tvUserID, @NonNull TextView tvUserName, @NonNull TextView tvUserReality) {
    this.rootView = rootView;
    this.imgUserPic = imgUserPic;
    this.tvUserDate = tvUserDate;
    this.tvUserDateTip = tvUserDateTip;
    this.tvUserID = tvUserID;
    this.tvUserName = tvUserName;
    this.tvUserReality = tvUserReality;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_* attributes get no container to resolve against until
   * the caller adds the view somewhere.
   */
  @NonNull
  public static FragmentMyInvitaItemBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyInvitaItemBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so this returns the ConstraintLayout root itself. The addView below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_invita_item_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyInvitaItemBgBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Every lookup stores its id and field name first, then breaks here on null. This way the
    // exception always reports the exact view that failed.
    missingId: {
      id = com.melnera.lailiao.R.id.img_user_pic;
      missingId = "imgUserPic";
      ImageView imgUserPic = rootView.findViewById(id);
      if (imgUserPic == null) {
        break missingId;
      }

      id = R.id.tv_user_date;
      missingId = "tvUserDate";
      TextView tvUserDate = rootView.findViewById(id);
      if (tvUserDate == null) {
        break missingId;
      }

      id = R.id.tv_user_date_tip;
      missingId = "tvUserDateTip";
      TextView tvUserDateTip = rootView.findViewById(id);
      if (tvUserDateTip == null) {
        break missingId;
      }

      // tvUserID is checked fourth. If the three views before it exist and this one does not, the
      // exception text ends in tvUserID, and the last two views are never looked up.
      id = R.id.tv_user_ID;
      missingId = "tvUserID";
      TextView tvUserID = rootView.findViewById(id);
      if (tvUserID == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_user_name;
      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_reality;
      missingId = "tvUserReality";
      TextView tvUserReality = rootView.findViewById(id);
      if (tvUserReality == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout. A layout with another top element would fail here even
      // though all six children were found.
      return new FragmentMyInvitaItemBgBinding((ConstraintLayout) rootView, imgUserPic, tvUserDate,
          tvUserDateTip, tvUserID, tvUserName, tvUserReality);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
