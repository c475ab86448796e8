/*
 * A vertical conversation list: each constructor installs a LinearLayoutManager, and the two
 * listener setters pass straight through to the adapter. Because they go through getAdapter, the
 * adapter must be set before either setter is called.
 */
package com.mivobex.lailiao.conversation.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mivobex.lailiao.conversation.bean.NewConversationInfo;

/**
 * The conversation list view; its adapter is always a NewConversationListAdapter.
 */
public class NewConversationListLayout extends RecyclerView {

    public NewConversationListLayout(Context context) {
        super(context);
        setLayoutManager(new LinearLayoutManager(context));
    }

    public NewConversationListLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }

    @Override
    public NewConversationListAdapter getAdapter() {
        // The cast throws ClassCastException for any other adapter type, and this returns null
        // when no adapter is set.
        return (NewConversationListAdapter) super.getAdapter();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        getAdapter().setOnItemClickListener(listener);
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        getAdapter().setOnItemLongClickListener(listener);
    }

    /**
     * position is the adapter position at click time, counted in the adapter's filtered rows.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position, NewConversationInfo conversationInfo);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position, NewConversationInfo conversationInfo);
    }
}
