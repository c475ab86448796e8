/*
 * Builds the one-click login screen's UI configuration for the quick-login SDK from a close
 * button, an inflated panel of alternative login options and a long builder chain of colors, sizes
 * and offsets. Taps on the custom views are not handled here: they are posted as events on the
 * app's RxBus so that other code can react. Privacy handling is split between two callbacks. One
 * shows an agreement dialog when login is attempted before the box is checked. The other records
 * the checkbox state under the "login_check_state" preference key.
 */
package com.mivobex.lailiao.module.login;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.caldalor.library.utils.RxBusTools;
import com.caldalor.library.utils.SPUtils;
import com.netease.nis.quicklogin.QuickLogin;
import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.netease.nis.quicklogin.listener.LoginListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.mivobex.lailiao.MyApp;
import com.mivobex.lailiao.R;
import com.mivobex.lailiao.common.Constant;
import com.mivobex.lailiao.event.EventMap;
import com.mivobex.lailiao.view.KKDialogUtils;

/**
 * Stateless holder; its only member is a static factory, so no instance is ever needed.
 */
public class QuickLoginUiConfig {

    /**
     * The activity supplies the context for the views and drawables and is passed to build().
     * mQuickLogin is captured by the privacy dialog callback so it can flip the SDK's privacy
     * state later.
     */
    public static UnifyUiConfig getUiConfig(Activity mActivity, QuickLogin mQuickLogin) {

        // Top-right close control, added below as the custom view named "close_btn".
        ImageView closeEt = new ImageView(mActivity);
        closeEt.setImageResource(R.mipmap.icon_chat_close);
        closeEt.setScaleType(ImageView.ScaleType.FIT_XY);
        closeEt.setBackgroundColor(0x00000000);
        // These sizes and margins are raw pixels, unlike the panel below, which converts dp with
        // dpToPx, so this button's on-screen size varies with screen density.
        RelativeLayout.LayoutParams closeParms = new RelativeLayout.LayoutParams(50, 50);
        closeParms.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.CENTER_VERTICAL);
        closeParms.topMargin = 30;
        closeParms.rightMargin = 50;
        closeEt.setLayoutParams(closeParms);


        // Inflated with a null parent, so no layout params come from the XML root; the params
        // built next are what place the panel.
        RelativeLayout relativeLayoutOther = (RelativeLayout) LayoutInflater.from(mActivity).inflate(R.layout.custom_other_login, null);

        RelativeLayout.LayoutParams layoutParamsOther = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The 430dp top margin and 130dp bottom margin, together with bottom alignment, keep the
        // panel below the login button, which sits at a top offset of 364.
        layoutParamsOther.setMargins(0, QMUIDisplayHelper.dpToPx(430), 0, QMUIDisplayHelper.dpToPx(130));
        layoutParamsOther.addRule(RelativeLayout.CENTER_HORIZONTAL);
        layoutParamsOther.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        relativeLayoutOther.setLayoutParams(layoutParamsOther);

        ImageView ivWeixin = relativeLayoutOther.findViewById(R.id.weixin);
        TextView tvOtherPhone = relativeLayoutOther.findViewById(com.melnera.lailiao.R.id.tv_change_phone);

        // Each tap only posts an event; whoever subscribes to WxLoginEvent on the bus starts the
        // actual login.
        ivWeixin.setOnClickListener(v -> {
            RxBusTools.getDefault().post(new EventMap.WxLoginEvent());
        });

        tvOtherPhone.setOnClickListener(v -> {
            RxBusTools.getDefault().post(new EventMap.OtherPhoneLoginEvent());

        });

        // Vertical layout comes from top offsets in a fixed order: logo at 102, masked number at
        // 288, slogan at 322 and login button at 364. The privacy text is anchored 20 from the
        // bottom instead. Changing one offset can make neighbours overlap.
        return new UnifyUiConfig.Builder()
                .setStatusBarColor(Color.WHITE)
                .setStatusBarDarkColor(true)
                // title text and color
                .setNavigationTitle("一键登录/注册")
                .setNavigationTitleColor(Color.RED)
                .setNavigationBackgroundColor(Color.BLUE)
                .setNavigationIcon("yd_checkbox_checked2")
                .setNavigationBackIconWidth(25)
                .setNavigationBackIconHeight(25)
                .setHideNavigation(false)

                .setLogoIconName("icon_login_app")
                .setLogoIconDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.icon_login_app))
                .setLogoWidth(158)
                .setLogoHeight(125)
                .setLogoXOffset(0)
                .setLogoTopYOffset(102)
                .setHideLogo(false)



                .setMaskNumberColor(Color.BLACK)
                .setMaskNumberSize(18)
                .setMaskNumberXOffset(0)
                .setMaskNumberTopYOffset(288)
                .setMaskNumberBottomYOffset(0)

                .setSloganSize(12)
                .setSloganColor(Color.parseColor("#999999"))
                .setSloganXOffset(0)
                .setSloganTopYOffset(322)
                .setSloganBottomYOffset(0)

                .setLoginBtnText("手机一键登录")
                .setLoginBtnTextColor(Color.WHITE)
                .setLoginBtnBackgroundRes("shape_button_bg")
                .setLoginBtnWidth(280)
                .setLoginBtnHeight(50)
                .setLoginBtnTextSize(18)
                .setLoginBtnXOffset(0)
                .setLoginBtnTopYOffset(364)
                .setLoginBtnBottomYOffset(0)


                .setPrivacyTextStart("登录即代表你同意")
                .setProtocolText("《用户服务协议》")
                .setProtocolLink(Constant.H5_URL.INSTANCE.getSERVICE_AGREEMENT_TX())
                .setProtocol2Text("《隐私政策》")
                .setProtocol2Link(Constant.H5_URL.INSTANCE.getPRIVACY_POLICY_LL()+"?title=true")
                .setProtocol3Text("《平台管理协议》")
                .setProtocol3Link(Constant.H5_URL.INSTANCE.getPLATFORM_MANAGEMENT_POLICY_TX())

                .setPrivacyTextColor(Color.BLACK)
                .setPrivacyProtocolColor(Color.BLUE)
                .setHidePrivacyCheckBox(false)
                .setPrivacyState(false)
                .setPrivacyTextMarginLeft(5)
                .setPrivacyMarginLeft(10)
                .setPrivacyMarginRight(10)
                .setPrivacySize(10)
                // position of the privacy text relative to the bottom
                .setPrivacyBottomYOffset(20)
                .setPrivacyTextGravityCenter(true)
                .setPrivacyCheckBoxWidth(20)
                .setPrivacyCheckBoxHeight(20)
                .setCheckedImageName("icon_select_is")
                .setUnCheckedImageName("icon_select_un")
                .setProtocolPageNavTitle("中国移动认证服务协议", "中国联通认证服务协议", "中国电信认证服务协议", "用户服务协议", "隐私政策", "平台管理协议")

                .setProtocolPageNavBackIcon("icon_dynamic_back_black")
                .setProtocolPageNavColor(Color.WHITE)
                .addCustomView(relativeLayoutOther, "relative", 0, null)

                .addCustomView(closeEt, "close_btn", 1, (context, view) -> {
                    // Shows only a short toast for the close view; nothing here closes the login
                    // page.
                    Toast.makeText(context, "点击了右上角X按钮", Toast.LENGTH_SHORT).show();


                })
                .setLoginListener(new LoginListener() {
                    // Called when login is pressed while the privacy box is still unchecked, since
                    // the builder starts with setPrivacyState(false).
                    @Override
                    public boolean onDisagreePrivacy(TextView mTextView, Button mButton) {
                        // Returns true right away, before the user answers, so the dialog's
                        // confirm callback is what continues the login.
                        KKDialogUtils.Companion.showAgreementDialogTx(mTextView.getContext(), "提示",
                                () -> {
                                    // The order matters. The SDK is initialized, then the privacy
                                    // state is set to true, then the button is clicked again. If
                                    // performClick ran first, it would come back here and reopen
                                    // the dialog.
                                    MyApp.Companion.instance().initSdk();
                                    mQuickLogin.setPrivacyState(true);
                                    mButton.performClick();
                                },
                                "我知道了", "同意");
                        return true;
                    }
                })
                .setClickEventListener((viewType, code) -> {

                    // a non-zero code means the privacy box is checked
                    if (code != 0) {
                        // The listener ignores viewType, so any click event with a non-zero code
                        // posts loginDealEvent and stores true. A zero code stores false and posts
                        // nothing.
                        RxBusTools.getDefault().post(new EventMap.loginDealEvent());
                        SPUtils.INSTANCE.put("login_check_state", true);
                    } else {
                        SPUtils.INSTANCE.put("login_check_state", false);
                    }


                })
                .build(mActivity);
    }


}
