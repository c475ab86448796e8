/*
 * Adapter for the chat list. It shows a snapshot of the presenter's messages behind a header row
 * at position 0. Holders come from MessageViewHolderFactory according to the bean's class, and
 * each bind hands the holder the recycler view's inner click listener, so long presses reach the
 * action menu. It also keeps the multi-select ticks by message id, and one highlighted row.
 */
package com.mivobex.lailiao.chat.ui.view.message;

import android.graphics.Color;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mivobex.lailiao.chat.TUIChatService;
import com.mivobex.lailiao.chat.bean.message.TUIMessageBean;
import com.mivobex.lailiao.chat.presenter.ChatPresenter;
import com.mivobex.lailiao.chat.ui.interfaces.ICommonMessageAdapter;
import com.mivobex.lailiao.chat.ui.view.message.viewholder.MessageBaseHolder;
import com.mivobex.lailiao.chat.ui.view.message.viewholder.MessageSystemMsgHolder;
import com.mivobex.lailiao.chat.ui.view.message.viewholder.MessageViewHolderFactory;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The chat's messages, oldest first. Position 0 is the loading header, so message i is at
 * position i + 1.
 */
public class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ICommonMessageAdapter {
    /**
     * View type for position 0; the factory receives it like any other type.
     */
    private static final int HEADER_VIEW_TYPE = -99;

    /**
     * Replaced wholesale by setDataSource; later edits to the presenter's list do not show until
     * the next call.
     */
    private final List<TUIMessageBean> mDataSource = new ArrayList<>();
    /**
     * Keyed by message id, so ticks survive a data refresh; cleared only when multi-select is
     * turned off.
     */
    private final Set<String> checkedMessageIds = new HashSet<>();
    private MessageRecyclerView mRecyclerView;
    private ChatPresenter presenter;
    private boolean isShowMultiSelectCheckBox;
    /**
     * An adapter position with the header counted; -1 highlights nothing.
     */
    private int highShowPosition = -1;

    public void setPresenter(ChatPresenter presenter) {
        this.presenter = presenter;
    }

    public void setDataSource(List<TUIMessageBean> dataSource) {
        mDataSource.clear();
        mDataSource.addAll(dataSource);
        // A full rebind, with no item animations, on every presenter change.
        notifyDataSetChanged();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The cast means this adapter can only be attached to a MessageRecyclerView.
        mRecyclerView = (MessageRecyclerView) recyclerView;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return MessageViewHolderFactory.getInstance(parent, this, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MessageBaseHolder baseHolder = (MessageBaseHolder) holder;
        // Needs the adapter to be attached first, since mRecyclerView is set only in
        // onAttachedToRecyclerView.
        baseHolder.setOnItemClickListener(mRecyclerView.getInnerItemClickListener());
        // System-message holders also get the presenter and the whole message list.
        if (holder instanceof MessageSystemMsgHolder) {
            ((MessageSystemMsgHolder) holder).setPresenter(presenter);
            ((MessageSystemMsgHolder) holder).setDataSource(mDataSource);
        }
        // For position 0 getItem gives null, so the header holder is laid out with no message.
        baseHolder.layoutViews(getItem(position), position);
        // A translucent amber marks the highlighted row, and the header is never highlighted.
        holder.itemView.setBackgroundColor(position == highShowPosition && position != 0 ? Color.parseColor("#33FFC107") : Color.TRANSPARENT);
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return HEADER_VIEW_TYPE;
        }
        // For example, position 3 uses the class of mDataSource[2] to pick its view type.
        return TUIChatService.getInstance().getViewType(getItem(position).getClass());
    }

    @Override
    public int getItemCount() {
        // The header counts as one, so an empty chat still has one item.
        return mDataSource.size() + 1;
    }

    @Override
    public TUIMessageBean getItem(int position) {
        if (position == 0 || mDataSource.isEmpty()) {
            return null;
        }
        // Shifts by one for the header, so position 1 is the oldest message.
        return mDataSource.get(position - 1);
    }

    @Override
    public boolean isShowMultiSelectCheckBox() {
        return isShowMultiSelectCheckBox;
    }

    public void setShowMultiSelectCheckBox(boolean show) {
        isShowMultiSelectCheckBox = show;
        // Leaving multi-select drops all ticks; nothing is redrawn here.
        if (!show) {
            checkedMessageIds.clear();
        }
    }

    @Override
    public boolean isItemChecked(String msgId) {
        return checkedMessageIds.contains(msgId);
    }

    @Override
    public void setItemChecked(String msgId, boolean isChecked) {
        if (isChecked) {
            checkedMessageIds.add(msgId);
        } else {
            checkedMessageIds.remove(msgId);
        }
    }

    public void setHighShowPosition(int position) {
        highShowPosition = position;
        // Every row is rebound so the old highlighted row loses its colour.
        notifyDataSetChanged();
    }

    /**
     * Ends any text selection in a bubble.
     */
    public void resetSelectableText() {
        if (mRecyclerView != null) {
            // Only clears the position stored in the view; nothing is rebound.
            mRecyclerView.setSelectedPosition(-1);
        }
    }
}
