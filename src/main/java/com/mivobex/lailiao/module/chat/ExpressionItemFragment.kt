/*
 * Shows one emoticon category as a page of the emoticon dialog. The page reads `imageId` and
 * `roomId` from its arguments and asks the presenter for that category's emoticons. It shows them
 * in a horizontally scrolling two-row grid. The `setEmoticonList` callback refills the list that
 * the adapter shares. Tapping an item asks the presenter to send that emoticon to the room.
 */
package com.mivobex.lailiao.module.chat

import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseMvpFragment
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.BannerBean
import com.mivobex.lailiao.domin.ExpressionBean
import com.mivobex.lailiao.module.login.ExpressionContract
import com.mivobex.lailiao.module.login.ExpressionPresenter
import com.mivobex.lailiao.util.ImageLoaderManager
import kotlinx.android.synthetic.main.fragment_expression_item.*

class ExpressionItemFragment : BaseMvpFragment<ExpressionContract.IPresenter>(), ExpressionContract.IView {


    private lateinit var mDataList: java.util.ArrayList<ExpressionBean>

    private lateinit var mExpressionItemAdapterAdapter: ExpressionItemAdapter


    override fun getLayoutId() = R.layout.fragment_expression_item

    override fun initView() {

    }


    override fun initData() {
        // Missing arguments yield the text "null" rather than a null value, because `toString()`
        // is applied to the nullable result.
        val imageId= arguments?.getString("imageId").toString()
        val roomId = arguments?.getString("roomId").toString()
        presenter.findEmoticonList(imageId)
        mDataList = ArrayList()
        // The adapter wraps the same list instance as `mDataList`, so refilling that list and
        // notifying updates the grid without building a new adapter.
        mExpressionItemAdapterAdapter =
            ExpressionItemAdapter(R.layout.item_expression, mDataList)

        // With a span count of 2 and horizontal orientation, items fill two rows and the grid
        // scrolls sideways.
        rv_expression_view.layoutManager =
            GridLayoutManager(activity, 2, GridLayoutManager.HORIZONTAL, false)
        rv_expression_view.adapter = mExpressionItemAdapterAdapter
        // The position indexes `mDataList` directly, which holds because the adapter shows that
        // same list; the click sends the emoticon's id and type to `roomId`.
        mExpressionItemAdapterAdapter.setOnItemClickListener{ _, view, position ->

            presenter.sendEmoj(roomId,mDataList.get(position).emoticonId,mDataList.get(position).emoticonType)

        }

    }


    class ExpressionItemAdapter : BaseQuickAdapter<ExpressionBean, BaseViewHolder> {


        constructor(layoutResId: Int, data: MutableList<ExpressionBean>) : super(layoutResId, data)


        override fun convert(helper: BaseViewHolder, item: ExpressionBean) {
            // `mContext` is the context that `BaseQuickAdapter` keeps for its views.
            ImageLoaderManager.loadImage(  mContext,item.emoticonUrl, helper.getView<ImageView>(R.id.img_pic))
            helper.setText(R.id.tv_name_en, item.emoticonName)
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
        // The toast is skipped when the fragment is no longer attached to an activity.
        activity?.let { ToastUtils.showInfo(it, msg) }
    }

    override fun setEmoticonList(data: List<ExpressionBean>) {
        // Each result replaces the whole list rather than appending to it.
        mDataList.clear()
        mDataList.addAll(data)
        mExpressionItemAdapterAdapter.notifyDataSetChanged()



    }

    override fun setSendEmoj() {
    }

    override fun setImagesByType(data: List<BannerBean>) {
    }
}
