/*
 * Keeps the latest upload progress for each message id in one shared map.
 */
package com.mivobex.lailiao.chat.component;

import java.util.HashMap;
import java.util.Map;

/**
 * Upload progress (0-100) of messages being sent, by message id.
 */
public class ProgressPresenter {
    private static final ProgressPresenter instance = new ProgressPresenter();

    private final Map<String, Integer> progressMap = new HashMap<>();

    public static ProgressPresenter getInstance() {
        return instance;
    }

    public void updateProgress(String msgId, int progress) {
        // A repeated id overwrites its earlier value.
        progressMap.put(msgId, progress);
    }
}
