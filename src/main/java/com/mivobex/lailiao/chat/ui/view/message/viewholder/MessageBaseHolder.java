package com.mivobex.lailiao.chat.ui.view.message.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.chat.bean.message.TUIMessageBean;
import com.mivobex.lailiao.chat.ui.interfaces.ICommonMessageAdapter;
import com.mivobex.lailiao.chat.ui.interfaces.OnItemClickListener;
import com.mivobex.lailiao.chat.ui.view.message.MessageProperties;
import com.tencent.qcloud.tuicore.util.DateTimeUtil;

import java.util.Date;

/**
 * Base of every chat row. The row's own layout (getVariableLayout) is inflated into
 * msgContentFrame here, so subclasses can look up its views after super().
 */
public abstract class MessageBaseHolder extends RecyclerView.ViewHolder {
    /**
     * A time line is shown above a message sent five minutes or more after the one before it.
     */
    private static final long TIME_LINE_GAP_SECONDS = 5 * 60;

    public ICommonMessageAdapter mAdapter;
    public MessageProperties properties = MessageProperties.getInstance();
    protected OnItemClickListener onItemClickListener;
    public TextView chatTimeText;
    public FrameLayout msgContentFrame;
    public CheckBox mMutiSelectCheckBox;
    public View rightGroupLayout;
    public View mContentLayout;

    public MessageBaseHolder(View itemView) {
        super(itemView);
        chatTimeText = itemView.findViewById(R.id.message_top_time_tv);
        msgContentFrame = itemView.findViewById(R.id.msg_content_fl);
        mMutiSelectCheckBox = itemView.findViewById(R.id.select_checkbox);
        rightGroupLayout = itemView.findViewById(R.id.right_group_layout);
        mContentLayout = itemView.findViewById(R.id.message_content_layout);
        if (msgContentFrame != null && getVariableLayout() != 0) {
            LayoutInflater.from(itemView.getContext()).inflate(getVariableLayout(), msgContentFrame);
        }
    }

    public abstract int getVariableLayout();

    public void setAdapter(ICommonMessageAdapter adapter) {
        mAdapter = adapter;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void layoutViews(TUIMessageBean msg, int position) {
        TUIMessageBean previous = position > 1 ? mAdapter.getItem(position - 1) : null;
        if (previous == null || msg.getMessageTime() - previous.getMessageTime() >= TIME_LINE_GAP_SECONDS) {
            chatTimeText.setText(DateTimeUtil.getTimeFormatText(new Date(msg.getMessageTime() * 1000)));
            chatTimeText.setVisibility(View.VISIBLE);
        } else {
            chatTimeText.setVisibility(View.GONE);
        }
    }
}
