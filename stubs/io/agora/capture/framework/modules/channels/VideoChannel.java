// Stand-in for Agora's camera capture module VideoChannel (no camera or GL pipeline runs here).
package io.agora.capture.framework.modules.channels;

public class VideoChannel {
    public static class ChannelContext {
    }
}
