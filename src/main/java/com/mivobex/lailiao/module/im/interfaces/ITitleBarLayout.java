package com.mivobex.lailiao.module.im.interfaces;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.component.gatherimage.UserIconView;

/**
 * The chat screen's title bar.
 */
public interface ITitleBarLayout {

    void setOnLeftClickListener(View.OnClickListener listener);

    void setOnRightClickListener(View.OnClickListener listener);

    void setOnLeftIconClickListener(View.OnClickListener listener);

    void setOnRightIconClickListener(View.OnClickListener listener);

    void setTitle(String title, Position position);

    /**
     * title is the intimacy value for MIDDL_TEXT_IMG and the location for LOCAL_TEXT.
     */
    void setTitleAndIcon(String title, String leftIcon, String rightIcon, Position position, String isOnLine, String headPosition);

    LinearLayout getLeftGroup();

    LinearLayout getRightGroup();

    ImageView getLeftIcon();

    void setLeftIcon(int resId);

    ImageView getRightIcon();

    void setRightIcon(int resId);

    TextView getLeftTitle();

    TextView getMiddleTitle();

    TextView getRightTitle();

    UserIconView getLeftUserIcon();

    UserIconView getRightUserIcon();

    enum Position {
        LEFT,
        MIDDLE,
        RIGHT,
        /**
         * The intimacy label in the middle.
         */
        MIDDL_TEXT,
        /**
         * The intimacy label with both users' avatars.
         */
        MIDDL_TEXT_IMG,
        /**
         * The other user's location.
         */
        LOCAL_TEXT
    }
}
