/*
 * Shows a paged list of dynamic messages with pull-to-refresh and load-more, and opens the detail
 * screen for a tapped message. initView builds the adapter over mDataList and asks the presenter
 * for the first page of 20. The presenter answers through getMsgListResult, which fills the shared
 * list, sets the load-more state and advances pageInfo. A tap asks the presenter for the detail,
 * and setDynamicDetail then starts DynamicDetailActivity.
 */
package com.mivobex.lailiao.module.dynamic

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.caldalor.library.utils.SPUtils
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseMvpActivity
import com.mivobex.lailiao.R
import com.mivobex.lailiao.domin.DyamicBean
import com.mivobex.lailiao.domin.DynamicMsgBean
import com.mivobex.lailiao.module.login.MyDynamicContract
import com.mivobex.lailiao.module.login.MyDynamicPresenter
import com.mivobex.lailiao.util.ImageLoaderManager
import kotlinx.android.synthetic.main.activity_my_dynamic_news.*

class MyDynamicNewsActivity : BaseMvpActivity<MyDynamicContract.IPresenter>(), MyDynamicContract.IView,SwipeRefreshLayout.OnRefreshListener {



    // This is the same list instance the adapter holds, so getMsgListResult must change it in
    // place and then notify, not replace it.
    private lateinit var mDataList: ArrayList<DynamicMsgBean>
    private lateinit var empty_view: View
    private lateinit var mDynamicDetailAdapter: MyDynamicNewsActivity.DynamicDetailAdapter

    override fun registerPresenter(): Class<MyDynamicPresenter> {
        return MyDynamicPresenter::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_dynamic_news
    }

    override fun initView() {
        super.initView()
        topbar.setTitle("动态消息")
        topbar.addLeftBackImageButton().setOnClickListener {
            finish()
        }
        refresh_dyanmic_view.setOnRefreshListener(this)

        mDataList = ArrayList()
        empty_view = layoutInflater.inflate(R.layout.default_empty_view, null)
        mDynamicDetailAdapter = DynamicDetailAdapter(R.layout.item_my_dynamic_news, mDataList)
        mDynamicDetailAdapter.setEmptyView(empty_view)

        rv_dyanmic_view.layoutManager = LinearLayoutManager(this)
        rv_dyanmic_view.adapter = mDynamicDetailAdapter



        // The position indexes mDataList directly, since the adapter shows that same list; the
        // detail comes back in setDynamicDetail.
        mDynamicDetailAdapter.setOnItemClickListener { adapter, view, position ->
            presenter.getDynamicDetail(mDataList[position].dynamicId.toString())
        }



        // Requests whatever page pageInfo points at now; getMsgListResult advances it after each
        // result.
        mDynamicDetailAdapter.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
            override fun onLoadMoreRequested() {
                presenter.getMsgList(pageInfo.page,20)
            }
        })

        // The page size of 20 used here and in the other requests must match the check in
        // getMsgListResult.
        presenter.getMsgList(pageInfo.page,20)

    }


    class DynamicDetailAdapter(layoutResId: Int, data: List<DynamicMsgBean>)
        : BaseQuickAdapter<DynamicMsgBean, BaseViewHolder>(layoutResId, data) {

        override fun convert(helper: BaseViewHolder, item: DynamicMsgBean) {


            ImageLoaderManager.loadCircleImage(mContext, item?.msgIcon, helper.getView(com.melnera.lailiao.R.id.img_user))
            // msgIcon may hold comma-separated icons. With two or more, the first two fill the
            // paired avatars; a null msgIcon becomes the string "null", which splits into one item
            // and loads no pair.
            val uiList = item?.msgIcon.toString().split(",")
            if (uiList!!.size>1){
                ImageLoaderManager.loadCircleImage(mContext, uiList[0], helper.getView(R.id.img_user_one))
                ImageLoaderManager.loadCircleImage(mContext, uiList[1], helper.getView(R.id.img_user_tow))
            }
            if (item.msgType.equals("0")){
                helper.setGone(R.id.rl_img_pic,true)
            }else {
                helper.setGone(R.id.rl_img_pic,false)
            }
            helper.setText(R.id.tv_dynamic_date,item.msgTime)
            helper.setText(com.melnera.lailiao.R.id.tv_user_name,item.getMsgTypeStr())
            helper.setText(R.id.tv_dynamic_comment,item.msgContent)
            helper.setVisible(R.id.tv_dynamic_comment,item.msgType.equals("1"))
            // This runs after the msgType check, so personNum decides rl_img_pic's final
            // visibility: personNum 2 hides it even when msgType is "1".
            if (item.personNum!!>1){
                helper.setGone(R.id.rl_img_pic,true)
            }else{
                helper.setGone(R.id.rl_img_pic,false)
            }
            // Exactly one person hides img_user.
            if (item.personNum!! == 1){
                helper.setGone(com.melnera.lailiao.R.id.img_user,true)
            }else {
                helper.setGone(com.melnera.lailiao.R.id.img_user,false)
            }
            // For "a,b" only "a" is loaded; a value without a comma is passed on as msgImg itself.
            val imgList = item.msgImg.toString().split(",")

            if (imgList!!.size>1){
                ImageLoaderManager.loadRoundImage(mContext, imgList[0], helper.getView(R.id.img_dynamic_pic), 15)
            }else {
                ImageLoaderManager.loadRoundImage(mContext, item.msgImg, helper.getView(R.id.img_dynamic_pic), 15)
            }

        }
    }


    // The callback for clickMsgTilak, clickMsgTilakResult, does nothing on this screen.
    override fun initData() {
        presenter.clickMsgTilak()
    }


    override fun setMyDynamicVoPages(data: List<DyamicBean>) {

    }

    override fun clickMsgTilakResult() {

    }

    override fun getMsgTilakResult(data: Boolean) {

    }

    override fun delDynamicResult() {

    }

    override fun setDynamicDetail(data: DyamicBean) {
        val intent = Intent(this@MyDynamicNewsActivity, DynamicDetailActivity::class.java)
        intent.putExtra("mDyamicBean", data)
        startActivity(intent)
    }

    // For example, a first page of 20 items calls loadMoreComplete and advances the page, and a
    // later page of 7 calls loadMoreEnd, which stops further load-more requests.
    override fun getMsgListResult(data: List<DynamicMsgBean>) {
        refresh_dyanmic_view.isRefreshing = false
        // The list is cleared only for the first page, so a refresh replaces the items while later
        // pages append.
        if (pageInfo.isFirstPage) {
            mDataList.clear()
        }
        mDataList.addAll(data)
        if (data.size < 20) {
            mDynamicDetailAdapter.loadMoreEnd()
        } else {
            mDynamicDetailAdapter.loadMoreComplete()
        }

        mDynamicDetailAdapter.notifyDataSetChanged()

        pageInfo.nextPage()

    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    // pageInfo is reset before the request so the reply counts as the first page and clears the
    // old items.
    override fun onRefresh() {
        pageInfo.reset()
        presenter.getMsgList(pageInfo.page,20)
    }

    override fun showErrorMsg(msg: String) {
        ToastUtils.showInfo(this,msg)
        // This also stops the refresh spinner when a request fails.
        refresh_dyanmic_view.isRefreshing = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // The flag is written each time this screen is destroyed, however it was left.
        SPUtils.put("dym_click_myself",true)
    }
}
