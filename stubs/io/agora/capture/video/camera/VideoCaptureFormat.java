// Stand-in for Agora's camera capture module VideoCaptureFormat (no camera or GL pipeline runs here).
package io.agora.capture.video.camera;

public class VideoCaptureFormat {
    public int width;
    public int height;
    public int fps;
    public int pixelFormat;
    public int texFormat;
}
