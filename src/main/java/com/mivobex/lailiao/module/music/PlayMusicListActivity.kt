/*
 * Shows the saved PlayInfo rows as a play list and turns a row click into the current track by
 * writing its fields into the shared MusicConst state. The list starts empty and is refilled from
 * LitePal in onResume. Songs saved in LocalMusicActivity, which the top bar button opens,
 * therefore appear when the user comes back. Event bus delivery is switched on, and a
 * PlayMusicInfoEvent only redraws the rows.
 */
package com.mivobex.lailiao.module.music

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.caldalor.library.base.BaseEventMap
import com.bralaro.eight.base.BaseActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.mivobex.lailiao.R
import com.mivobex.lailiao.common.MusicConst
import com.mivobex.lailiao.db.PlayInfo
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.view.KKQMUITopBar
import org.litepal.LitePal

/**
 * @function:   播放列表
 **/
class PlayMusicListActivity : BaseActivity() {
    private lateinit var mDataList: List<PlayInfo>
    private lateinit var mLocalMusicAdapter: LocalMusicAdapter

    override fun getLayoutId(): Int = R.layout.activity_play_music_list

    override fun isHasBus(): Boolean = true
    override fun initViews(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        findViewById<KKQMUITopBar>(R.id.topbar).setTitle("播放列表")
        findViewById<KKQMUITopBar>(R.id.topbar).addLeftBackImageButton().setOnClickListener { finish() }
        findViewById<KKQMUITopBar>(R.id.topbar).addRightImageButton(R.drawable.ic_add_circle_outline_black_24dp, R.id.pass).setOnClickListener {
            startActivity(Intent(activity, LocalMusicActivity::class.java))
        }
        mDataList = arrayListOf()
        // The total starts at zero here and gets the real count in onResume.
        MusicConst.song_total_postion = mDataList.size
        mLocalMusicAdapter = LocalMusicAdapter(R.layout.item_play_song, mDataList)
        val recyclerView: RecyclerView = findViewById(R.id.rv_play_list)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = mLocalMusicAdapter
        recyclerView.addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))
        // A click sets MusicConst fields only; nothing here starts playback. With five rows and a
        // click on the third, song_current_postion becomes 2 while song_total_postion stays 5 from
        // onResume.
        mLocalMusicAdapter.setOnItemClickListener { adapter, view, position ->
            MusicConst.song_name = mDataList[position].getSongName()
            MusicConst.song_author = mDataList[position].getArtist()
            MusicConst.song_url = mDataList[position].getUrl()
            MusicConst.song_current_postion = position
            MusicConst.isPlay = true
            MusicConst.isPause = false
        }
    }

    override fun initData() {

    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume picks up rows added while this screen was stopped. The total is
        // read after the replace, so it matches the new count.
        mLocalMusicAdapter.replaceData(LitePal.findAll(PlayInfo::class.java))
        MusicConst.song_total_postion = mLocalMusicAdapter.data.size
    }

    override fun onEvent(it: BaseEventMap.BaseEvent) {
        if (it is EventMap.PlayMusicInfoEvent) {
            // Rows are rebound from the data already held, without a new database query.
            mLocalMusicAdapter.notifyDataSetChanged()
        }
    }

    class LocalMusicAdapter(layoutResId: Int, data: List<PlayInfo>) : BaseQuickAdapter<PlayInfo, BaseViewHolder>(layoutResId, data) {
        override fun convert(helper: BaseViewHolder, item: PlayInfo) {
            helper.setText(com.melnera.lailiao.R.id.tv_song_name, item.getSongName())
            helper.setText(com.melnera.lailiao.R.id.tv_song_author, item.getArtist())
        }
    }


}
