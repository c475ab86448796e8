// Stand-in for Agora's camera capture module VideoCaptureFrame (no camera or GL pipeline runs here).
package io.agora.capture.video.camera;

public class VideoCaptureFrame {
    public VideoCaptureFormat format = new VideoCaptureFormat();
    public int textureId;
    public int rotation;
    public long timestamp;
}
