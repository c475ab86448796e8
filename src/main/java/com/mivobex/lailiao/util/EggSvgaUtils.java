/*
 * Plays queued SVGA animations one after another in a single SVGAImageView. initAnimator must run
 * first, because it creates the parser and the queue and installs the view callback. startAnimator
 * then appends names and starts parsing only when the queue was empty. The head of stringList is
 * the item being parsed or played. onFinished and parse errors remove it and move on, and each
 * finished animation posts a svgaFinishEvent on the RxBusTools bus.
 */
package com.mivobex.lailiao.util;

import android.content.Context;

import com.caldalor.library.utils.RxBusTools;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.mivobex.lailiao.event.EventMap;

import java.util.ArrayList;

public class EggSvgaUtils {

    private Context context;

    private ArrayList<String> stringList;

    private SVGAParser parser;
    private SVGAImageView svgaImage;

    public EggSvgaUtils(Context context, SVGAImageView svgaImage) {
        this.context = context;
        this.svgaImage = svgaImage;
    }

    public void initAnimator() {
        parser = new SVGAParser(context);

        stringList = new ArrayList<>();

        svgaImage.setCallback(new SVGACallback() {

            @Override
            public void onPause() {

            }

            @Override
            public void onFinished() {
                // After the head finishes it is removed. The second size check then decides
                // whether another entry is waiting (play it) or the queue has just emptied (stop).
                if (stringList != null && stringList.size() > 0) {
                    stringList.remove(0);
                    if (stringList != null && stringList.size() > 0) {
                        try {
                            parseSVGA();
                        } catch (Exception e) {

                        }
                    } else {
                        stopSVGA();
                    }
                } else {
                    stopSVGA();
                }
                // Posted after every finished animation, whether or not more entries follow.
                RxBusTools.getDefault().post(new EventMap.svgaFinishEvent());
            }

            @Override
            public void onRepeat() {
                // stopSVGA only acts once the queue is empty, so a repeat while entries are still
                // queued leaves the animation running.
                stopSVGA();
            }

            @Override
            public void onStep(int i, double v) {

            }
        });
    }

    public void startAnimator(String s) {
        // Appends at the tail, so for s = "egg" the entry is "egg.svga". A size of 1 means nothing
        // was queued ahead of it, so parsing starts now; otherwise onFinished reaches it later.
        stringList.add(stringList.size(), s + ".svga");
        if (stringList.size() == 1) {
            parseSVGA();
        }
    }

    private void stopSVGA() {
        // Stops only when the view is animating and the queue is empty; in every other case it
        // does nothing.
        if (svgaImage.isAnimating()) {
            if (stringList.size() == 0) {
                svgaImage.stopAnimation();
            }
        }
    }

    /**
     * 解析svga文件
     */
    private void parseSVGA() {
        if (stringList.size() > 0) {
            try {
                // Always parses the head entry, which stays queued until its playback finishes or
                // parsing fails.
                parser.parse(stringList.get(0), new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(SVGAVideoEntity videoItem) {
                        SVGADrawable drawable = new SVGADrawable(videoItem);
                        svgaImage.setImageDrawable(drawable);
                        svgaImage.startAnimation();
                    }

                    @Override
                    public void onError() {
                        // An entry that fails to parse is dropped and the new head is tried, so
                        // one bad file does not stall the rest of the queue.
                        if (stringList.size() > 0) {
                            stringList.remove(0);
                            parseSVGA();
                        } else {
                            stopSVGA();
                        }
                    }
                });
            } catch (Exception e) {

            }
        } else {
            stopSVGA();
        }
    }
}
