/*
 * Binds the settings screen layout: a LinearLayout root holding a button, clickable RelativeLayout
 * rows, SwitchButton toggles, several plain View references, a top bar and text labels. Both
 * inflate methods pass the inflated root to bind. bind finds every view by id in a fixed order and
 * then either hands them all to the private constructor or throws, naming the first view it could
 * not find. An instance holds only final references and does no work beyond giving callers direct
 * access to those views.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.KKQMUITopBar;
import com.mivobex.lailiao.view.SwitchButton;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is typed as LinearLayout so callers get
   * the concrete root type without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGoOut;

  /**
   * The View-typed fields accept whatever widget class the layout uses for their ids, because bind
   * applies no narrower cast to them.
   */
  @NonNull
  public final View headlineSwitchLine;

  @NonNull
  public final View protectTheWallLine;

  /**
   * The layout must use a RelativeLayout, or a subclass of it, for each of these ids.
   * findViewById's generic result is cast at the assignment in bind, so a view of another class
   * there throws ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final RelativeLayout rlAboutus;

  @NonNull
  public final RelativeLayout rlBindReferralCode;

  @NonNull
  public final RelativeLayout rlBlackList;

  @NonNull
  public final RelativeLayout rlHeadlineSwitch;

  @NonNull
  public final RelativeLayout rlMoreSetting;

  /**
   * Despite its prefix this field is a plain View, and bind looks it up as one.
   */
  @NonNull
  public final View rlMoreSettingLine;

  @NonNull
  public final RelativeLayout rlNotificationAuthority;

  @NonNull
  public final RelativeLayout rlProtectTheWall;

  @NonNull
  public final RelativeLayout rlReceiveMessageRing;

  @NonNull
  public final RelativeLayout rlReceivePushCalls;

  @NonNull
  public final View rlReceivePushCallsLine;

  @NonNull
  public final RelativeLayout rlSettingHmd;

  @NonNull
  public final RelativeLayout rlYoungModel;

  /**
   * The same cast rule applies to the toggles: each id must resolve to the app's SwitchButton or a
   * subclass of it.
   */
  @NonNull
  public final SwitchButton sbBannerReminder;

  @NonNull
  public final SwitchButton sbHeadlineSwitch;

  @NonNull
  public final SwitchButton sbProtectTheWall;

  @NonNull
  public final SwitchButton sbReceiveMessageRing;

  @NonNull
  public final SwitchButton sbReceivePushCalls;

  @NonNull
  public final SwitchButton sbReceiveVideoCalls;

  @NonNull
  public final SwitchButton sbReceiveVoiceCalls;

  /**
   * The lookup only searches below this binding's own root, so bindings for other screens that
   * also use an id named topbar never pick up this screen's bar.
   */
  @NonNull
  public final KKQMUITopBar topbar;

  /**
   * Button and EditText both extend TextView on Android, so a layout that uses either of them for
   * these ids still binds.
   */
  @NonNull
  public final TextView tvAboutApp;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvServiceAgreement;

  @NonNull
  public final TextView tvSettingLogin;

  @NonNull
  public final TextView tvSettingPay;

  @NonNull
  public final TextView tvUploadLog;

  @NonNull
  public final TextView tvUploadingLog;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Private, so bind is the only way to obtain an instance. It stores the references without
   * checking them and relies on bind having already rejected every null.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull Button btnGoOut,
      @NonNull View headlineSwitchLine, @NonNull View protectTheWallLine,
      @NonNull RelativeLayout rlAboutus, @NonNull RelativeLayout rlBindReferralCode,
      @NonNull RelativeLayout rlBlackList, @NonNull RelativeLayout rlHeadlineSwitch,
      @NonNull RelativeLayout rlMoreSetting, @NonNull View rlMoreSettingLine,
      @NonNull RelativeLayout rlNotificationAuthority, @NonNull RelativeLayout rlProtectTheWall,
      @NonNull RelativeLayout rlReceiveMessageRing, @NonNull RelativeLayout rlReceivePushCalls,
      @NonNull View rlReceivePushCallsLine, @NonNull RelativeLayout rlSettingHmd,
      @NonNull RelativeLayout rlYoungModel, @NonNull SwitchButton sbBannerReminder,
      @NonNull SwitchButton sbHeadlineSwitch, @NonNull SwitchButton sbProtectTheWall,
      @NonNull SwitchButton sbReceiveMessageRing, @NonNull SwitchButton sbReceivePushCalls,
      @NonNull SwitchButton sbReceiveVideoCalls, @NonNull SwitchButton sbReceiveVoiceCalls,
      @NonNull KKQMUITopBar topbar, @NonNull TextView tvAboutApp,
      @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvServiceAgreement,
      @NonNull TextView tvSettingLogin, @NonNull TextView tvSettingPay,
      @NonNull TextView tvUploadLog, @NonNull TextView tvUploadingLog,
      @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.btnGoOut = btnGoOut;
    this.headlineSwitchLine = headlineSwitchLine;
    this.protectTheWallLine = protectTheWallLine;
    this.rlAboutus = rlAboutus;
    this.rlBindReferralCode = rlBindReferralCode;
    this.rlBlackList = rlBlackList;
    this.rlHeadlineSwitch = rlHeadlineSwitch;
    this.rlMoreSetting = rlMoreSetting;
    this.rlMoreSettingLine = rlMoreSettingLine;
    this.rlNotificationAuthority = rlNotificationAuthority;
    this.rlProtectTheWall = rlProtectTheWall;
    this.rlReceiveMessageRing = rlReceiveMessageRing;
    this.rlReceivePushCalls = rlReceivePushCalls;
    this.rlReceivePushCallsLine = rlReceivePushCallsLine;
    this.rlSettingHmd = rlSettingHmd;
    this.rlYoungModel = rlYoungModel;
    this.sbBannerReminder = sbBannerReminder;
    this.sbHeadlineSwitch = sbHeadlineSwitch;
    this.sbProtectTheWall = sbProtectTheWall;
    this.sbReceiveMessageRing = sbReceiveMessageRing;
    this.sbReceivePushCalls = sbReceivePushCalls;
    this.sbReceiveVideoCalls = sbReceiveVideoCalls;
    this.sbReceiveVoiceCalls = sbReceiveVoiceCalls;
    this.topbar = topbar;
    this.tvAboutApp = tvAboutApp;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvServiceAgreement = tvServiceAgreement;
    this.tvSettingLogin = tvSettingLogin;
    this.tvSettingPay = tvSettingPay;
    this.tvUploadLog = tvUploadLog;
    this.tvUploadingLog = tvUploadingLog;
    this.tvVersionName = tvVersionName;
  }

  /**
   * Returns the same view that was passed to bind, so after inflate(inflater, parent, true) it is
   * the child just added to parent, not parent itself.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root element's
    // layout_ attributes are dropped and the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The three-argument inflater call returns the layout's own root only when attach is false,
    // and bind needs that root. Attaching separately keeps this while still honouring
    // attachToParent. A true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Every path that leaves the labelled block by break has set missingId first, which satisfies
    // Java's definite-assignment rule for the throw after the block. The return inside the block
    // is the only exit that does not throw.
    String missingId;
    missingId: {
      // Lookups run top to bottom and stop at the first miss. If both btn_go_out and
      // tv_version_name are absent, the exception names only btnGoOut, so restoring one view can
      // expose the next missing one.
      Button btnGoOut = rootView.findViewById(com.melnera.lailiao.R.id.btn_go_out);
      if (btnGoOut == null) {
        missingId = "btnGoOut";
        break missingId;
      }

      // This id is read from R.id, while most others come from
      // com.melnera.lailiao.R.id. A view only matches if it carries the id from the table
      // named on its line, so moving an id between tables means changing the lookup too.
      View headlineSwitchLine = rootView.findViewById(R.id.headline_switch_line);
      if (headlineSwitchLine == null) {
        missingId = "headlineSwitchLine";
        break missingId;
      }

      View protectTheWallLine = rootView.findViewById(R.id.protect_the_wall_line);
      if (protectTheWallLine == null) {
        missingId = "protectTheWallLine";
        break missingId;
      }

      RelativeLayout rlAboutus = rootView.findViewById(com.melnera.lailiao.R.id.rl_aboutus);
      if (rlAboutus == null) {
        missingId = "rlAboutus";
        break missingId;
      }

      RelativeLayout rlBindReferralCode = rootView.findViewById(com.melnera.lailiao.R.id.rl_bind_referral_code);
      if (rlBindReferralCode == null) {
        missingId = "rlBindReferralCode";
        break missingId;
      }

      RelativeLayout rlBlackList = rootView.findViewById(com.melnera.lailiao.R.id.rl_black_list);
      if (rlBlackList == null) {
        missingId = "rlBlackList";
        break missingId;
      }

      RelativeLayout rlHeadlineSwitch = rootView.findViewById(R.id.rl_headline_switch);
      if (rlHeadlineSwitch == null) {
        missingId = "rlHeadlineSwitch";
        break missingId;
      }

      RelativeLayout rlMoreSetting = rootView.findViewById(com.melnera.lailiao.R.id.rl_more_setting);
      if (rlMoreSetting == null) {
        missingId = "rlMoreSetting";
        break missingId;
      }

      View rlMoreSettingLine = rootView.findViewById(com.melnera.lailiao.R.id.rl_more_setting_line);
      if (rlMoreSettingLine == null) {
        missingId = "rlMoreSettingLine";
        break missingId;
      }

      RelativeLayout rlNotificationAuthority = rootView.findViewById(com.melnera.lailiao.R.id.rl_notification_authority);
      if (rlNotificationAuthority == null) {
        missingId = "rlNotificationAuthority";
        break missingId;
      }

      RelativeLayout rlProtectTheWall = rootView.findViewById(R.id.rl_protect_the_wall);
      if (rlProtectTheWall == null) {
        missingId = "rlProtectTheWall";
        break missingId;
      }

      RelativeLayout rlReceiveMessageRing = rootView.findViewById(R.id.rl_receive_message_ring);
      if (rlReceiveMessageRing == null) {
        missingId = "rlReceiveMessageRing";
        break missingId;
      }

      RelativeLayout rlReceivePushCalls = rootView.findViewById(com.melnera.lailiao.R.id.rl_receive_push_calls);
      if (rlReceivePushCalls == null) {
        missingId = "rlReceivePushCalls";
        break missingId;
      }

      // Each lookup searches rootView and all of its descendants, so an id nested inside a row
      // still resolves. If two views share an id, only one of them is bound.
      View rlReceivePushCallsLine = rootView.findViewById(com.melnera.lailiao.R.id.rl_receive_push_calls_line);
      if (rlReceivePushCallsLine == null) {
        missingId = "rlReceivePushCallsLine";
        break missingId;
      }

      RelativeLayout rlSettingHmd = rootView.findViewById(R.id.rl_setting_hmd);
      if (rlSettingHmd == null) {
        missingId = "rlSettingHmd";
        break missingId;
      }

      RelativeLayout rlYoungModel = rootView.findViewById(com.melnera.lailiao.R.id.rl_young_model);
      if (rlYoungModel == null) {
        missingId = "rlYoungModel";
        break missingId;
      }

      SwitchButton sbBannerReminder = rootView.findViewById(com.melnera.lailiao.R.id.sb_banner_reminder);
      if (sbBannerReminder == null) {
        missingId = "sbBannerReminder";
        break missingId;
      }

      SwitchButton sbHeadlineSwitch = rootView.findViewById(com.melnera.lailiao.R.id.sb_headline_switch);
      if (sbHeadlineSwitch == null) {
        missingId = "sbHeadlineSwitch";
        break missingId;
      }

      SwitchButton sbProtectTheWall = rootView.findViewById(com.melnera.lailiao.R.id.sb_protect_the_wall);
      if (sbProtectTheWall == null) {
        missingId = "sbProtectTheWall";
        break missingId;
      }

      SwitchButton sbReceiveMessageRing = rootView.findViewById(com.melnera.lailiao.R.id.sb_receive_message_ring);
      if (sbReceiveMessageRing == null) {
        missingId = "sbReceiveMessageRing";
        break missingId;
      }

      SwitchButton sbReceivePushCalls = rootView.findViewById(com.melnera.lailiao.R.id.sb_receive_push_calls);
      if (sbReceivePushCalls == null) {
        missingId = "sbReceivePushCalls";
        break missingId;
      }

      SwitchButton sbReceiveVideoCalls = rootView.findViewById(R.id.sb_receive_video_calls);
      if (sbReceiveVideoCalls == null) {
        missingId = "sbReceiveVideoCalls";
        break missingId;
      }

      SwitchButton sbReceiveVoiceCalls = rootView.findViewById(R.id.sb_receive_voice_calls);
      if (sbReceiveVoiceCalls == null) {
        missingId = "sbReceiveVoiceCalls";
        break missingId;
      }

      KKQMUITopBar topbar = rootView.findViewById(com.melnera.lailiao.R.id.topbar);
      if (topbar == null) {
        missingId = "topbar";
        break missingId;
      }

      TextView tvAboutApp = rootView.findViewById(com.melnera.lailiao.R.id.tv_about_app);
      if (tvAboutApp == null) {
        missingId = "tvAboutApp";
        break missingId;
      }

      TextView tvPrivacyPolicy = rootView.findViewById(com.melnera.lailiao.R.id.tv_privacy_policy);
      if (tvPrivacyPolicy == null) {
        missingId = "tvPrivacyPolicy";
        break missingId;
      }

      TextView tvServiceAgreement = rootView.findViewById(com.melnera.lailiao.R.id.tv_service_agreement);
      if (tvServiceAgreement == null) {
        missingId = "tvServiceAgreement";
        break missingId;
      }

      TextView tvSettingLogin = rootView.findViewById(R.id.tv_setting_login);
      if (tvSettingLogin == null) {
        missingId = "tvSettingLogin";
        break missingId;
      }

      TextView tvSettingPay = rootView.findViewById(R.id.tv_setting_pay);
      if (tvSettingPay == null) {
        missingId = "tvSettingPay";
        break missingId;
      }

      TextView tvUploadLog = rootView.findViewById(com.melnera.lailiao.R.id.tv_upload_log);
      if (tvUploadLog == null) {
        missingId = "tvUploadLog";
        break missingId;
      }

      TextView tvUploadingLog = rootView.findViewById(com.melnera.lailiao.R.id.tv_uploading_log);
      if (tvUploadingLog == null) {
        missingId = "tvUploadingLog";
        break missingId;
      }

      // This is the last lookup. Getting past it means every field has resolved to a non-null
      // view.
      TextView tvVersionName = rootView.findViewById(com.melnera.lailiao.R.id.tv_version_name);
      if (tvVersionName == null) {
        missingId = "tvVersionName";
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Many neighbours share a type,
      // seven SwitchButtons in a row for example, so swapping sbReceiveVideoCalls and
      // sbReceiveVoiceCalls would still compile and silently exchange the two fields. The
      // LinearLayout cast runs only after all lookups pass, so a root of another type throws
      // ClassCastException, not the missing-view exception.
      return new ActivitySettingBinding((LinearLayout) rootView, btnGoOut, headlineSwitchLine,
          protectTheWallLine, rlAboutus, rlBindReferralCode, rlBlackList, rlHeadlineSwitch,
          rlMoreSetting, rlMoreSettingLine, rlNotificationAuthority, rlProtectTheWall,
          rlReceiveMessageRing, rlReceivePushCalls, rlReceivePushCallsLine, rlSettingHmd,
          rlYoungModel, sbBannerReminder, sbHeadlineSwitch, sbProtectTheWall, sbReceiveMessageRing,
          sbReceivePushCalls, sbReceiveVideoCalls, sbReceiveVoiceCalls, topbar, tvAboutApp,
          tvPrivacyPolicy, tvServiceAgreement, tvSettingLogin, tvSettingPay, tvUploadLog,
          tvUploadingLog, tvVersionName);
    }
    // The message carries the field name, not the layout id: a missing tv_setting_pay yields
    // "Missing required view with ID: tvSettingPay".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
