// Stand-in for the Meihu beauty SDK's MhDataManager (its native/GL renderer can't run here): frames pass through unchanged.
package com.meihu.beauty.utils;

import android.content.Context;

import com.meihu.beautylibrary.manager.MHBeautyManager;

public class MhDataManager {
    private static final MhDataManager INSTANCE = new MhDataManager();
    private final MHBeautyManager mhBeautyManager = new MHBeautyManager();
    private Context context;

    public static MhDataManager getInstance() {
        return INSTANCE;
    }

    public MhDataManager create(Context context) {
        this.context = context.getApplicationContext();
        return this;
    }

    public MHBeautyManager getMhBeautyManager() {
        return mhBeautyManager;
    }

    /** Returns the texture it was given: no beauty rendering is done here. */
    public int render(int textureId, int width, int height, int rotation) {
        return textureId;
    }
}
