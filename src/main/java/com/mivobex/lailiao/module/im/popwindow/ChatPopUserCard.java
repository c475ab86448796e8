/*
 * Builds and shows a popup card with a chat partner's avatar, nickname, age, two levels and
 * signature. userInfo fills the text views from a bean and stores one icon URL in faceUrllist.
 * show later hands that list to the avatar view, routes avatar taps to the registered
 * ChatCardIconClickListener, and drops the window below an anchor view. hide dismisses it again.
 * getBackgroundDrawable is a separate helper that builds a white rounded-rectangle drawable from
 * the sizes passed in.
 */
package com.mivobex.lailiao.module.im.popwindow;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.caldalor.library.utils.SPUtils;
import com.mivobex.lailiao.R;
import com.mivobex.lailiao.module.im.bean.ImChatUserInfoBean;
import com.tencent.qcloud.tuicore.component.gatherimage.UserIconView;
import com.tencent.qcloud.tuicore.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class ChatPopUserCard {
    /**
     * Inset in pixels kept clear on the edges of the rounded rectangle drawn by
     * getBackgroundDrawable, before the extra left/right padding is added.
     */
    private static final int SHADOW_WIDTH = 5;
    private final Context context;
    private final PopupWindow popupWindow;
    private View popupView;
    private UserIconView chat_user_card_icon;
    private TextView user_card_nickname, user_card_age, user_card_meili, user_card_haoqi;
    private TextView user_card_signature;
    /**
     * Icon URLs for the avatar view; userInfo refills it with exactly one URL, and show pushes it
     * to the view only when it is non-empty.
     */
    List<Object> faceUrllist = new ArrayList<>();
    private ImChatUserInfoBean userInfoBean;
    private ChatPopUserCard chatPopMenu = this;
    int cardHeigh;

    public interface ChatCardIconClickListener {
        void cardIconClick();
    }

    private ChatCardIconClickListener chatCardIconClickListener;

    public ChatPopUserCard(Context context) {
        this.context = context;
        popupView = LayoutInflater.from(context).inflate(R.layout.chat_pop_user_card_layout, null);
        chat_user_card_icon = popupView.findViewById(R.id.chat_user_card_icon);
        user_card_nickname = popupView.findViewById(R.id.chat_user_card_nickname);
        user_card_age = popupView.findViewById(R.id.chat_user_card_age);
        user_card_meili = popupView.findViewById(R.id.chat_user_card_meili);
        user_card_haoqi = popupView.findViewById(R.id.chat_user_card_haoqi);
        user_card_signature = popupView.findViewById(R.id.chat_user_card_sig);

        // The window is full width and as tall as its content, and it is created non-focusable
        // (last argument false); with outside touch enabled, a tap outside the card dismisses it.
        popupWindow = new PopupWindow(popupView,
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, false);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        cardHeigh = popupView.getMeasuredHeight();
    }

    public void show(View view) {
        Log.e("Usercard", "show");
        int width = ScreenUtil.getScreenWidth(context);
        if (popupWindow != null) {
            int height= ScreenUtil.dip2px(18.0f);
            // If userInfo has not been called yet the list is empty, and the avatar view keeps
            // whatever icons it already had.
            if(faceUrllist.size()!=0){
                chat_user_card_icon.setIconUrls(faceUrllist);
            }
            // The listener is replaced on every show; it looks up chatCardIconClickListener at
            // click time, so a callback set after show still receives the tap.
            chat_user_card_icon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.e("--------------", "card 头像点击");
                    setChatCardIconClickListener();
                }
            });
            popupWindow.setAnimationStyle(R.style.Animation_AppCompat_DropDownUp);
            // The card is anchored below the given view, shifted down by 50 pixels with no
            // horizontal offset.
            popupWindow.showAsDropDown(view, 0, 50);
        }

    }

    /**
     * Private overload that forwards an avatar click to the registered callback; with no callback
     * set, the click is ignored.
     */
    private void setChatCardIconClickListener() {
        if (chatCardIconClickListener != null) {
            chatCardIconClickListener.cardIconClick();
        }
    }

    public void setChatCardIconClickListener(ChatCardIconClickListener chatCardIconClickListener) {
        this.chatCardIconClickListener = chatCardIconClickListener;
    }

    /**
     * Refills every text view and the icon list from the bean; call it before show so the card
     * displays this user rather than the previous one.
     */
    public void userInfo(ImChatUserInfoBean imChatUserInfoBean) {
        this.userInfoBean = imChatUserInfoBean;
        faceUrllist.clear();

        // When the stored preference "sex" equals "2", the card reads the bean's Man-prefixed
        // fields; otherwise it reads the Woman-prefixed fields, and both branches format them the
        // same way.
        if(SPUtils.INSTANCE.getString("sex").equals("2")){
            // faceUrllist is cleared above, so it holds only this user's URL for the icon view.
            faceUrllist.add(userInfoBean.getManIconUrl());
            user_card_nickname.setText(userInfoBean.getManNickname());
            // A vipFlag of "1" colors the nickname #EE1223; any other value colors it #2D2D2D.
            if (imChatUserInfoBean.getVipFlag().equals("1")) {
                user_card_nickname.setTextColor(Color.parseColor("#EE1223"));
            } else {
                user_card_nickname.setTextColor(Color.parseColor("#2D2D2D"));
            }
            // The age gets a fixed suffix, and the two levels are turned into text by
            // concatenating them with an empty string.
            user_card_age.setText(userInfoBean.getManAge()+"岁");
            user_card_haoqi.setText(""+userInfoBean.getManHeroismLevel());
            user_card_meili.setText(""+userInfoBean.getManCharmLevel());

            // A null or empty description shows a fixed placeholder sentence instead of the
            // prefixed signature.
            if(TextUtils.isEmpty(userInfoBean.getManUserDescribe())){
                user_card_signature.setText("这个人很懒，没有留下爱情宣言哦～");
            }else{
                user_card_signature.setText("个性签名:"+userInfoBean.getManUserDescribe());
            }
        }else{
            faceUrllist.add(userInfoBean.getWomanIconUrl());
            user_card_nickname.setText(userInfoBean.getWomanNickname());
            if (imChatUserInfoBean.getVipFlag().equals("1")) {
                user_card_nickname.setTextColor(Color.parseColor("#EE1223"));
            } else {
                user_card_nickname.setTextColor(Color.parseColor("#2D2D2D"));
            }
            user_card_age.setText(userInfoBean.getWomanAge()+"岁");
            user_card_haoqi.setText(""+userInfoBean.getWomanHeroismLevel());
            user_card_meili.setText(""+userInfoBean.getWomanCharmLevel());
            if(TextUtils.isEmpty(userInfoBean.getWomanUserDescribe())){
                user_card_signature.setText("这个人很懒，没有留下爱情宣言哦～");
            }else{
                user_card_signature.setText("个性签名:"+userInfoBean.getWomanUserDescribe());
            }

        }

    }


    /**
     * Returns a white filled rounded rectangle, inset by SHADOW_WIDTH plus paddingLeftRight on the
     * left, top and right but only by SHADOW_WIDTH at the bottom. For example, 300x100 with
     * padding 10 gives the rect (15, 15, 285, 95), with both corner radii set to radius.
     */
    public Drawable getBackgroundDrawable(final float widthPixel, final float heightPixel, final float paddingLeftRight, final float radius) {
        final Path path = new Path();
        return new Drawable() {
            @Override
            public void draw(Canvas canvas) {
                Paint paint = new Paint();
                paint.setColor(0xffffffff);
                paint.setStyle(Paint.Style.FILL);
                path.addRoundRect(new RectF(SHADOW_WIDTH + paddingLeftRight, SHADOW_WIDTH + paddingLeftRight, widthPixel - SHADOW_WIDTH - paddingLeftRight, heightPixel - SHADOW_WIDTH), radius, radius, Path.Direction.CW);
                path.close();
                canvas.drawPath(path, paint);
            }

            // Alpha and color filter requests are ignored, and getOpacity reports TRANSLUCENT so
            // the undrawn corners and margins can show what lies beneath.
            @Override
            public void setAlpha(int alpha) {

            }

            @Override
            public void setColorFilter(ColorFilter colorFilter) {

            }

            @Override
            public int getOpacity() {
                return PixelFormat.TRANSLUCENT;
            }
        };

    }

    /**
     * Dismisses the window only while it is showing, so calling this before show or twice in a row
     * does nothing.
     */
    public void hide() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}
