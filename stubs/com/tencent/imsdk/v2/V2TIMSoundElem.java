// Stand-in for the Tencent IM SDK's V2TIMSoundElem: the recording stays a file on this device, its URL is that path.
package com.tencent.imsdk.v2;

import java.io.File;

public class V2TIMSoundElem extends V2TIMElem {
    private final String path;
    private final int duration;

    V2TIMSoundElem(String path, int duration) {
        this.path = path;
        this.duration = duration;
    }

    public String getPath() {
        return path == null ? "" : path;
    }

    public String getUUID() {
        return "sound_" + getPath();
    }

    public int getDuration() {
        return duration;
    }

    public int getDataSize() {
        return path == null ? 0 : (int) new File(path).length();
    }

    public void getUrl(V2TIMValueCallback<String> callback) {
        IMLocalStore.post(() -> callback.onSuccess(getPath()));
    }
}
