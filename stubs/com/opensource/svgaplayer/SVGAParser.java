// Stand-in for SVGAPlayer's SVGAParser (plain stand-in, no SVGA decoding): finds an asset and reports it parsed, or an error when it is missing.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;

public class SVGAParser {
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());

    public SVGAParser(Context context) {
        this.context = context;
    }

    /** Answers on the main thread, after this call returns. */
    public void parse(String assetName, ParseCompletion callback) {
        try (InputStream ignored = context.getAssets().open(assetName)) {
            SVGAVideoEntity entity = new SVGAVideoEntity(assetName);
            main.post(() -> callback.onComplete(entity));
        } catch (IOException e) {
            main.post(callback::onError);
        }
    }

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }
}
