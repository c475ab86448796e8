/*
 * Lists device audio flagged as music through a MediaStore query, sorted by title, as Song objects
 * holding title, artist, file path and duration.
 */
package com.mivobex.lailiao.util

import android.content.Context
import android.provider.MediaStore
import com.mivobex.lailiao.domin.Song

object MusicUtils {

    /** The music files on the device, as MediaStore lists them. */
    fun getMusicData(context: Context): ArrayList<Song> {
        val list = ArrayList<Song>()
        // A null cursor gives an empty list; the projection order fixes the column indexes 0 to 3
        // read below.
        val cursor = context.contentResolver.query(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
            arrayOf(
                MediaStore.Audio.Media.TITLE,
                MediaStore.Audio.Media.ARTIST,
                MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media.DURATION
            ),
            MediaStore.Audio.Media.IS_MUSIC + " != 0", null, MediaStore.Audio.Media.TITLE
        ) ?: return list
        cursor.use {
            while (it.moveToNext()) {
                // Null titles, artists or paths become empty strings, and use closes the cursor
                // when the loop ends.
                list.add(Song(it.getString(0) ?: "", it.getString(1) ?: "", it.getString(2) ?: "", it.getInt(3)))
            }
        }
        return list
    }
}
