/*
 * Shows or hides the row at the top of the message list that holds the loading progress bar; the
 * caller sets the loading flag, and the next layoutViews call applies it to the row's size and
 * visibility.
 */
package com.mivobex.lailiao.chat.ui.view.message.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mivobex.lailiao.chat.bean.message.TUIMessageBean;

public class MessageHeaderHolder extends MessageBaseHolder {

    public MessageHeaderHolder(View itemView) {
        super(itemView);
    }

    /**
     * Read only by layoutViews, so a change takes effect on the next bind of this row.
     */
    private boolean mLoading;

    public void setLoadingStatus(boolean loadingStatus) {
        mLoading = loadingStatus;
    }

    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        if (mLoading) {
            layoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT;
            layoutParams.width = RecyclerView.LayoutParams.MATCH_PARENT;
            itemView.setVisibility(View.VISIBLE);
        } else {
            // Zero size together with GONE makes the row take no space in the list.
            layoutParams.height = 0;
            layoutParams.width = 0;
            itemView.setVisibility(View.GONE);
        }
        itemView.setLayoutParams(layoutParams);
    }

    @Override
    public int getVariableLayout() {
        return 0;
    }
}
