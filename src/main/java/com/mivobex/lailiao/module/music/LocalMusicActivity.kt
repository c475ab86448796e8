/*
 * Lists the songs that MusicUtils.getMusicData returns and lets the user tick songs one by one or
 * all at once. On submit it stores each ticked song as a PlayInfo row and closes the screen.
 * mDataList holds all selection state: row clicks and the select-all box change its isSelect
 * flags, and the adapter only redraws from them. initViews must run before initData, because the
 * select-all listener reads the lateinit list and adapter.
 */
package com.mivobex.lailiao.module.music

import android.os.Bundle
import android.widget.CheckBox
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bralaro.eight.base.BaseActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.mivobex.lailiao.R
import com.mivobex.lailiao.db.PlayInfo
import com.mivobex.lailiao.domin.Song
import com.mivobex.lailiao.util.MusicUtils
import com.mivobex.lailiao.view.KKQMUITopBar

/**
 * @function:  选择本地歌曲
 **/
class LocalMusicActivity : BaseActivity() {
    private lateinit var mDataList: ArrayList<Song>
    private lateinit var mLocalMusicAdapter: LocalMusicAdapter

    override fun getLayoutId(): Int = R.layout.activity_local_music

    override fun initViews(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        findViewById<KKQMUITopBar>(R.id.topbar).setTitle("本地歌曲")
        findViewById<KKQMUITopBar>(R.id.topbar).addLeftBackImageButton().setOnClickListener { finish() }
        mDataList = arrayListOf()
        mDataList = MusicUtils.getMusicData(this)
        mLocalMusicAdapter = LocalMusicAdapter(R.layout.item_select_local_song, mDataList)
        val recyclerView: RecyclerView = findViewById(R.id.rv_music_list)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = mLocalMusicAdapter
        recyclerView.addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))
        // A click flips only that song's flag. With three songs and a click at position 1, only
        // the middle one changes, and then every row is rebound.
        mLocalMusicAdapter.setOnItemClickListener { adapter, view, position ->
            mDataList[position].isSelect = !mDataList[position].isSelect
            mLocalMusicAdapter.notifyDataSetChanged()
        }

        findViewById<QMUIRoundButton>(R.id.btn_submit).setOnClickListener {
            // Each ticked song becomes a new saved row. Nothing here checks for an existing row
            // with the same path, so submitting a song again adds it again.
            for (song in mDataList) {
                if (song.isSelect) {
                    val playInfo: PlayInfo = PlayInfo()
                    playInfo.setUrl(song.path)
                    playInfo.setArtist(song.singer)
                    playInfo.setSongName(song.song)
                    playInfo.setDuration(song.duration)
                    playInfo.save()
                }
            }
            // The screen closes even when nothing was ticked, and in that case no row is saved.
            finish()
        }
    }

    override fun initData() {
        // Checking or clearing the box overwrites every song's flag, including flags the user set
        // by hand.
        findViewById<CheckBox>(R.id.cb_all).setOnCheckedChangeListener { buttonView, isSelect ->
            for (item in mDataList) {
                item.isSelect = isSelect
            }
            mLocalMusicAdapter.notifyDataSetChanged()
        }

    }

    class LocalMusicAdapter(layoutResId: Int, data: MutableList<Song>) : BaseQuickAdapter<Song, BaseViewHolder>(layoutResId, data) {
        override fun convert(helper: BaseViewHolder, item: Song) {
            helper.setText(com.melnera.lailiao.R.id.tv_song_name, item.song)
            helper.setText(com.melnera.lailiao.R.id.tv_song_author, item.singer)
            helper.setText(com.melnera.lailiao.R.id.tv_song_author, item.singer)
            helper.getView<CheckBox>(R.id.cb_select).isChecked = item.isSelect
        }
    }


}
