/*
 * Checks that songs picked from the device audio list are saved to the play list, and that tapping
 * a saved song sets the current song URL. The test writes an empty PlayInfo row set and answers
 * every media query with a two-row cursor. It picks one song in LocalMusicActivity, then builds a
 * fresh PlayMusicListActivity to read back what was stored.
 */
package com.mivobex.lailiao.module.music

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mivobex.lailiao.R
import com.mivobex.lailiao.common.MusicConst
import com.mivobex.lailiao.db.PlayInfo
import com.google.gson.JsonArray
import org.litepal.LitePal
import com.mivobex.lailiao.module.dynamic.laidOut
import com.mivobex.lailiao.module.dynamic.screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MusicJobsTest {
    @Test
    fun pickedLocalSongsJoinThePlayList() {
        LitePal.writeRows(PlayInfo::class.java, JsonArray())
        val songs = MatrixCursor(arrayOf(MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.DURATION))
        songs.addRow(arrayOf<Any>("Moon", "Lee", "/music/moon.mp3", 1000))
        songs.addRow(arrayOf<Any>("Sun", "Kim", "/music/sun.mp3", 2000))
        // Registered under the media authority, this provider returns the same cursor for every
        // query, whatever the projection or selection, so the screen sees exactly the four columns
        // above.
        ShadowContentResolver.registerProviderInternal("media", object : ContentProvider() {
            override fun onCreate() = true
            override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor = songs
            override fun getType(uri: Uri): String? = null
            override fun insert(uri: Uri, values: ContentValues?): Uri? = null
            override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
            override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
        })
        val list = Robolectric.buildActivity(PlayMusicListActivity::class.java).setup().get()
        list.findViewById<View>(R.id.pass).performClick()
        // pass starts LocalMusicActivity, whose recorded intent is reused to build it.
        val local = Robolectric.buildActivity(LocalMusicActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        // Idling lets the queried rows reach the list before screen() reads its text.
        ShadowLooper.idleMainLooper()
        assertTrue(screen(local).toString(), screen(local).containsAll(listOf("Moon", "Lee", "Sun", "Kim")))
        // laidOut runs before the holder lookup, so row 0, Moon, has a view to tap.
        laidOut(local.window.decorView).findViewById<RecyclerView>(R.id.rv_music_list).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        local.findViewById<View>(R.id.btn_submit).performClick()
        assertTrue(local.isFinishing)

        val again = Robolectric.buildActivity(PlayMusicListActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        // Only Moon was tapped, so only Moon is saved and shown.
        assertTrue(screen(again).contains("Moon") && !screen(again).contains("Sun"))
        laidOut(again.window.decorView).findViewById<RecyclerView>(R.id.rv_play_list).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Tapping the first play-list row sets MusicConst.song_url to that song's DATA path.
        assertEquals("/music/moon.mp3", MusicConst.song_url)
    }
}
