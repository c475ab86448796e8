/*
 * Contract for a pull-to-refresh header: four state codes from 0 to 3, drag updates through
 * onMove, and releaseAction reporting whether a refresh starts.
 */
package com.mivobex.lailiao.adapter.base;

interface BaseRefreshHeader {
    /**
     * 下拉刷新
     */
    int STATE_NORMAL = 0;
    /**
     * 释放刷新
     */
    int STATE_RELEASE_TO_REFRESH = 1;
    /**
     * 正在刷新中
     */
    int STATE_REFRESHING = 2;
    /**
     * 刷新完成
     */
    int STATE_DONE = 3;

    /**
     * 完成刷新
     */
    void refreshComplate();

    /**
     * 下拉时被调用
     */
    void onMove(float delta);

    /**
     * 释放刷新 如果下拉的高度够的话，进行刷新操作
     */
    boolean releaseAction();

    /**
     * 获取下拉View的高度
     */
    int getVisiableHeight();
}
