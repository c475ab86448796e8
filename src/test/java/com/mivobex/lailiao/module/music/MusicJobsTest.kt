package com.mivobex.lailiao.module.music

import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mivobex.lailiao.R
import com.mivobex.lailiao.common.MusicConst
import com.mivobex.lailiao.module.dynamic.laidOut
import com.mivobex.lailiao.module.dynamic.screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboCursor
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MusicJobsTest {
    @Test
    fun pickedLocalSongsJoinThePlayList() {
        val songs = RoboCursor().apply {
            setColumnNames(listOf(MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.DURATION))
            setResults(arrayOf(arrayOf<Any>("Moon", "Lee", "/music/moon.mp3", 1000), arrayOf<Any>("Sun", "Kim", "/music/sun.mp3", 2000)))
        }
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).setCursor(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, songs)
        val list = Robolectric.buildActivity(PlayMusicListActivity::class.java).setup().get()
        list.findViewById<View>(R.id.pass).performClick()
        val local = Robolectric.buildActivity(LocalMusicActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper()
        assertTrue(screen(local).toString() + com.mivobex.lailiao.util.MusicUtils.getMusicData(local).size + "/" + RuntimeEnvironment.getApplication().contentResolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null, null, null), screen(local).containsAll(listOf("Moon", "Lee", "Sun", "Kim")))
        laidOut(local.window.decorView).findViewById<RecyclerView>(R.id.rv_music_list).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        local.findViewById<View>(R.id.btn_submit).performClick()
        assertTrue(local.isFinishing)

        val again = Robolectric.buildActivity(PlayMusicListActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        assertTrue(screen(again).contains("Moon") && !screen(again).contains("Sun"))
        laidOut(again.window.decorView).findViewById<RecyclerView>(R.id.rv_play_list).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("/music/moon.mp3", MusicConst.song_url)
    }
}
