/*
 * A song row for LitePal: extending LitePalSupport gives each instance its save and delete calls,
 * and LitePal maps the private fields to table columns through these getters and setters.
 */
package com.mivobex.lailiao.db;

import org.litepal.crud.LitePalSupport;

/**
 * A song in the play list, stored with LitePal.
 */
public class PlayInfo extends LitePalSupport {
    private String url;
    private String artist;
    private String songName;
    /** Milliseconds. */
    private int duration;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getArtist() {
        return artist;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public String getSongName() {
        return songName;
    }

    public void setSongName(String songName) {
        this.songName = songName;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
