package com.mivobex.lailiao.chat.ui.interfaces;

import com.mivobex.lailiao.chat.bean.message.TUIMessageBean;

/**
 * What a message holder reads from the list it is shown in.
 */
public interface ICommonMessageAdapter {
    TUIMessageBean getItem(int position);

    int getItemCount();

    boolean isShowMultiSelectCheckBox();

    boolean isItemChecked(String msgId);

    void setItemChecked(String msgId, boolean isChecked);
}
