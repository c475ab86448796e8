// Stand-in for NetEase one-key login's ClickEventListener.
package com.netease.nis.quicklogin.listener;

public interface ClickEventListener {
    void onClick(int viewType, int code);
}
