package com.mivobex.lailiao.dialog;

import com.mivobex.lailiao.domin.DyamicBean;

import java.util.List;

/**
 * One page of the full-screen dynamics viewer: a video, or the images of a picture post.
 */
public class ShortVideoBean {
    public String videoURL;
    public String previewUrl;
    public List<String> imageList;
    public boolean isVideo;
    public DyamicBean mDyamicBean;

    public ShortVideoBean(String videoURL, String previewUrl, List<String> imageList, boolean isVideo, DyamicBean mDyamicBean) {
        this.videoURL = videoURL;
        this.previewUrl = previewUrl;
        this.imageList = imageList;
        this.isVideo = isVideo;
        this.mDyamicBean = mDyamicBean;
    }
}
