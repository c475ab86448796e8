// Stand-in for TUIKit TUIConversation's IConversationListAdapter.
package com.tencent.qcloud.tuikit.tuiconversation.ui.interfaces;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.List;

public interface IConversationListAdapter {
    void onDataSourceChanged(List<ConversationInfo> dataSource);

    void onItemChanged(int position);

    void onItemInserted(int position);

    void onItemRangeChanged(int startPosition, int count);

    void onItemRemoved(int position);

    void onLoadingStateChanged(boolean isLoading);

    void onViewNeedRefresh();
}
