// Stand-in for Agora's camera capture module CameraVideoManager (no camera or GL pipeline runs here, so no frames come).
package io.agora.capture.video.camera;

import android.content.Context;
import android.view.TextureView;

import io.agora.capture.framework.modules.channels.VideoChannel;
import io.agora.capture.framework.modules.processors.IPreprocessor;

/** Keeps the capture settings and state; the preprocessor is set up on the first start and released on stop. */
public class CameraVideoManager {
    private final IPreprocessor preprocessor;
    private final VideoChannel.ChannelContext channelContext = new VideoChannel.ChannelContext();
    private int width;
    private int height;
    private int frameRate;
    private int facing;
    private int mirrorMode;
    private TextureView preview;
    private boolean capturing;

    public CameraVideoManager(Context context, IPreprocessor preprocessor) {
        this.preprocessor = preprocessor;
    }

    public void setPictureSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void setFrameRate(int frameRate) {
        this.frameRate = frameRate;
    }

    public void setFacing(int facing) {
        this.facing = facing;
    }

    public void setLocalPreviewMirror(int mode) {
        this.mirrorMode = mode;
    }

    public void setLocalPreview(TextureView textureView) {
        this.preview = textureView;
    }

    public void startCapture() {
        if (capturing) return;
        capturing = true;
        if (preprocessor != null) preprocessor.initPreprocessor();
    }

    public void stopCapture() {
        if (!capturing) return;
        capturing = false;
        if (preprocessor != null) preprocessor.releasePreprocessor(channelContext);
    }

    public void switchCamera() {
        facing = facing == 0 ? 1 : 0;
    }
}
