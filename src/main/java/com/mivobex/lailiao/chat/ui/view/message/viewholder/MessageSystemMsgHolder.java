/*
 * Base for message rows drawn in the system-message style: it binds the shared parts of a row and
 * leaves the message-specific content to subclasses. layoutViews first runs the parent binding,
 * then styles the left avatar and bubble frame from the display properties with built-in defaults,
 * places the frame by sender, and last calls layoutVariableViews. setDataSource keeps a filtered
 * list of image and video messages that getDataSource hands back, and the stored presenter is left
 * for subclasses to use.
 */
package com.mivobex.lailiao.chat.ui.view.message.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.chat.bean.message.TUIMessageBean;
import com.mivobex.lailiao.chat.presenter.ChatPresenter;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.TUIThemeManager;
import com.tencent.qcloud.tuicore.component.gatherimage.UserIconView;
import com.tencent.qcloud.tuicore.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class MessageSystemMsgHolder extends MessageBaseHolder {
    public LinearLayout msgContentLinear;
    public UserIconView leftUserIcon;
    public ImageView statusImage;
    protected ChatPresenter presenter;
    /**
     * Holds the filtered image and video messages; it becomes null, not empty, when setDataSource
     * gets null or an empty list, so callers of getDataSource must check for null.
     */
    private List<TUIMessageBean> mDataSource = new ArrayList<>();

    public MessageSystemMsgHolder(View itemView) {
        super(itemView);
        leftUserIcon = itemView.findViewById(R.id.left_user_icon_view);
        msgContentLinear = itemView.findViewById(R.id.msg_content_ll);
        statusImage = itemView.findViewById(R.id.message_status_iv);
    }

    public void setPresenter(ChatPresenter presenter) {
        this.presenter = presenter;
    }

    public void setDataSource(List<TUIMessageBean> data) {
        if (data == null || data.isEmpty()) {
            mDataSource = null;
            return;
        }
        List<TUIMessageBean> dataSource = new ArrayList<>();
        for (TUIMessageBean msg : data) {
            int msgType = msg.getMsgType();
            // only message types 3 and 5 are kept
            switch (msgType) {
                case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                case V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO:
                    dataSource.add(msg);
                    // continue moves straight to the next message; for example, an input of image,
                    // text, video yields a two-item list in that same order.
                    continue;
                default:
                    break;
            }
        }
        mDataSource = dataSource;
    }

    public List<TUIMessageBean> getDataSource() {
        return mDataSource;
    }

    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        super.layoutViews(msg, position);
        // A zero avatar resource means none was set, so the theme's default user icon attribute is
        // used instead.
        if (properties.getAvatar() != 0) {
            leftUserIcon.setDefaultImageResId(properties.getAvatar());
        } else {
            leftUserIcon.setDefaultImageResId(TUIThemeManager.getAttrResId(leftUserIcon.getContext(), R.attr.core_default_user_icon));
        }

        if (properties.getAvatarRadius() != 0) {
            leftUserIcon.setRadius(properties.getAvatarRadius());
        } else {
            // A zero radius falls back to a 4 dp corner converted to pixels for this screen.
            int avatarRadius = ScreenUtil.dip2px(4);
            leftUserIcon.setRadius(avatarRadius);
        }

        // The size array is read as width then height and is applied only when it has exactly two
        // entries.
        if (properties.getAvatarSize() != null && properties.getAvatarSize().length == 2) {
            ViewGroup.LayoutParams params = leftUserIcon.getLayoutParams();
            params.width = properties.getAvatarSize()[0];
            params.height = properties.getAvatarSize()[1];
            leftUserIcon.setLayoutParams(params);
        }

        if (!TextUtils.isEmpty(msg.getFaceUrl())) {
            List<Object> urlList = new ArrayList<>();
            urlList.add(msg.getFaceUrl());
            leftUserIcon.setIconUrls(urlList);
        } else {
            leftUserIcon.setIconUrls(null);
        }

        if (properties.getLeftBubble() != null && properties.getLeftBubble().getConstantState() != null) {
            // newDrawable gives this row its own drawable from the shared constant state, so one
            // row's drawable state does not change the others.
            msgContentFrame.setBackground(properties.getLeftBubble().getConstantState().newDrawable());
            msgContentFrame.setLayoutParams(msgContentFrame.getLayoutParams());
        } else {
            msgContentFrame.setBackgroundResource(R.drawable.shape_sys_message_bg);
        }

        int paddingSize = msgContentFrame.getResources().getDimensionPixelSize(R.dimen.chat_item_padding_bottom);
        msgContentFrame.setPadding(paddingSize, paddingSize, paddingSize, paddingSize);

        if (msg.isSelf()) {
            // The frame is removed before being re-added because a view can have only one parent;
            // own messages put it last in the row, others at index zero.
            msgContentLinear.removeView(msgContentFrame);
            msgContentLinear.addView(msgContentFrame);
        } else {
            msgContentLinear.removeView(msgContentFrame);
            msgContentLinear.addView(msgContentFrame, 0);
        }

        msgContentLinear.setVisibility(View.VISIBLE);
        // Runs last so subclasses fill in their content after the frame is styled and placed.
        layoutVariableViews(msg, position);
    }

    public abstract void layoutVariableViews(final TUIMessageBean msg, final int position);

    public void onRecycled () {

    }
}
