/*
 * Backs the conversation RecyclerView with its own filtered copy of the presenter's list, and
 * binds each row's avatar, title, message preview, time, unread badge and background. Click and
 * long-press listeners are handed in through NewConversationListLayout. A long press stores the
 * row position and sets isClick, which onBindViewHolder reads to highlight that row; isClick stays
 * set until setClick(false) is called from outside. Only onDataSourceChanged replaces rows; the
 * other presenter callbacks just redraw.
 */
package com.mivobex.lailiao.conversation.ui.view;

import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.chat.TUIChatService;
import com.mivobex.lailiao.conversation.bean.NewConversationInfo;
import com.mivobex.lailiao.conversation.ui.interfaces.NewIConversationListAdapter;
import com.tencent.qcloud.tuicore.util.DateTimeUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Rows of the conversation list. The built-in conversations are shown as tiles elsewhere and left
 * out here.
 */
public class NewConversationListAdapter extends RecyclerView.Adapter<NewConversationListAdapter.ConversationViewHolder>
        implements NewIConversationListAdapter {
    /**
     * The list object is the adapter's own and is refilled by onDataSourceChanged; the entries are
     * the presenter's objects, so changes to the presenter's list appear only after the next
     * refill.
     */
    private final List<NewConversationInfo> mDataSource = new ArrayList<>();
    private NewConversationListLayout.OnItemClickListener mOnItemClickListener;
    private NewConversationListLayout.OnItemLongClickListener mOnItemLongClickListener;
    /**
     * Set while a row's long-press menu is open; that row (currentPosition) is highlighted.
     */
    private boolean isClick;
    /**
     * -1 until the first long press, which is the only place that changes it.
     */
    private int currentPosition = -1;
    /**
     * Avatar width and height in pixels; 0, the default, keeps the size from the row layout.
     */
    private int itemIconSize;

    public void setItemIconSize(int itemIconSize) {
        this.itemIconSize = itemIconSize;
    }

    public void setOnItemClickListener(NewConversationListLayout.OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemLongClickListener(NewConversationListLayout.OnItemLongClickListener listener) {
        mOnItemLongClickListener = listener;
    }

    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    @NonNull
    @Override
    public ConversationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.conversation_list_item_layout_new, parent, false);
        return new ConversationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ConversationViewHolder holder, int position) {
        NewConversationInfo info = mDataSource.get(position);
        if (itemIconSize != 0) {
            ViewGroup.LayoutParams params = holder.icon.getLayoutParams();
            params.width = itemIconSize;
            params.height = itemIconSize;
            holder.icon.setLayoutParams(params);
        }
        holder.icon.setConversation(info);
        holder.title.setText(info.getTitle());
        // A null message or a null display string gives an empty preview; otherwise the text is
        // parsed as HTML and kept as plain text, so '<b>hi</b>' shows as 'hi'.
        String lastMessage = info.getLastMessage() == null ? null : TUIChatService.getInstance().getDisplayString(info.getLastMessage());
        holder.lastMessage.setText(lastMessage == null ? "" : Html.fromHtml(lastMessage).toString());
        // The timestamp is taken as seconds and multiplied by 1000 for Date, so 1,700,000,000
        // becomes 1,700,000,000,000 ms; 0 leaves the time blank.
        holder.time.setText(info.getLastMessageTime() == 0 ? "" : DateTimeUtil.getTimeFormatText(new Date(info.getLastMessageTime() * 1000)));
        if (info.getUnRead() > 0) {
            holder.unread.setVisibility(View.VISIBLE);
            // Counts are capped for the badge: 150 shows as 99+, and 99 shows as 99.
            holder.unread.setText(info.getUnRead() > 99 ? "99+" : String.valueOf(info.getUnRead()));
        } else {
            holder.unread.setVisibility(View.GONE);
        }
        // The long-press highlight takes precedence over the pinned shade; all other rows are
        // white.
        holder.itemView.setBackgroundColor(isClick && position == currentPosition ? Color.parseColor("#F0F0F0")
                : info.isTop() ? Color.parseColor("#FAFAFA") : Color.WHITE);
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                // The position is read at click time, so it follows moved rows, and it can be -1
                // (NO_POSITION) during a layout pass; info is the object bound here.
                mOnItemClickListener.onItemClick(v, holder.getAdapterPosition(), info);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            isClick = true;
            currentPosition = holder.getAdapterPosition();
            // Redraws only the pressed row so the highlight appears, then gives the listener the
            // same position.
            notifyItemChanged(currentPosition);
            if (mOnItemLongClickListener != null) {
                mOnItemLongClickListener.onItemLongClick(v, currentPosition, info);
            }
            // Returning true consumes the long press, so no click follows it.
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return mDataSource.size();
    }

    @Override
    public void onDataSourceChanged(List<NewConversationInfo> dataSource) {
        mDataSource.clear();
        for (NewConversationInfo info : dataSource) {
            String title = info.getTitle();
            // Matching is on the exact title text, so any conversation whose show name equals one
            // of these three is dropped too, and positions here differ from the presenter's.
            if (!"系统消息".equals(title) && !"动态消息".equals(title) && !"喜欢我的人".equals(title)) {
                mDataSource.add(info);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Positions the presenter gives count the built-in conversations, so every change redraws
     * the whole list.
     */
    @Override
    public void onItemChanged(int position) {
        notifyDataSetChanged();
    }

    @Override
    public void onItemRemoved(int position) {
        notifyDataSetChanged();
    }

    @Override
    public void onItemInserted(int position) {
        notifyDataSetChanged();
    }

    @Override
    public void onItemRangeChanged(int startPosition, int count) {
        notifyDataSetChanged();
    }

    @Override
    public void onLoadingStateChanged(boolean isLoading) {
    }

    @Override
    public void onViewNeedRefresh() {
        notifyDataSetChanged();
    }

    static class ConversationViewHolder extends RecyclerView.ViewHolder {
        final NewConversationIconView icon;
        final TextView title;
        final TextView lastMessage;
        final TextView time;
        final TextView unread;

        ConversationViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.conversation_icon);
            title = itemView.findViewById(R.id.conversation_title);
            lastMessage = itemView.findViewById(R.id.conversation_last_msg);
            time = itemView.findViewById(R.id.conversation_time);
            unread = itemView.findViewById(R.id.conversation_unread);
        }
    }
}
