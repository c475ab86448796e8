/*
 * Holds the current song's name, author, URL, positions and play or pause flags as shared mutable
 * statics.
 */
package com.mivobex.lailiao.common;

public class MusicConst {
    public static String song_name = "";
    public static String song_author = "";
    public static String song_url = "";
    public static int song_total_postion = 0;
    public static int song_current_postion = 0;
    public static boolean isPause = true;
    public static boolean isPlay = false;
}
