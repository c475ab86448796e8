// Stand-in for the Tencent IM SDK's V2TIMVideoElem: the video stays a file on this device, its URL is that path.
package com.tencent.imsdk.v2;

public class V2TIMVideoElem extends V2TIMElem {
    private final String videoPath;
    private final String snapshotPath;
    private final int duration;

    V2TIMVideoElem(String videoPath, String snapshotPath, int duration) {
        this.videoPath = videoPath;
        this.snapshotPath = snapshotPath;
        this.duration = duration;
    }

    public String getVideoPath() {
        return videoPath == null ? "" : videoPath;
    }

    public String getSnapshotPath() {
        return snapshotPath == null ? "" : snapshotPath;
    }

    /**
     * Here the UUID is just the prefix plus the local path, not an ID the SDK gives the uploaded
     * file, so two elements with the same path share one UUID.
     */
    public String getVideoUUID() {
        return "video_" + getVideoPath();
    }

    public String getSnapshotUUID() {
        return "snapshot_" + getSnapshotPath();
    }

    public int getDuration() {
        return duration;
    }

    public void getVideoUrl(V2TIMValueCallback<String> callback) {
        IMLocalStore.post(() -> callback.onSuccess(getVideoPath()));
    }

    public void getSnapshotUrl(V2TIMValueCallback<String> callback) {
        IMLocalStore.post(() -> callback.onSuccess(getSnapshotPath()));
    }
}
