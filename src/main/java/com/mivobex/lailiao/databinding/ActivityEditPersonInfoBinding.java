/*
 * Binds the activity_edit_person_info layout to typed view references, so callers can reach its
 * child views without looking them up again. A caller either inflates the layout through an
 * inflate overload, which ends in bind, or passes an already inflated root straight to bind. bind
 * looks up each required child by id in a fixed order. It then either builds one instance that
 * holds every reference or throws at the first child it cannot find. The root must be a
 * RelativeLayout, which getRoot returns, and every child reference is final and set once in the
 * private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.KKQMUITopBar;

/**
 * Instances come only from bind, directly or through inflate, so a caller that holds one knows
 * that every field points to a view found under the same root.
 */
public final class ActivityEditPersonInfoBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to RelativeLayout. getRoot hands it out, for example to
   * pass to setContentView or to add to a parent.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is typed to match the view class expected at its id. A field's name need not
   * match its type: llDeclarationLove, for instance, is a RelativeLayout, not a LinearLayout.
   */
  @NonNull
  public final ImageView imgAiqMsg;

  @NonNull
  public final ImageView imgPicMsg;

  @NonNull
  public final ImageView imgUserPic;

  @NonNull
  public final LinearLayout llAddPic;

  @NonNull
  public final RelativeLayout llDeclarationLove;

  @NonNull
  public final LinearLayout llNickname;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlIsAppointment;

  @NonNull
  public final RelativeLayout rlIsCohabitation;

  @NonNull
  public final RelativeLayout rlNickname;

  @NonNull
  public final RelativeLayout rlSelBirthday;

  @NonNull
  public final RelativeLayout rlSelBust;

  @NonNull
  public final RelativeLayout rlSelEducation;

  @NonNull
  public final RelativeLayout rlSelEmotionalState;

  @NonNull
  public final RelativeLayout rlSelHeight;

  @NonNull
  public final RelativeLayout rlSelHometown;

  @NonNull
  public final RelativeLayout rlSelIsCarBuying;

  @NonNull
  public final RelativeLayout rlSelIsPurchase;

  @NonNull
  public final RelativeLayout rlSelMakeFriendsPurpose;

  @NonNull
  public final RelativeLayout rlSelMonthlyIncome;

  @NonNull
  public final RelativeLayout rlSelOccupation;

  @NonNull
  public final RelativeLayout rlSelWaist;

  @NonNull
  public final RelativeLayout rlSelWeight;

  @NonNull
  public final RecyclerView rvSelPicView;

  @NonNull
  public final KKQMUITopBar topbar;

  @NonNull
  public final TextView tvAiqMsg;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvBust;

  @NonNull
  public final TextView tvDeclarationLove;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvEmotionalState;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvHometown;

  @NonNull
  public final TextView tvIsAppointment;

  @NonNull
  public final TextView tvIsCarBuying;

  @NonNull
  public final TextView tvIsCohabitation;

  @NonNull
  public final TextView tvIsPurchase;

  @NonNull
  public final TextView tvMakeFriendsPurpose;

  @NonNull
  public final TextView tvMonthlyIncome;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOccupation;

  @NonNull
  public final TextView tvWaist;

  @NonNull
  public final TextView tvWeight;

  /**
   * Private, so the only way to get a binding is through bind, which passes references it has
   * already checked for null. Arguments arrive in the same order as the lookups in bind.
   */
  private ActivityEditPersonInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAiqMsg, @NonNull ImageView imgPicMsg, @NonNull ImageView imgUserPic,
      @NonNull LinearLayout llAddPic, @NonNull RelativeLayout llDeclarationLove,
      @NonNull LinearLayout llNickname, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlIsAppointment, @NonNull RelativeLayout rlIsCohabitation,
      @NonNull RelativeLayout rlNickname, @NonNull RelativeLayout rlSelBirthday,
      @NonNull RelativeLayout rlSelBust, @NonNull RelativeLayout rlSelEducation,
      @NonNull RelativeLayout rlSelEmotionalState, @NonNull RelativeLayout rlSelHeight,
      @NonNull RelativeLayout rlSelHometown, @NonNull RelativeLayout rlSelIsCarBuying,
      @NonNull RelativeLayout rlSelIsPurchase, @NonNull RelativeLayout rlSelMakeFriendsPurpose,
      @NonNull RelativeLayout rlSelMonthlyIncome, @NonNull RelativeLayout rlSelOccupation,
      @NonNull RelativeLayout rlSelWaist, @NonNull RelativeLayout rlSelWeight,
      @NonNull RecyclerView rvSelPicView, @NonNull KKQMUITopBar topbar,
      @NonNull TextView tvAiqMsg, @NonNull TextView tvBirthday, @NonNull TextView tvBust,
      @NonNull TextView tvDeclarationLove, @NonNull TextView tvEducation,
      @NonNull TextView tvEmotionalState, @NonNull TextView tvHeight, @NonNull TextView tvHometown,
      @NonNull TextView tvIsAppointment, @NonNull TextView tvIsCarBuying,
      @NonNull TextView tvIsCohabitation, @NonNull TextView tvIsPurchase,
      @NonNull TextView tvMakeFriendsPurpose, @NonNull TextView tvMonthlyIncome,
      @NonNull TextView tvNickname, @NonNull TextView tvOccupation, @NonNull TextView tvWaist,
      @NonNull TextView tvWeight) {
    // Plain assignment with no checks, because bind has already rejected any null before calling.
    this.rootView = rootView;
    this.imgAiqMsg = imgAiqMsg;
    this.imgPicMsg = imgPicMsg;
    this.imgUserPic = imgUserPic;
    this.llAddPic = llAddPic;
    this.llDeclarationLove = llDeclarationLove;
    this.llNickname = llNickname;
    this.rlContent = rlContent;
    this.rlIsAppointment = rlIsAppointment;
    this.rlIsCohabitation = rlIsCohabitation;
    this.rlNickname = rlNickname;
    this.rlSelBirthday = rlSelBirthday;
    this.rlSelBust = rlSelBust;
    this.rlSelEducation = rlSelEducation;
    this.rlSelEmotionalState = rlSelEmotionalState;
    this.rlSelHeight = rlSelHeight;
    this.rlSelHometown = rlSelHometown;
    this.rlSelIsCarBuying = rlSelIsCarBuying;
    this.rlSelIsPurchase = rlSelIsPurchase;
    this.rlSelMakeFriendsPurpose = rlSelMakeFriendsPurpose;
    this.rlSelMonthlyIncome = rlSelMonthlyIncome;
    this.rlSelOccupation = rlSelOccupation;
    this.rlSelWaist = rlSelWaist;
    this.rlSelWeight = rlSelWeight;
    this.rvSelPicView = rvSelPicView;
    this.topbar = topbar;
    this.tvAiqMsg = tvAiqMsg;
    this.tvBirthday = tvBirthday;
    this.tvBust = tvBust;
    this.tvDeclarationLove = tvDeclarationLove;
    this.tvEducation = tvEducation;
    this.tvEmotionalState = tvEmotionalState;
    this.tvHeight = tvHeight;
    this.tvHometown = tvHometown;
    this.tvIsAppointment = tvIsAppointment;
    this.tvIsCarBuying = tvIsCarBuying;
    this.tvIsCohabitation = tvIsCohabitation;
    this.tvIsPurchase = tvIsPurchase;
    this.tvMakeFriendsPurpose = tvMakeFriendsPurpose;
    this.tvMonthlyIncome = tvMonthlyIncome;
    this.tvNickname = tvNickname;
    this.tvOccupation = tvOccupation;
    this.tvWaist = tvWaist;
    this.tvWeight = tvWeight;
  }

  /**
   * Returns the same root object that bind received, not a copy or a new lookup.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach step, so the returned root carries no parent-derived
   * layout params until someone adds it to a container.
   */
  @NonNull
  public static ActivityEditPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly. When it is false, parent may be null and serves only for the inflate call.
   */
  @NonNull
  public static ActivityEditPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than the parent. The parent, if given, still lets the inflater build layout params for that
    // root.
    View root = inflater.inflate(R.layout.activity_edit_person_info, parent, false);
    // Attaching here, after inflation, lets bind receive the layout root whether or not it was
    // added to a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same lookups as a direct bind call, so inflating a layout that lacks a required id
    // fails here with the same exception.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds every required id. Success needs every lookup below to
   * find a view and the root itself to be a RelativeLayout. Otherwise the call throws, and no
   * partial binding is returned.
   */
  @NonNull
  public static ActivityEditPersonInfoBinding bind(@NonNull View rootView) {
    // Set just before each lookup together with missingName, so both always describe the step that
    // is running when a lookup fails.
    int id;
    // Field name of the first required view that is not found
    String missingName;
    // A labelled block used as an early exit. Each failed lookup does break missingId, which skips
    // the return and falls through to the throw after the block. Only a run in which every lookup
    // succeeds reaches the return inside it.
    missingId: {
      id = R.id.img_aiq_msg;
      missingName = "imgAiqMsg";
      // findViewById searches the root and its descendants and yields null when no view carries
      // the id. The null check right after it turns that into an early exit.
      ImageView imgAiqMsg = rootView.findViewById(id);
      // Example: if img_aiq_msg exists but img_pic_msg does not, the block is left at the next
      // check with missingName set to imgPicMsg.
      if (imgAiqMsg == null) {
        break missingId;
      }

      id = R.id.img_pic_msg;
      missingName = "imgPicMsg";
      ImageView imgPicMsg = rootView.findViewById(id);
      if (imgPicMsg == null) {
        break missingId;
      }

      // Ids come from two resource classes, R.id and com.melnera.lailiao.R.id. Whichever class supplies an id,
      // the value must match an id in the inflated hierarchy, or bind fails at that step.
      id = com.melnera.lailiao.R.id.img_user_pic;
      missingName = "imgUserPic";
      ImageView imgUserPic = rootView.findViewById(id);
      if (imgUserPic == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.ll_add_pic;
      missingName = "llAddPic";
      LinearLayout llAddPic = rootView.findViewById(id);
      if (llAddPic == null) {
        break missingId;
      }

      id = R.id.ll_declaration_love;
      missingName = "llDeclarationLove";
      // Assigning to RelativeLayout means the view at this id must be a RelativeLayout or a
      // subclass. Any other view type fails with ClassCastException here, not with the
      // missing-view exception.
      RelativeLayout llDeclarationLove = rootView.findViewById(id);
      if (llDeclarationLove == null) {
        break missingId;
      }

      id = R.id.ll_nickname;
      missingName = "llNickname";
      LinearLayout llNickname = rootView.findViewById(id);
      if (llNickname == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rl_content;
      missingName = "rlContent";
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rl_is_appointment;
      missingName = "rlIsAppointment";
      RelativeLayout rlIsAppointment = rootView.findViewById(id);
      if (rlIsAppointment == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rl_is_cohabitation;
      missingName = "rlIsCohabitation";
      RelativeLayout rlIsCohabitation = rootView.findViewById(id);
      if (rlIsCohabitation == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rl_nickname;
      missingName = "rlNickname";
      RelativeLayout rlNickname = rootView.findViewById(id);
      if (rlNickname == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rl_sel_birthday;
      missingName = "rlSelBirthday";
      RelativeLayout rlSelBirthday = rootView.findViewById(id);
      if (rlSelBirthday == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rl_sel_bust;
      missingName = "rlSelBust";
      RelativeLayout rlSelBust = rootView.findViewById(id);
      if (rlSelBust == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rl_sel_education;
      missingName = "rlSelEducation";
      RelativeLayout rlSelEducation = rootView.findViewById(id);
      if (rlSelEducation == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rl_sel_emotional_state;
      missingName = "rlSelEmotionalState";
      RelativeLayout rlSelEmotionalState = rootView.findViewById(id);
      if (rlSelEmotionalState == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rl_sel_height;
      missingName = "rlSelHeight";
      RelativeLayout rlSelHeight = rootView.findViewById(id);
      if (rlSelHeight == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rl_sel_hometown;
      missingName = "rlSelHometown";
      RelativeLayout rlSelHometown = rootView.findViewById(id);
      if (rlSelHometown == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rl_sel_is_car_buying;
      missingName = "rlSelIsCarBuying";
      RelativeLayout rlSelIsCarBuying = rootView.findViewById(id);
      if (rlSelIsCarBuying == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rl_sel_is_purchase;
      missingName = "rlSelIsPurchase";
      RelativeLayout rlSelIsPurchase = rootView.findViewById(id);
      if (rlSelIsPurchase == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rl_sel_make_friends_purpose;
      missingName = "rlSelMakeFriendsPurpose";
      RelativeLayout rlSelMakeFriendsPurpose = rootView.findViewById(id);
      if (rlSelMakeFriendsPurpose == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rl_sel_monthly_income;
      missingName = "rlSelMonthlyIncome";
      RelativeLayout rlSelMonthlyIncome = rootView.findViewById(id);
      if (rlSelMonthlyIncome == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rl_sel_occupation;
      missingName = "rlSelOccupation";
      RelativeLayout rlSelOccupation = rootView.findViewById(id);
      if (rlSelOccupation == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rl_sel_waist;
      missingName = "rlSelWaist";
      RelativeLayout rlSelWaist = rootView.findViewById(id);
      if (rlSelWaist == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rl_sel_weight;
      missingName = "rlSelWeight";
      RelativeLayout rlSelWeight = rootView.findViewById(id);
      if (rlSelWeight == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rv_sel_pic_view;
      missingName = "rvSelPicView";
      // The view at rv_sel_pic_view must be a RecyclerView or a subclass, since the assignment's
      // implied cast rejects other types.
      RecyclerView rvSelPicView = rootView.findViewById(id);
      if (rvSelPicView == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.topbar;
      missingName = "topbar";
      // The view at this id must be a KKQMUITopBar or a subclass. Any other type throws
      // ClassCastException on assignment, and absence takes the usual break.
      KKQMUITopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_aiq_msg;
      missingName = "tvAiqMsg";
      TextView tvAiqMsg = rootView.findViewById(id);
      if (tvAiqMsg == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_birthday;
      missingName = "tvBirthday";
      TextView tvBirthday = rootView.findViewById(id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_bust;
      missingName = "tvBust";
      TextView tvBust = rootView.findViewById(id);
      if (tvBust == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_declaration_love;
      missingName = "tvDeclarationLove";
      TextView tvDeclarationLove = rootView.findViewById(id);
      if (tvDeclarationLove == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_education;
      missingName = "tvEducation";
      TextView tvEducation = rootView.findViewById(id);
      if (tvEducation == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_emotional_state;
      missingName = "tvEmotionalState";
      TextView tvEmotionalState = rootView.findViewById(id);
      if (tvEmotionalState == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_height;
      missingName = "tvHeight";
      TextView tvHeight = rootView.findViewById(id);
      if (tvHeight == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_hometown;
      missingName = "tvHometown";
      TextView tvHometown = rootView.findViewById(id);
      if (tvHometown == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_is_appointment;
      missingName = "tvIsAppointment";
      TextView tvIsAppointment = rootView.findViewById(id);
      if (tvIsAppointment == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_is_car_buying;
      missingName = "tvIsCarBuying";
      TextView tvIsCarBuying = rootView.findViewById(id);
      if (tvIsCarBuying == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_is_cohabitation;
      missingName = "tvIsCohabitation";
      TextView tvIsCohabitation = rootView.findViewById(id);
      if (tvIsCohabitation == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_is_purchase;
      missingName = "tvIsPurchase";
      TextView tvIsPurchase = rootView.findViewById(id);
      if (tvIsPurchase == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_make_friends_purpose;
      missingName = "tvMakeFriendsPurpose";
      TextView tvMakeFriendsPurpose = rootView.findViewById(id);
      if (tvMakeFriendsPurpose == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_monthly_income;
      missingName = "tvMonthlyIncome";
      TextView tvMonthlyIncome = rootView.findViewById(id);
      if (tvMonthlyIncome == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_nickname;
      missingName = "tvNickname";
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_occupation;
      missingName = "tvOccupation";
      TextView tvOccupation = rootView.findViewById(id);
      if (tvOccupation == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_waist;
      missingName = "tvWaist";
      TextView tvWaist = rootView.findViewById(id);
      if (tvWaist == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_weight;
      missingName = "tvWeight";
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null. The cast throws ClassCastException if
      // the root handed to bind is not a RelativeLayout, even when all children were found.
      return new ActivityEditPersonInfoBinding((RelativeLayout) rootView, imgAiqMsg, imgPicMsg,
          imgUserPic, llAddPic, llDeclarationLove, llNickname, rlContent, rlIsAppointment,
          rlIsCohabitation, rlNickname, rlSelBirthday, rlSelBust, rlSelEducation,
          rlSelEmotionalState, rlSelHeight, rlSelHometown, rlSelIsCarBuying, rlSelIsPurchase,
          rlSelMakeFriendsPurpose, rlSelMonthlyIncome, rlSelOccupation, rlSelWaist, rlSelWeight,
          rvSelPicView, topbar, tvAiqMsg, tvBirthday, tvBust, tvDeclarationLove, tvEducation,
          tvEmotionalState, tvHeight, tvHometown, tvIsAppointment, tvIsCarBuying,
          tvIsCohabitation, tvIsPurchase, tvMakeFriendsPurpose, tvMonthlyIncome, tvNickname,
          tvOccupation, tvWaist, tvWeight);
    }
    // Reached only through a break, so missingName always holds the field name of the first lookup
    // that failed. For example, a layout missing only tv_weight yields the message Missing
    // required view with ID: tvWeight.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
