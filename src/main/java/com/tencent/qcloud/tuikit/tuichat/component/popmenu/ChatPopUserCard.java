/*
 * Shows a full-width popup card holding user avatars below an anchor view, drawn on a rounded
 * white background with a soft grey shadow. The constructor inflates and measures the card once.
 * userIcon queues avatar URLs, and show applies them, builds the background and opens the popup.
 * hide closes it. Call userIcon before show, because icons are applied only when the card is
 * shown.
 */
package com.tencent.qcloud.tuikit.tuichat.component.popmenu;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;

import com.tencent.qcloud.tuicore.component.gatherimage.UserIconView;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuikit.tuichat.R;

import java.util.ArrayList;
import java.util.List;

public class ChatPopUserCard {
    /**
     * Shadow blur radius in pixels, also used to inset the rounded rectangle so the shadow is not
     * clipped at the drawable's edges.
     */
    private static final int SHADOW_WIDTH = 5;
    private final Context context;
    private final PopupWindow popupWindow;
    private View popupView;
    //头像控件
    private UserIconView chat_user_card_icon;
    private String iconUrl;
    /**
     * Avatar URLs collected by userIcon and handed to the icon view in show. The list only grows,
     * and duplicates are kept.
     */
    List<Object> faceUrllist = new ArrayList<>();
    private ChatPopUserCard chatPopMenu = this;

    public ChatPopUserCard(Context context) {
        this.context = context;
        popupView = LayoutInflater.from(context).inflate(R.layout.chat_pop_user_card_layout, null);
        chat_user_card_icon =  popupView.findViewById(R.id.chat_user_card_icon);

        // Width matches the parent and height wraps the content. Passing false makes the popup
        // non-focusable.
        popupWindow = new PopupWindow(popupView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, false);
        // The popup needs a background drawable together with setOutsideTouchable so that a touch
        // outside the card dismisses it.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        // (1 << 30) - 1 is the largest size a MeasureSpec can hold, so AT_MOST with it lets the
        // card measure at its natural wrap-content height.
        popupView.measure(View.MeasureSpec.makeMeasureSpec((1 << 30) - 1, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec((1 << 30) - 1, View.MeasureSpec.AT_MOST));
         // The height is taken once here, so content added after construction does not change the
         // background height.
         cardHeigh = popupView.getMeasuredHeight();
    }

    int cardHeigh ;
    /**
     * Each call rebuilds the background from the current screen width and the height measured at
     * construction, then drops the card just below the given anchor view.
     */
    public void show(View view) {
        int screenWidth = ScreenUtil.getScreenWidth(context);

        if (popupWindow != null) {
            // 18dp of side inset with a corner radius of 16. On a density-3 screen the inset is
            // 54px.
            int leftRightPadding = ScreenUtil.dip2px(18);
            Drawable bg = getBackgroundDrawable(screenWidth, cardHeigh, leftRightPadding, 16);
            popupView.setBackground(bg);
            // If userIcon was never called, the icon view keeps whatever the layout gave it.
            if (faceUrllist.size()!=0){

                chat_user_card_icon.setIconUrls(faceUrllist);

            }
            chat_user_card_icon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.e("--------------","card 头像点击");
                }
            });
            popupWindow.showAsDropDown(view);
        }
    }
    /**
     * Appends rather than replaces, so calling it twice shows two icons. Only the most recent URL
     * is kept in iconUrl.
     */
    public void userIcon(String iconUrl){
        this.iconUrl=iconUrl;
        faceUrllist.add(iconUrl);
    }
    /**
     * The rounded rectangle is inset by leftRightPadding plus the shadow on the left, top and
     * right, and only by the shadow at the bottom. For example, with width 1080, padding 54 and a
     * 5px shadow, it spans x 59 to 1021 and y 59 to height-5.
     */
    public Drawable getBackgroundDrawable(float widthPixel, float heightPixel, float leftRightPadding, float radius) {
        Path trianglePath = new Path();
        return new Drawable() {
            @Override
            public void draw(Canvas canvas) {
                Paint bubblePaint = new Paint();
                bubblePaint.setColor(0xFFFFFFFF);
                bubblePaint.setStyle(Paint.Style.FILL);
                bubblePaint.setShadowLayer(SHADOW_WIDTH, 0, 0, 0xFFAAAAAA);
                trianglePath.addRoundRect(new RectF(leftRightPadding + SHADOW_WIDTH, leftRightPadding + SHADOW_WIDTH,
                    widthPixel - leftRightPadding - SHADOW_WIDTH, heightPixel - SHADOW_WIDTH), radius, radius, Path.Direction.CW);
                trianglePath.close();
                canvas.drawPath(trianglePath, bubblePaint);
            }

            @Override
            public void setAlpha(int alpha) {

            }

            @Override
            public void setColorFilter(ColorFilter colorFilter) {

            }

            @Override
            public int getOpacity() {
                // Reported as translucent because the corners and the shadow leave transparent
                // pixels.
                return PixelFormat.TRANSLUCENT;
            }
        };
    }

    /**
     * Safe to call when the popup is already closed, because dismiss runs only while it is
     * showing.
     */
    public void hide() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}
