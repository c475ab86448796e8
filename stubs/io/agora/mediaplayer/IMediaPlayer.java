// Stand-in for Agora RTC 4's IMediaPlayer (the engine can't run here: native libraries and Agora's servers).
package io.agora.mediaplayer;

import android.view.View;

public interface IMediaPlayer {
    int open(String url, long startPos);

    int play();

    int stop();

    int setLoopCount(int loopCount);

    int adjustPlayoutVolume(int volume);

    int setView(View view);

    int registerPlayerObserver(IMediaPlayerObserver observer);

    int unRegisterPlayerObserver(IMediaPlayerObserver observer);

    int destroy();
}
