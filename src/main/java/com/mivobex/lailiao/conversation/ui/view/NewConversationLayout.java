package com.mivobex.lailiao.conversation.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.conversation.NewConversationPresenter;

/**
 * The messages tab's conversation list with its presenter.
 */
public class NewConversationLayout extends LinearLayout {
    private NewConversationListLayout mConversationList;
    private NewConversationPresenter presenter;

    public NewConversationLayout(Context context) {
        super(context);
        init();
    }

    public NewConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.conversation_layout_new, this);
        mConversationList = findViewById(R.id.conversation_list);
    }

    /**
     * Sets up the list and loads the conversations; the presenter must be set first. The
     * presenter pages by its own count, so pageSize is not used.
     */
    public void initDefault(int pageSize, int iconSize) {
        NewConversationListAdapter adapter = new NewConversationListAdapter();
        adapter.setItemIconSize(iconSize);
        mConversationList.setAdapter(adapter);
        presenter.setAdapter(adapter, mConversationList);
        presenter.loadConversation(0);
    }

    public NewConversationListLayout getConversationList() {
        return mConversationList;
    }

    public NewConversationPresenter getPresenter() {
        return presenter;
    }

    public void setPresenter(NewConversationPresenter presenter) {
        this.presenter = presenter;
    }
}
