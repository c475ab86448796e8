/*
 * Callbacks a presenter uses to push conversation list changes to the view: a whole new data
 * source, single-position or range updates, loading state, or a plain redraw request.
 */
package com.mivobex.lailiao.conversation.ui.interfaces;

import com.mivobex.lailiao.conversation.bean.NewConversationInfo;

import java.util.List;

/**
 * How NewConversationPresenter updates the list on screen.
 */
public interface NewIConversationListAdapter {
    void onDataSourceChanged(List<NewConversationInfo> dataSource);

    void onItemChanged(int position);

    void onItemRemoved(int position);

    void onItemInserted(int position);

    void onItemRangeChanged(int startPosition, int count);

    void onLoadingStateChanged(boolean isLoading);

    void onViewNeedRefresh();
}
