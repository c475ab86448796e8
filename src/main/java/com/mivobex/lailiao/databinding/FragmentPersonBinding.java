/*
 * Wraps the fragment_person layout, whose root must be a LinearLayout, and holds 36 of its
 * descendant views in final public fields so callers reach them without repeated lookups. Either
 * inflate overload builds the view tree and hands its root to bind. bind resolves each child by id
 * and only calls the private constructor when every lookup succeeds. Fields are set once and never
 * reassigned, so one binding instance maps to exactly one inflated tree and shares no mutable
 * state with others.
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

public final class FragmentPersonBinding implements ViewBinding {
  /**
   * Top of the tree that bind received; private, so callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field below is final and non-null once a binding exists, because bind throws
   * before construction if any lookup returns null.
   */
  @NonNull
  public final ImageView imgDynamicUnread;

  @NonNull
  public final ImageView imgMyCertification;

  @NonNull
  public final ImageView imgSex;

  @NonNull
  public final ImageView imgTaskCenter;

  @NonNull
  public final ImageView imgUserPic;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final LinearLayout llAnsweringRate;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llDynamic;

  @NonNull
  public final LinearLayout llGoldCoinRecharge;

  @NonNull
  public final LinearLayout llGuard;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llMyWallet;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final LinearLayout llPoliteInvitation;

  /**
   * Held as a RelativeLayout, so the view under ll_user_info must be a RelativeLayout or subclass
   * for bind's assignment to pass.
   */
  @NonNull
  public final RelativeLayout llUserInfo;

  @NonNull
  public final LinearLayout llVipCenter;

  @NonNull
  public final RelativeLayout rlChargeSetting;

  @NonNull
  public final RelativeLayout rlGreetingSetting;

  @NonNull
  public final RelativeLayout rlHelp;

  @NonNull
  public final RelativeLayout rlMyAuthentication;

  @NonNull
  public final RelativeLayout rlMyGrade;

  @NonNull
  public final RelativeLayout rlMyTaskCenter;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final RelativeLayout rlVideoSetting;

  @NonNull
  public final TextView tvAnsweringRate;

  @NonNull
  public final TextView tvBubbleDescribe;

  @NonNull
  public final TextView tvCertificationMsg;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvDynamicNum;

  @NonNull
  public final TextView tvGuardNum;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvTaskDis;

  @NonNull
  public final TextView tvTaskDisCircle;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private so instances come only from bind, which has already checked that each argument is a
   * non-null view found under the same root; the constructor itself only copies references and
   * checks nothing.
   */
  private FragmentPersonBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDynamicUnread,
      @NonNull ImageView imgMyCertification, @NonNull ImageView imgSex,
      @NonNull ImageView imgTaskCenter, @NonNull ImageView imgUserPic, @NonNull ImageView imgVip,
      @NonNull LinearLayout llAnsweringRate, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llDynamic, @NonNull LinearLayout llGoldCoinRecharge,
      @NonNull LinearLayout llGuard, @NonNull LinearLayout llLike, @NonNull LinearLayout llMyWallet,
      @NonNull LinearLayout llNum, @NonNull LinearLayout llPoliteInvitation,
      @NonNull RelativeLayout llUserInfo, @NonNull LinearLayout llVipCenter,
      @NonNull RelativeLayout rlChargeSetting, @NonNull RelativeLayout rlGreetingSetting,
      @NonNull RelativeLayout rlHelp, @NonNull RelativeLayout rlMyAuthentication,
      @NonNull RelativeLayout rlMyGrade, @NonNull RelativeLayout rlMyTaskCenter,
      @NonNull RelativeLayout rlSetting, @NonNull RelativeLayout rlVideoSetting,
      @NonNull TextView tvAnsweringRate, @NonNull TextView tvBubbleDescribe,
      @NonNull TextView tvCertificationMsg, @NonNull TextView tvCommentNum,
      @NonNull TextView tvDynamicNum, @NonNull TextView tvGuardNum, @NonNull TextView tvLikeNum,
      @NonNull TextView tvTaskDis, @NonNull TextView tvTaskDisCircle, @NonNull TextView tvUserId,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imgDynamicUnread = imgDynamicUnread;
    this.imgMyCertification = imgMyCertification;
    this.imgSex = imgSex;
    this.imgTaskCenter = imgTaskCenter;
    this.imgUserPic = imgUserPic;
    this.imgVip = imgVip;
    this.llAnsweringRate = llAnsweringRate;
    this.llComment = llComment;
    this.llDynamic = llDynamic;
    this.llGoldCoinRecharge = llGoldCoinRecharge;
    this.llGuard = llGuard;
    this.llLike = llLike;
    this.llMyWallet = llMyWallet;
    this.llNum = llNum;
    this.llPoliteInvitation = llPoliteInvitation;
    this.llUserInfo = llUserInfo;
    this.llVipCenter = llVipCenter;
    this.rlChargeSetting = rlChargeSetting;
    this.rlGreetingSetting = rlGreetingSetting;
    this.rlHelp = rlHelp;
    this.rlMyAuthentication = rlMyAuthentication;
    this.rlMyGrade = rlMyGrade;
    this.rlMyTaskCenter = rlMyTaskCenter;
    this.rlSetting = rlSetting;
    this.rlVideoSetting = rlVideoSetting;
    this.tvAnsweringRate = tvAnsweringRate;
    this.tvBubbleDescribe = tvBubbleDescribe;
    this.tvCertificationMsg = tvCertificationMsg;
    this.tvCommentNum = tvCommentNum;
    this.tvDynamicNum = tvDynamicNum;
    this.tvGuardNum = tvGuardNum;
    this.tvLikeNum = tvLikeNum;
    this.tvTaskDis = tvTaskDis;
    this.tvTaskDisCircle = tvTaskDisCircle;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
  }

  /**
   * Returns the exact object passed to bind, narrowing ViewBinding's View return type to
   * LinearLayout through a covariant override.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the layout root's own layout_ attributes are not turned into LayoutParams
   * and the root is left unattached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach branch calls addView
   * on it.
   */
  @NonNull
  public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the inflater returns the layout's own root rather than
    // parent; parent is still passed so the root gets LayoutParams generated from it.
    View root = inflater.inflate(R.layout.fragment_person, parent, false);
    // Attaching by hand keeps root pointing at the layout root; had the inflater attached it, the
    // returned view would be parent and bind's cast and lookups would target the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing the NullPointerException is thrown with
    // root already added to parent.
    return bind(root);
  }

  /**
   * Works on any tree already inflated from this layout, not only one built by inflate; the tree
   * must contain every id below and its root must be a LinearLayout.
   */
  @NonNull
  public static FragmentPersonBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is named in the exception.
    int id;
    // Assigned only on the paths that break out of the labeled block, so Java sees it as
    // definitely assigned when the throw is reached.
    String missingName;
    // The labeled block is the single early exit: each failed lookup breaks straight to the throw,
    // while success returns from inside, so code after the block runs only on failure. Lookups run
    // in field order, so if both imgSex and tvUserName are absent, the message names imgSex.
    missingId: {
      id = com.melnera.lailiao.R.id.img_dynamic_unread;
      // findViewById searches rootView and its descendants and returns null when no view has the
      // id; its generic result is cast to ImageView here, so a view of another class under this id
      // throws ClassCastException instead of reaching the null check.
      ImageView imgDynamicUnread = rootView.findViewById(id);
      if (imgDynamicUnread == null) {
        missingName = "imgDynamicUnread";
        break missingId;
      }

      id = R.id.img_my_certification;
      ImageView imgMyCertification = rootView.findViewById(id);
      if (imgMyCertification == null) {
        missingName = "imgMyCertification";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.img_sex;
      ImageView imgSex = rootView.findViewById(id);
      if (imgSex == null) {
        missingName = "imgSex";
        break missingId;
      }

      id = R.id.img_task_center;
      ImageView imgTaskCenter = rootView.findViewById(id);
      if (imgTaskCenter == null) {
        missingName = "imgTaskCenter";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.img_user_pic;
      ImageView imgUserPic = rootView.findViewById(id);
      if (imgUserPic == null) {
        missingName = "imgUserPic";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.img_vip;
      ImageView imgVip = rootView.findViewById(id);
      if (imgVip == null) {
        missingName = "imgVip";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.ll_answering_rate;
      LinearLayout llAnsweringRate = rootView.findViewById(id);
      if (llAnsweringRate == null) {
        missingName = "llAnsweringRate";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.ll_comment;
      LinearLayout llComment = rootView.findViewById(id);
      if (llComment == null) {
        missingName = "llComment";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.ll_dynamic;
      LinearLayout llDynamic = rootView.findViewById(id);
      if (llDynamic == null) {
        missingName = "llDynamic";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.ll_gold_coin_recharge;
      LinearLayout llGoldCoinRecharge = rootView.findViewById(id);
      if (llGoldCoinRecharge == null) {
        missingName = "llGoldCoinRecharge";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.ll_guard;
      LinearLayout llGuard = rootView.findViewById(id);
      if (llGuard == null) {
        missingName = "llGuard";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.ll_like;
      LinearLayout llLike = rootView.findViewById(id);
      if (llLike == null) {
        missingName = "llLike";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.ll_my_wallet;
      LinearLayout llMyWallet = rootView.findViewById(id);
      if (llMyWallet == null) {
        missingName = "llMyWallet";
        break missingId;
      }

      id = R.id.ll_num;
      LinearLayout llNum = rootView.findViewById(id);
      if (llNum == null) {
        missingName = "llNum";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.ll_polite_invitation;
      LinearLayout llPoliteInvitation = rootView.findViewById(id);
      if (llPoliteInvitation == null) {
        missingName = "llPoliteInvitation";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.ll_user_info;
      // The same generic cast applies: this assignment needs a RelativeLayout, while the
      // neighbouring ll lookups need LinearLayout.
      RelativeLayout llUserInfo = rootView.findViewById(id);
      if (llUserInfo == null) {
        missingName = "llUserInfo";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.ll_vip_center;
      LinearLayout llVipCenter = rootView.findViewById(id);
      if (llVipCenter == null) {
        missingName = "llVipCenter";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rl_charge_setting;
      RelativeLayout rlChargeSetting = rootView.findViewById(id);
      if (rlChargeSetting == null) {
        missingName = "rlChargeSetting";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rl_greeting_setting;
      RelativeLayout rlGreetingSetting = rootView.findViewById(id);
      if (rlGreetingSetting == null) {
        missingName = "rlGreetingSetting";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rl_help;
      RelativeLayout rlHelp = rootView.findViewById(id);
      if (rlHelp == null) {
        missingName = "rlHelp";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rl_my_authentication;
      RelativeLayout rlMyAuthentication = rootView.findViewById(id);
      if (rlMyAuthentication == null) {
        missingName = "rlMyAuthentication";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rl_my_grade;
      RelativeLayout rlMyGrade = rootView.findViewById(id);
      if (rlMyGrade == null) {
        missingName = "rlMyGrade";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rl_my_task_center;
      RelativeLayout rlMyTaskCenter = rootView.findViewById(id);
      if (rlMyTaskCenter == null) {
        missingName = "rlMyTaskCenter";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rl_setting;
      RelativeLayout rlSetting = rootView.findViewById(id);
      if (rlSetting == null) {
        missingName = "rlSetting";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rl_video_setting;
      RelativeLayout rlVideoSetting = rootView.findViewById(id);
      if (rlVideoSetting == null) {
        missingName = "rlVideoSetting";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_answering_rate;
      TextView tvAnsweringRate = rootView.findViewById(id);
      if (tvAnsweringRate == null) {
        missingName = "tvAnsweringRate";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_bubble_describe;
      TextView tvBubbleDescribe = rootView.findViewById(id);
      if (tvBubbleDescribe == null) {
        missingName = "tvBubbleDescribe";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_certification_msg;
      TextView tvCertificationMsg = rootView.findViewById(id);
      if (tvCertificationMsg == null) {
        missingName = "tvCertificationMsg";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_comment_num;
      TextView tvCommentNum = rootView.findViewById(id);
      if (tvCommentNum == null) {
        missingName = "tvCommentNum";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_dynamic_num;
      TextView tvDynamicNum = rootView.findViewById(id);
      if (tvDynamicNum == null) {
        missingName = "tvDynamicNum";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_guard_num;
      TextView tvGuardNum = rootView.findViewById(id);
      if (tvGuardNum == null) {
        missingName = "tvGuardNum";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_like_num;
      TextView tvLikeNum = rootView.findViewById(id);
      if (tvLikeNum == null) {
        missingName = "tvLikeNum";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_task_dis;
      TextView tvTaskDis = rootView.findViewById(id);
      if (tvTaskDis == null) {
        missingName = "tvTaskDis";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_task_dis_circle;
      TextView tvTaskDisCircle = rootView.findViewById(id);
      if (tvTaskDisCircle == null) {
        missingName = "tvTaskDisCircle";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_user_id;
      TextView tvUserId = rootView.findViewById(id);
      if (tvUserId == null) {
        missingName = "tvUserId";
        break missingId;
      }

      // Last lookup; a tree lacking only this view still performs all 35 earlier findViewById
      // calls before failing.
      id = com.melnera.lailiao.R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        missingName = "tvUserName";
        break missingId;
      }

      // Reached only after all 36 lookups succeed. The cast of rootView to LinearLayout comes
      // last, so a root of another type fails with ClassCastException only when no child is
      // missing, and a missing child is always reported first.
      return new FragmentPersonBinding((LinearLayout) rootView, imgDynamicUnread, imgMyCertification,
          imgSex, imgTaskCenter, imgUserPic, imgVip, llAnsweringRate, llComment, llDynamic,
          llGoldCoinRecharge, llGuard, llLike, llMyWallet, llNum, llPoliteInvitation, llUserInfo,
          llVipCenter, rlChargeSetting, rlGreetingSetting, rlHelp, rlMyAuthentication, rlMyGrade,
          rlMyTaskCenter, rlSetting, rlVideoSetting, tvAnsweringRate, tvBubbleDescribe,
          tvCertificationMsg, tvCommentNum, tvDynamicNum, tvGuardNum, tvLikeNum, tvTaskDis,
          tvTaskDisCircle, tvUserId, tvUserName);
    }
    // Carries the field name rather than the numeric id, for example "Missing required view with
    // ID: tvUserName" when only that TextView is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
