/*
 * Binds the views of the activity_my_authentication layout to typed public fields, so callers can
 * use them without their own findViewById calls. An instance comes either from inflate, which
 * inflates the layout and hands the result to bind, or from bind called directly on a view tree
 * the caller already holds. bind looks up all twenty-two required views in a fixed order and
 * builds the object only when every one is found. Otherwise it throws, naming the first view it
 * could not find. The object keeps no state beyond these final references, so it is usable only as
 * long as the view tree it was bound to.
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
import com.mivobex.lailiao.view.KKQMUITopBar;

public final class ActivityMyAuthenticationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMobileFlag;

  @NonNull
  public final ImageView imgMobileFlagImg;

  @NonNull
  public final ImageView imgNameFlagImg;

  @NonNull
  public final ImageView imgPic1;

  @NonNull
  public final ImageView imgPic2;

  @NonNull
  public final ImageView imgPic3;

  @NonNull
  public final ImageView imgRegistrationFlag;

  @NonNull
  public final ImageView imgVideoFlag;

  @NonNull
  public final ImageView imgVideoFlagImg;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlSel1;

  /**
   * Typed as LinearLayout while rlSel1 is a RelativeLayout; bind casts the found view to this
   * type, so the view with this id in the layout must stay a LinearLayout or binding fails with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rlSel2;

  @NonNull
  public final LinearLayout rlSel3;

  /**
   * A KKQMUITopBar, so the layout must declare this exact class or a subclass under the topbar id
   * for the cast in bind to pass.
   */
  @NonNull
  public final KKQMUITopBar topbar;

  @NonNull
  public final TextView tvMobileFlag;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvRegistration;

  @NonNull
  public final TextView tvRegistrationFlag;

  @NonNull
  public final TextView tvVideoFlag;

  @NonNull
  public final TextView tvVideoReason;

  /**
   * Private so that instances come only from bind, which passes a non-null view for every
   * argument, all taken from the same tree.
   */
  private ActivityMyAuthenticationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgMobileFlag, @NonNull ImageView imgMobileFlagImg,
      @NonNull ImageView imgNameFlagImg, @NonNull ImageView imgPic1, @NonNull ImageView imgPic2,
      @NonNull ImageView imgPic3, @NonNull ImageView imgRegistrationFlag,
      @NonNull ImageView imgVideoFlag, @NonNull ImageView imgVideoFlagImg,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlSel1,
      @NonNull LinearLayout rlSel2, @NonNull LinearLayout rlSel3, @NonNull KKQMUITopBar topbar,
      @NonNull TextView tvMobileFlag, @NonNull TextView tvName1, @NonNull TextView tvName2,
      @NonNull TextView tvName3, @NonNull TextView tvRegistration,
      @NonNull TextView tvRegistrationFlag, @NonNull TextView tvVideoFlag,
      @NonNull TextView tvVideoReason) {
    this.rootView = rootView;
    this.imgMobileFlag = imgMobileFlag;
    this.imgMobileFlagImg = imgMobileFlagImg;
    this.imgNameFlagImg = imgNameFlagImg;
    this.imgPic1 = imgPic1;
    this.imgPic2 = imgPic2;
    this.imgPic3 = imgPic3;
    this.imgRegistrationFlag = imgRegistrationFlag;
    this.imgVideoFlag = imgVideoFlag;
    this.imgVideoFlagImg = imgVideoFlagImg;
    this.rlContent = rlContent;
    this.rlSel1 = rlSel1;
    this.rlSel2 = rlSel2;
    this.rlSel3 = rlSel3;
    this.topbar = topbar;
    this.tvMobileFlag = tvMobileFlag;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvRegistration = tvRegistration;
    this.tvRegistrationFlag = tvRegistrationFlag;
    this.tvVideoFlag = tvVideoFlag;
    this.tvVideoReason = tvVideoReason;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to that parent while
    // leaving attachment to the explicit addView below; parent must be non-null whenever
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAuthenticationBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Each lookup that returns null breaks out of this labelled block, skipping the constructor
    // and landing on the throw, with missingId still naming that view. The lookup order therefore
    // decides which name is reported when several are absent: if both imgPic1 and topbar are
    // missing, the message names imgPic1.
    missingId: {
      missingId = "imgMobileFlag";
      // findViewById searches the whole tree under rootView, including rootView itself; if the id
      // belongs to a view of another type, the cast throws ClassCastException instead of yielding
      // null.
      ImageView imgMobileFlag = (ImageView) rootView.findViewById(com.melnera.lailiao.R.id.img_mobile_Flag);
      if (imgMobileFlag == null) {
        break missingId;
      }

      missingId = "imgMobileFlagImg";
      ImageView imgMobileFlagImg = (ImageView) rootView.findViewById(com.melnera.lailiao.R.id.img_mobile_Flag_img);
      if (imgMobileFlagImg == null) {
        break missingId;
      }

      missingId = "imgNameFlagImg";
      ImageView imgNameFlagImg = (ImageView) rootView.findViewById(com.melnera.lailiao.R.id.img_name_Flag_img);
      if (imgNameFlagImg == null) {
        break missingId;
      }

      missingId = "imgPic1";
      ImageView imgPic1 = (ImageView) rootView.findViewById(com.melnera.lailiao.R.id.img_pic_1);
      if (imgPic1 == null) {
        break missingId;
      }

      missingId = "imgPic2";
      ImageView imgPic2 = (ImageView) rootView.findViewById(com.melnera.lailiao.R.id.img_pic_2);
      if (imgPic2 == null) {
        break missingId;
      }

      missingId = "imgPic3";
      ImageView imgPic3 = (ImageView) rootView.findViewById(com.melnera.lailiao.R.id.img_pic_3);
      if (imgPic3 == null) {
        break missingId;
      }

      missingId = "imgRegistrationFlag";
      ImageView imgRegistrationFlag = (ImageView) rootView.findViewById(com.melnera.lailiao.R.id.img_registration_Flag);
      if (imgRegistrationFlag == null) {
        break missingId;
      }

      missingId = "imgVideoFlag";
      ImageView imgVideoFlag = (ImageView) rootView.findViewById(com.melnera.lailiao.R.id.img_video_Flag);
      if (imgVideoFlag == null) {
        break missingId;
      }

      missingId = "imgVideoFlagImg";
      ImageView imgVideoFlagImg = (ImageView) rootView.findViewById(com.melnera.lailiao.R.id.img_video_Flag_img);
      if (imgVideoFlagImg == null) {
        break missingId;
      }

      missingId = "rlContent";
      RelativeLayout rlContent = (RelativeLayout) rootView.findViewById(com.melnera.lailiao.R.id.rl_content);
      if (rlContent == null) {
        break missingId;
      }

      missingId = "rlSel1";
      RelativeLayout rlSel1 = (RelativeLayout) rootView.findViewById(com.melnera.lailiao.R.id.rl_sel_1);
      if (rlSel1 == null) {
        break missingId;
      }

      missingId = "rlSel2";
      LinearLayout rlSel2 = (LinearLayout) rootView.findViewById(com.melnera.lailiao.R.id.rl_sel_2);
      if (rlSel2 == null) {
        break missingId;
      }

      missingId = "rlSel3";
      LinearLayout rlSel3 = (LinearLayout) rootView.findViewById(com.melnera.lailiao.R.id.rl_sel_3);
      if (rlSel3 == null) {
        break missingId;
      }

      missingId = "topbar";
      KKQMUITopBar topbar = (KKQMUITopBar) rootView.findViewById(com.melnera.lailiao.R.id.topbar);
      if (topbar == null) {
        break missingId;
      }

      missingId = "tvMobileFlag";
      TextView tvMobileFlag = (TextView) rootView.findViewById(com.melnera.lailiao.R.id.tv_mobile_Flag);
      if (tvMobileFlag == null) {
        break missingId;
      }

      missingId = "tvName1";
      TextView tvName1 = (TextView) rootView.findViewById(R.id.tv_name_1);
      if (tvName1 == null) {
        break missingId;
      }

      missingId = "tvName2";
      TextView tvName2 = (TextView) rootView.findViewById(R.id.tv_name_2);
      if (tvName2 == null) {
        break missingId;
      }

      missingId = "tvName3";
      TextView tvName3 = (TextView) rootView.findViewById(R.id.tv_name_3);
      if (tvName3 == null) {
        break missingId;
      }

      missingId = "tvRegistration";
      TextView tvRegistration = (TextView) rootView.findViewById(com.melnera.lailiao.R.id.tv_registration);
      if (tvRegistration == null) {
        break missingId;
      }

      missingId = "tvRegistrationFlag";
      TextView tvRegistrationFlag = (TextView) rootView.findViewById(com.melnera.lailiao.R.id.tv_registration_Flag);
      if (tvRegistrationFlag == null) {
        break missingId;
      }

      missingId = "tvVideoFlag";
      TextView tvVideoFlag = (TextView) rootView.findViewById(com.melnera.lailiao.R.id.tv_video_Flag);
      if (tvVideoFlag == null) {
        break missingId;
      }

      missingId = "tvVideoReason";
      TextView tvVideoReason = (TextView) rootView.findViewById(com.melnera.lailiao.R.id.tv_videoReason);
      if (tvVideoReason == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded; the cast also requires the view passed
      // to bind to be a RelativeLayout.
      return new ActivityMyAuthenticationBinding((RelativeLayout) rootView, imgMobileFlag,
          imgMobileFlagImg, imgNameFlagImg, imgPic1, imgPic2, imgPic3, imgRegistrationFlag,
          imgVideoFlag, imgVideoFlagImg, rlContent, rlSel1, rlSel2, rlSel3, topbar, tvMobileFlag,
          tvName1, tvName2, tvName3, tvRegistration, tvRegistrationFlag, tvVideoFlag,
          tvVideoReason);
    }
    // Reachable only through a break, so missingId always holds a name here; throwing instead of
    // returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
