/*
 * Shows a bottom dialog that pages through emoticon categories, one tab per category. `initData`
 * asks the presenter for images of type "EMOTICON". The `setImagesByType` callback copies them
 * into `mDataList` and builds a `PageAdapter_` over that list. It then binds the adapter to the
 * ViewPager and TabLayout and swaps each tab for an icon view. Each page is an
 * `ExpressionItemFragment` that gets its category's `imageId` and this dialog's tag as `roomId`.
 * The companion keeps one shared instance, which is cleared when the dialog is destroyed.
 */
package com.mivobex.lailiao.module.chat

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.bralaro.eight.base.BaseDialogMvpFragment
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.BannerBean
import com.mivobex.lailiao.domin.ExpressionBean
import com.mivobex.lailiao.module.login.ExpressionContract
import com.mivobex.lailiao.module.login.ExpressionPresenter
import com.mivobex.lailiao.util.ImageLoaderManager
import kotlinx.android.synthetic.main.fragment_expression.*

class ExpressionFragment : BaseDialogMvpFragment<ExpressionContract.IPresenter>(), ExpressionContract.IView {

    // Holds the fragment tag as text; a null tag becomes the string "null" through Kotlin's
    // nullable `toString()`.
    var tag_:String = ""

    private lateinit var mDataList: java.util.ArrayList<BannerBean>




    override fun getLayoutId() = R.layout.fragment_expression

    override fun initView() {
        setShowBottom(true)
        setOutCancel(true)

    }


    override fun initData() {
        // The tag given when the dialog is shown is passed to every page as its `roomId`, so
        // callers carry the room id in the tag.
        tag_ =getTag().toString()
        // The list must exist before the presenter answers, because `setImagesByType` clears and
        // refills it.
        mDataList = ArrayList()
        presenter.findImagesByType("EMOTICON")


    }

    override fun setImagesByType(data: List<BannerBean>) {
        mDataList.clear()
        mDataList.addAll(data)
        var adapter= PageAdapter_(childFragmentManager,activity!!,mDataList,tag_)
        vp_expression_view.adapter=adapter
        tab_expression_view.setupWithViewPager(vp_expression_view)
        // A limit equal to the category count keeps every created page attached, so swiping back
        // does not rebuild a page and reload its emoticons.
        vp_expression_view.setOffscreenPageLimit(mDataList.size)
        //处理tab图标
        var tabSize = tab_expression_view.getTabCount()
        // `setupWithViewPager` has already made one text tab per page from `getPageTitle`, so this
        // loop must run after it to replace each tab with an icon view.
        for (i in 0 until tabSize) {
            val tab = tab_expression_view.getTabAt(i)
            if (tab != null) {
                tab.setCustomView(adapter.getTabView(i))
            }
        }


    }

    // Clearing the shared instance makes the next `getInstance` call build a fresh dialog instead
    // of returning a destroyed one.
    override fun onDestroy() {
        super.onDestroy()
        INSTANCE = null
    }


    class PageAdapter_ ( fm: FragmentManager,  val mContext_:Context, val data: List<BannerBean>, val tag_:String
    ) :
        FragmentPagerAdapter(fm) {
        /**
         * A new page fragment with fresh arguments; `FragmentPagerAdapter` only calls this when no
         * fragment for the position exists yet.
         */
        override fun getItem(i: Int): Fragment {
            val bundle= Bundle()
            val fragment=ExpressionItemFragment()
            bundle.putString("imageId",data.get(i).imageId)
            bundle.putString("roomId",tag_)
            fragment.arguments=bundle
            return fragment
        }


        override fun getCount()=data.size

        override fun getPageTitle(position: Int) =data.get(position).imageName

        /**
         * Inflated without a parent because the TabLayout attaches it as the tab's custom view;
         * the icon is loaded from the category's `fileId`.
         */
        fun getTabView(position: Int): View {
            val view: View = LayoutInflater.from(mContext_).inflate(R.layout.item_expression_tab, null)
            val view_iv = view.findViewById<View>(R.id.img_icon) as ImageView
             ImageLoaderManager.loadImage(mContext_,data.get(position).fileId,view_iv)
            return view
        }


    }

    override fun setSendEmoj() {

    }

    companion object {
        @Volatile
        private var INSTANCE: ExpressionFragment? = null

        fun getInstance(): ExpressionFragment {
            // DCL方式进行单例初始化
            if (INSTANCE == null) {
                synchronized(ExpressionFragment::class.java) {
                    if (INSTANCE == null) {
                        INSTANCE = ExpressionFragment()
                    }
                }
            }
            return INSTANCE!!
        }
    }

    override fun registerPresenter(): Class<ExpressionPresenter>? {
        return ExpressionPresenter::class.java
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showErrorMsg(msg: String) {
    }

    override fun setEmoticonList(data: List<ExpressionBean>) {

    }
}
