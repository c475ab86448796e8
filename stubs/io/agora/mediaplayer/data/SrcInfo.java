// Stand-in for Agora RTC 4's SrcInfo (the engine can't run here: native libraries and Agora's servers).
package io.agora.mediaplayer.data;

public class SrcInfo {
    public int bitrateInKbps;
    public String name;
}
