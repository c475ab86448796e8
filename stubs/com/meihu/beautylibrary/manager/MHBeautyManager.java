// Stand-in for the Meihu beauty SDK's MHBeautyManager (its native/GL renderer can't run here): keeps the chosen levels.
package com.meihu.beautylibrary.manager;

public class MHBeautyManager {
    public interface OnFaceDetectListener {
        void onFaceDetect(boolean success);
    }

    private boolean useFace;
    private int skinWhiting;
    private int skinSmooth;
    private int skinTenderness;
    private int faceLift;
    private int bigEye;
    private OnFaceDetectListener onFaceDetectListener;

    public void setUseFace(boolean useFace) {
        this.useFace = useFace;
    }

    public void setSkinWhiting(int level) {
        skinWhiting = level;
    }

    public void setSkinSmooth(int level) {
        skinSmooth = level;
    }

    public void setSkinTenderness(int level) {
        skinTenderness = level;
    }

    public void setFaceLift(int level) {
        faceLift = level;
    }

    public void setBigEye(int level) {
        bigEye = level;
    }

    /** Face results come only from rendered camera frames, which this device has none of. */
    public void setOnFaceDetectListener(OnFaceDetectListener listener) {
        onFaceDetectListener = listener;
    }
}
