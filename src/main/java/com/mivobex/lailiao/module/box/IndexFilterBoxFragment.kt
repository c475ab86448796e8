/*
 * Shows a dialog with a four-column grid of filter items, each drawn as a name and a round icon.
 * initData creates the empty list and adapter, attaches them to the RecyclerView and asks the
 * presenter for the items. The presenter answers through setqualiList, which refills that list.
 * Tapping any item opens FilterResultsActivity and closes the dialog. One instance is cached in
 * the companion object until onDestroy clears it.
 */
package com.mivobex.lailiao.module.box

import android.content.Intent
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bralaro.eight.base.BaseDialogMvpFragment
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.QuliListBean
import com.mivobex.lailiao.module.newhome.FilterResultsActivity
import com.mivobex.lailiao.module.personal.IndexFilterContract
import com.mivobex.lailiao.module.personal.IndexFilterPresenter
import com.mivobex.lailiao.util.ImageLoaderManager
import kotlinx.android.synthetic.main.fragment_index_filter.*

/**
 * 筛选项选择弹窗
 */
class IndexFilterBoxFragment : BaseDialogMvpFragment<IndexFilterContract.IPresenter>(), IndexFilterContract.IView {

    companion object {
        @Volatile private var instance: IndexFilterBoxFragment? = null
        /**
         * Double-checked locking: the volatile field is checked before the lock and again inside
         * it, so a thread that waited on the lock does not replace an instance another thread just
         * made.
         */
        fun getInstance(): IndexFilterBoxFragment {
            if (instance == null) {
                synchronized(IndexFilterBoxFragment::class.java) {
                    if (instance == null) {
                        instance = IndexFilterBoxFragment()
                    }
                }
            }
            return instance!!
        }
    }

    private lateinit var mMoneyAdapter: MoneyAdapter
    private lateinit var mDataList: ArrayList<QuliListBean>

    override fun getLayoutId(): Int = R.layout.fragment_index_filter

    override fun registerPresenter(): Class<out IndexFilterContract.IPresenter> = IndexFilterPresenter::class.java

    override fun initData() {
        mDataList = ArrayList()
        mMoneyAdapter = MoneyAdapter(R.layout.item_index_filter, mDataList)

        // Four items per row, so ten items lay out as rows of 4, 4 and 2.
        rv_skill_list.layoutManager = GridLayoutManager(activity, 4)
        rv_skill_list.adapter = mMoneyAdapter
        // The Intent carries no extras, so which item was tapped is not passed to the results
        // screen.
        mMoneyAdapter.setOnItemClickListener { adapter, view, position ->
            startActivity(Intent(activity,FilterResultsActivity::class.java))
            dismiss()
        }
        // Requested last, after both lateinit fields are assigned, because setqualiList reads them
        // and would throw if they were still uninitialized.
        getPresenter().qualiList()
    }



    override fun initView() {
        setShowBottom(false)
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showErrorMsg(msg: String) {

    }

    class MoneyAdapter(layoutResId: Int, data: List<QuliListBean>) : BaseQuickAdapter<QuliListBean, BaseViewHolder>(layoutResId, data) {
        override fun convert(helper: BaseViewHolder, item: QuliListBean) {
            helper.setText(com.melnera.lailiao.R.id.tv_bank_name,item.indexName)
            ImageLoaderManager.loadCircleImage(mContext, item.indexIcon, helper.getView<ImageView>(R.id.img_bank_pic))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the cache makes the next getInstance build a fresh fragment instead of
        // returning this destroyed one.
        instance = null
    }

    override fun setqualiList(data: List<QuliListBean>) {
        // Emptied and refilled in place, so the list object given to the adapter at construction
        // stays the same one; an empty result leaves the grid empty.
        mDataList.clear()
        mDataList.addAll(data)
        mMoneyAdapter.notifyDataSetChanged()
    }
}
