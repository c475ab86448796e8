/*
 * Gives typed access to the views of the fragment_small_user_info layout: two ImageViews and ten
 * TextViews under a LinearLayout root. inflate creates the layout from a LayoutInflater,
 * optionally attaches it, then delegates to bind; bind can also be called directly on a root
 * inflated elsewhere. bind resolves each child in declared order and either builds the binding
 * with all of them or throws NullPointerException naming the first field whose view is absent, so
 * no public field is ever null.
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

import com.mivobex.lailiao.R;

public final class FragmentSmallUserInfoBinding implements ViewBinding {
  /**
   * Held for getRoot; bind casts it to LinearLayout before it reaches the constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public view fields are final and set only by the constructor, so a binding always refers to
   * the views found at bind time.
   */
  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final ImageView imgUserPic;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvSendGift;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserInfo;

  @NonNull
  public final TextView tvUserName;

  /**
   * Takes the views in field order; bind passes them already non-null.
   */
  private FragmentSmallUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgTitle, @NonNull ImageView imgUserPic, @NonNull TextView tvAge,
      @NonNull TextView tvFansNum, @NonNull TextView tvFollow, @NonNull TextView tvFollowNum,
      @NonNull TextView tvLevel, @NonNull TextView tvSendGift, @NonNull TextView tvSignature,
      @NonNull TextView tvUserId, @NonNull TextView tvUserInfo, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imgTitle = imgTitle;
    this.imgUserPic = imgUserPic;
    this.tvAge = tvAge;
    this.tvFansNum = tvFansNum;
    this.tvFollow = tvFollow;
    this.tvFollowNum = tvFollowNum;
    this.tvLevel = tvLevel;
    this.tvSendGift = tvSendGift;
    this.tvSignature = tvSignature;
    this.tvUserId = tvUserId;
    this.tvUserInfo = tvUserInfo;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root bind received, unchanged.
    return rootView;
  }

  @NonNull
  public static FragmentSmallUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmallUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params here because attachToRoot is false; attaching is done
    // below.
    View root = inflater.inflate(R.layout.fragment_small_user_info, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing child throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSmallUserInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its field name for the error message.
    String missingId;
    missingId: {
      missingId = "imgTitle";
      // The first missing view stops the scan, so if several are absent, only the earliest in this
      // order is reported. Lookups draw on both R.id and com.melnera.lailiao.R.id. A
      // cast fails with ClassCastException if an id names a view of a different type.
      ImageView imgTitle = (ImageView) rootView.findViewById(R.id.img_title);
      if (imgTitle == null) {
        break missingId;
      }

      missingId = "imgUserPic";
      ImageView imgUserPic = (ImageView) rootView.findViewById(com.melnera.lailiao.R.id.img_user_pic);
      if (imgUserPic == null) {
        break missingId;
      }

      missingId = "tvAge";
      TextView tvAge = (TextView) rootView.findViewById(com.melnera.lailiao.R.id.tv_age);
      if (tvAge == null) {
        break missingId;
      }

      missingId = "tvFansNum";
      TextView tvFansNum = (TextView) rootView.findViewById(R.id.tv_fans_num);
      if (tvFansNum == null) {
        break missingId;
      }

      missingId = "tvFollow";
      // tv_follow and tv_follow_num are separate ids and both are required, so a layout carrying
      // only one of them fails bind.
      TextView tvFollow = (TextView) rootView.findViewById(R.id.tv_follow);
      if (tvFollow == null) {
        break missingId;
      }

      missingId = "tvFollowNum";
      TextView tvFollowNum = (TextView) rootView.findViewById(R.id.tv_follow_num);
      if (tvFollowNum == null) {
        break missingId;
      }

      missingId = "tvLevel";
      // tv_level is resolved through R.id here, the same constant FragmentSmallUserBinding uses
      // for its tvLevel field.
      TextView tvLevel = (TextView) rootView.findViewById(R.id.tv_level);
      if (tvLevel == null) {
        break missingId;
      }

      missingId = "tvSendGift";
      TextView tvSendGift = (TextView) rootView.findViewById(R.id.tv_send_gift);
      if (tvSendGift == null) {
        break missingId;
      }

      missingId = "tvSignature";
      TextView tvSignature = (TextView) rootView.findViewById(R.id.tv_signature);
      if (tvSignature == null) {
        break missingId;
      }

      missingId = "tvUserId";
      TextView tvUserId = (TextView) rootView.findViewById(com.melnera.lailiao.R.id.tv_user_id);
      if (tvUserId == null) {
        break missingId;
      }

      missingId = "tvUserInfo";
      TextView tvUserInfo = (TextView) rootView.findViewById(R.id.tv_user_info);
      if (tvUserInfo == null) {
        break missingId;
      }

      missingId = "tvUserName";
      TextView tvUserName = (TextView) rootView.findViewById(com.melnera.lailiao.R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      // All twelve children were found; the cast of rootView fails with ClassCastException unless
      // the root is a LinearLayout.
      return new FragmentSmallUserInfoBinding((LinearLayout) rootView, imgTitle, imgUserPic, tvAge,
          tvFansNum, tvFollow, tvFollowNum, tvLevel, tvSendGift, tvSignature, tvUserId, tvUserInfo,
          tvUserName);
    }
    // Example: if img_user_pic and tv_age are both absent, the break after the img_user_pic lookup
    // leaves missingId as "imgUserPic", and that is the only name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
