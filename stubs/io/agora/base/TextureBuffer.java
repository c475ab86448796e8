// Stand-in for Agora RTC 4's io.agora.base.TextureBuffer (the engine can't run here: native libraries and Agora's servers).
package io.agora.base;

import android.graphics.Matrix;
import android.opengl.EGLContext;
import android.os.Handler;

public class TextureBuffer implements VideoFrame.TextureBuffer {
    private final int width;
    private final int height;
    private final Type type;
    private final int id;

    /**
     * Only the size, type and id are kept, while Agora's buffer also holds the matrix and runs
     * releaseCallback.
     */
    public TextureBuffer(EGLContext eglContext, int width, int height, Type type, int id, Matrix transformMatrix,
                         Handler toI420Handler, Object yuvConverter, Runnable releaseCallback) {
        this.width = width;
        this.height = height;
        this.type = type;
        this.id = id;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public int getTextureId() {
        return id;
    }
}
