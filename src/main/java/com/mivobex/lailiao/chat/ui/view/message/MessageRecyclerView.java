/*
 * The chat's message list view, with a vertical linear layout set by every constructor. Each
 * holder gets innerItemClickListener through the adapter. A long press there builds a menu whose
 * items depend on the message, and the chosen item goes to the pop-action listener. An idle scroll
 * at the top asks the load-more handler for older messages, and a tap where no row lies goes to
 * the empty-space listener. Every listener is optional and checked for null before use.
 */
package com.mivobex.lailiao.chat.ui.view.message;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mivobex.lailiao.chat.bean.message.ReplyMessageBean;
import com.mivobex.lailiao.chat.bean.message.TUIMessageBean;
import com.mivobex.lailiao.chat.bean.message.TextMessageBean;
import com.mivobex.lailiao.chat.presenter.ChatPresenter;
import com.mivobex.lailiao.chat.ui.interfaces.OnItemClickListener;

/**
 * The chat's message list. A long press on a message opens its action menu; scrolling to the top
 * asks for older messages.
 */
public class MessageRecyclerView extends RecyclerView {
    /**
     * Menu item ids; the menu switch tells items apart only by these values.
     */
    private static final int ACTION_COPY = 1;
    private static final int ACTION_DELETE = 2;
    private static final int ACTION_REVOKE = 3;
    private static final int ACTION_REPLY = 4;
    private static final int ACTION_MULTI_SELECT = 5;
    private static final int ACTION_RESEND = 6;

    private OnItemClickListener mOnItemClickListener;
    private OnPopActionClickListener mOnPopActionClickListener;
    /**
     * Of its methods, this view calls only loadMore and scrollMessageFinish.
     */
    private OnLoadMoreHandler mHandler;
    private OnEmptySpaceClickListener mEmptySpaceClickListener;
    private ChatPresenter presenter;
    /**
     * Set by the adapter's resetSelectableText to -1; the view itself only stores and returns it.
     */
    private int selectedPosition = -1;

    /**
     * Given to every holder: shows the action menu on a long press and passes each click on to
     * the listener the screen set, if any.
     */
    private final OnItemClickListener innerItemClickListener = new OnItemClickListener() {
        @Override
        public void onMessageLongClick(View view, int position, TUIMessageBean messageInfo) {
            // The menu opens whenever a pop-action listener is set, even when the screen gave no
            // click listener.
            showPopMenu(view, messageInfo);
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onMessageLongClick(view, position, messageInfo);
            }
        }

        @Override
        public void onUserIconClick(View view, int position, TUIMessageBean messageInfo) {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onUserIconClick(view, position, messageInfo);
            }
        }

        @Override
        public void onUserIconLongClick(View view, int position, TUIMessageBean messageInfo) {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onUserIconLongClick(view, position, messageInfo);
            }
        }

        @Override
        public void onReEditRevokeMessage(View view, int position, TUIMessageBean messageInfo) {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onReEditRevokeMessage(view, position, messageInfo);
            }
        }

        @Override
        public void onRecallClick(View view, int position, TUIMessageBean messageInfo) {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onRecallClick(view, position, messageInfo);
            }
        }

        @Override
        public void onTextSelected(View view, int position, TUIMessageBean messageInfo) {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onTextSelected(view, position, messageInfo);
            }
        }

        @Override
        public void onGiftClick(View view, int position, TUIMessageBean messageInfo, String url) {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onGiftClick(view, position, messageInfo, url);
            }
        }

        @Override
        public void onVoiceOrVideoClick(View view, int position, TUIMessageBean messageInfo, String type) {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onVoiceOrVideoClick(view, position, messageInfo, type);
            }
        }
    };

    public MessageRecyclerView(@NonNull Context context) {
        super(context);
        init();
    }

    public MessageRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MessageRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // isLastItemVisibleCompleted casts to this layout manager, so replacing it with another
        // kind would break that method.
        setLayoutManager(new LinearLayoutManager(getContext()));
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Reacts only once scrolling has stopped, and only when a handler is set.
                if (newState != SCROLL_STATE_IDLE || mHandler == null) {
                    return;
                }
                // When the list cannot scroll up any more, the top is showing, so type 0 asks for
                // the older page.
                if (!canScrollVertically(-1)) {
                    mHandler.loadMore(0);
                }
                // Called on every stop, whether or not older messages were requested.
                mHandler.scrollMessageFinish();
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Only the finger lift counts, and only outside any row, such as below the last message.
        // The event still goes to the list.
        if (e.getAction() == MotionEvent.ACTION_UP && mEmptySpaceClickListener != null
                && findChildViewUnder(e.getX(), e.getY()) == null) {
            mEmptySpaceClickListener.onClick();
        }
        return super.onTouchEvent(e);
    }

    private void showPopMenu(View anchor, TUIMessageBean msg) {
        // Without a pop-action listener, a long press opens no menu at all.
        if (mOnPopActionClickListener == null) {
            return;
        }
        PopupMenu popupMenu = new PopupMenu(getContext(), anchor);
        Menu menu = popupMenu.getMenu();
        if (msg instanceof TextMessageBean) {
            menu.add(0, ACTION_COPY, 0, "复制");
        }
        menu.add(0, ACTION_DELETE, 0, "删除");
        // Recall is offered only for your own sent messages, and resend only for your own failed
        // ones. For example, a failed outgoing text offers copy, delete, resend, reply and
        // multi-select.
        if (msg.isSelf() && msg.getStatus() == TUIMessageBean.MSG_STATUS_SEND_SUCCESS) {
            menu.add(0, ACTION_REVOKE, 0, "撤回");
        }
        if (msg.isSelf() && msg.getStatus() == TUIMessageBean.MSG_STATUS_SEND_FAIL) {
            menu.add(0, ACTION_RESEND, 0, "重发");
        }
        menu.add(0, ACTION_REPLY, 0, "回复");
        menu.add(0, ACTION_MULTI_SELECT, 0, "多选");
        // Returning true tells the menu the click was handled.
        popupMenu.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case ACTION_COPY:
                    mOnPopActionClickListener.onCopyClick(msg);
                    break;
                case ACTION_DELETE:
                    mOnPopActionClickListener.onDeleteMessageClick(msg);
                    break;
                case ACTION_REVOKE:
                    mOnPopActionClickListener.onRevokeMessageClick(msg);
                    break;
                case ACTION_RESEND:
                    // Passes retry as true, so the presenter resends the existing bean rather than
                    // adding it again.
                    mOnPopActionClickListener.onSendMessageClick(msg, true);
                    break;
                case ACTION_REPLY:
                    // Replying to a reply quotes the reply's own content bean, not the wrapper.
                    mOnPopActionClickListener.onReplyMessageClick(msg instanceof ReplyMessageBean
                            ? ((ReplyMessageBean) msg).getContentMessageBean() : msg);
                    break;
                // Every other id, which in practice is multi-select, lands here.
                default:
                    mOnPopActionClickListener.onMultiSelectMessageClick(msg);
                    break;
            }
            return true;
        });
        popupMenu.show();
    }

    public void setPresenter(ChatPresenter presenter) {
        this.presenter = presenter;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public OnItemClickListener getInnerItemClickListener() {
        return innerItemClickListener;
    }

    public void setPopActionClickListener(OnPopActionClickListener listener) {
        mOnPopActionClickListener = listener;
    }

    public void setLoadMoreMessageHandler(OnLoadMoreHandler handler) {
        mHandler = handler;
    }

    public void setEmptySpaceClickListener(OnEmptySpaceClickListener listener) {
        mEmptySpaceClickListener = listener;
    }

    public void setHighShowPosition(int position) {
        // Ignored unless a MessageAdapter is attached.
        if (getAdapter() instanceof MessageAdapter) {
            ((MessageAdapter) getAdapter()).setHighShowPosition(position);
        }
    }

    /**
     * The row whose text is being selected; -1 for none.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Counts the header row, so 20 messages give 21 items and the last position is 20. It returns
     * true when row 20 is fully shown, or when there is no adapter.
     */
    public boolean isLastItemVisibleCompleted() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
        return getAdapter() == null || layoutManager.findLastCompletelyVisibleItemPosition() >= getAdapter().getItemCount() - 1;
    }

    public void scrollToEnd() {
        // With a MessageAdapter the count is at least 1 because of the header, so an empty chat
        // scrolls to the header.
        if (getAdapter() != null && getAdapter().getItemCount() > 0) {
            scrollToPosition(getAdapter().getItemCount() - 1);
        }
    }

    public interface OnEmptySpaceClickListener {
        void onClick();
    }

    public interface OnPopActionClickListener {
        void onCopyClick(TUIMessageBean msg);

        void onSendMessageClick(TUIMessageBean msg, boolean retry);

        void onDeleteMessageClick(TUIMessageBean msg);

        void onRevokeMessageClick(TUIMessageBean msg);

        void onMultiSelectMessageClick(TUIMessageBean msg);

        void onForwardMessageClick(TUIMessageBean msg);

        void onReplyMessageClick(TUIMessageBean msg);
    }

    public interface OnLoadMoreHandler {
        void loadMore(int type);

        boolean isListEnd(int position);

        void scrollMessageFinish();

        void loadMessageFinish();

        void hideBackToAtMessage();

        void displayBackToLastMessage(boolean display);

        void displayBackToNewMessage(boolean display, String messageId, int count);
    }
}
