// Stand-in for TUIKit TUICore's PopActionClickListener.
package com.tencent.qcloud.tuicore.component.action;

public interface PopActionClickListener {
    void onActionClick(int position, Object data);
}
