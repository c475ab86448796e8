package com.mivobex.lailiao.chat.ui.view.message.viewholder;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.chat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuicore.component.gatherimage.UserIconView;
import com.tencent.qcloud.tuicore.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A message with avatar and bubble: the other user's on the left, the user's own on the right,
 * with the sending/failed marks beside the bubble.
 */
public abstract class MessageContentHolder extends MessageBaseHolder {
    public UserIconView leftUserIcon;
    public UserIconView rightUserIcon;
    public LinearLayout msgContentLinear;
    public ProgressBar sendingProgress;
    public ImageView statusImage;
    public TextView fast_reply_tip;

    public MessageContentHolder(View itemView) {
        super(itemView);
        leftUserIcon = itemView.findViewById(R.id.left_user_icon_view);
        rightUserIcon = itemView.findViewById(R.id.right_user_icon_view);
        msgContentLinear = itemView.findViewById(R.id.msg_content_ll);
        sendingProgress = itemView.findViewById(R.id.message_sending_pb);
        statusImage = itemView.findViewById(R.id.message_status_iv);
        fast_reply_tip = itemView.findViewById(R.id.fast_reply_tip);
    }

    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        super.layoutViews(msg, position);
        boolean multiSelect = mAdapter.isShowMultiSelectCheckBox();
        mMutiSelectCheckBox.setVisibility(multiSelect ? View.VISIBLE : View.GONE);
        mMutiSelectCheckBox.setOnCheckedChangeListener(null);
        mMutiSelectCheckBox.setChecked(mAdapter.isItemChecked(msg.getId()));
        mMutiSelectCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> mAdapter.setItemChecked(msg.getId(), isChecked));

        UserIconView icon;
        msgContentLinear.removeView(msgContentFrame);
        if (msg.isSelf()) {
            leftUserIcon.setVisibility(View.INVISIBLE);
            rightUserIcon.setVisibility(View.VISIBLE);
            msgContentLinear.addView(msgContentFrame);
            ((LinearLayout) msgContentLinear.getParent()).setGravity(Gravity.END);
            icon = rightUserIcon;
        } else {
            leftUserIcon.setVisibility(View.VISIBLE);
            rightUserIcon.setVisibility(View.INVISIBLE);
            msgContentLinear.addView(msgContentFrame, 0);
            ((LinearLayout) msgContentLinear.getParent()).setGravity(Gravity.START);
            icon = leftUserIcon;
        }
        rightGroupLayout.setVisibility(View.VISIBLE);
        List<Object> iconUrls = new ArrayList<>();
        iconUrls.add(msg.getFaceUrl());
        icon.setIconUrls(iconUrls);
        icon.setOnClickListener(v -> onItemClickListener.onUserIconClick(v, position, msg));
        icon.setOnLongClickListener(v -> {
            onItemClickListener.onUserIconLongClick(v, position, msg);
            return true;
        });

        GradientDrawable bubble = new GradientDrawable();
        bubble.setCornerRadius(ScreenUtil.dip2px(10));
        bubble.setColor(msg.isSelf() ? Color.parseColor("#FFD9E7") : Color.WHITE);
        msgContentFrame.setBackground(bubble);
        msgContentFrame.setOnLongClickListener(v -> {
            onItemClickListener.onMessageLongClick(v, position, msg);
            return true;
        });

        sendingProgress.setVisibility(msg.getStatus() == TUIMessageBean.MSG_STATUS_SENDING ? View.VISIBLE : View.GONE);
        statusImage.setVisibility(msg.getStatus() == TUIMessageBean.MSG_STATUS_SEND_FAIL ? View.VISIBLE : View.GONE);
        fast_reply_tip.setVisibility(View.GONE);

        layoutVariableViews(msg, position);
    }

    public abstract void layoutVariableViews(TUIMessageBean msg, int position);
}
