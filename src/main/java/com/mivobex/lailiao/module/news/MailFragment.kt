/*
 * Shows one paged contact list, chosen by the "mail_type" argument, and opens a single chat when a
 * contact is tapped. initData builds the adapter over mDataList, wires load-more and item clicks,
 * reads the list kind and asks the presenter for page 1. The presenter answers through
 * setGoodFriendList, setFansList or setFollowList, which all funnel into setData, or through
 * showErrorMsg. mPage is the shared cursor: load-more and swipe refresh move it before calling
 * getData, and setData and showErrorMsg read it to decide whether to replace, append or step back.
 * The nested adapter renders each contact row.
 */
package com.mivobex.lailiao.module.news

import android.content.Intent
import android.text.TextUtils
import android.widget.ImageView

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseMvpFragment
import com.mivobex.lailiao.R
import com.mivobex.lailiao.adapter.base.XRecyclerView
import com.mivobex.lailiao.domin.MailListBean
import com.mivobex.lailiao.module.login.MailContract
import com.mivobex.lailiao.module.login.MailPresenter
import com.mivobex.lailiao.util.ImageLoaderManager
import com.mivobex.lailiao.view.MultipleStatusView
import com.mivobex.lailiao.view.ViewHelper

class MailFragment : BaseMvpFragment<MailContract.IPresenter>(),
    MailContract.IView ,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Default list kind until initData overwrites it from the arguments; it must equal one of the
     * three strings getData tests, or no request is made.
     */
    private var mail_type = "好友"
    /**
     * Backing list handed to the adapter at construction, so setData changes it in place and then
     * only notifies the adapter.
     */
    private lateinit var mDataList:ArrayList<MailListBean>
    private lateinit var mMailListAdapter:MailListAdapter
    /**
     * One-based number of the last page requested; the page size is fixed at 20 in both getData
     * and setData.
     */
    private var mPage = 1

    override fun getLayoutId(): Int {
        return R.layout.fragment_mail
    }

    override fun registerPresenter(): Class<MailPresenter> {
        return MailPresenter::class.java
    }

    override fun initData() {
        mDataList = arrayListOf()
        mMailListAdapter = MailListAdapter(R.layout.item_mail_list,mDataList)
        val rvMailList = requireView().findViewById<XRecyclerView>(R.id.rv_mail_list)
        // Pull refresh is off here; refreshing comes from the SwipeRefreshLayout that initView
        // wires to this fragment's onRefresh.
        rvMailList.setPullRefreshEnabled(false)
        rvMailList.clearHeader()
        rvMailList.layoutManager = LinearLayoutManager(activity)
        rvMailList.adapter = mMailListAdapter
        rvMailList.addItemDecoration(
            DividerItemDecoration(
            activity,
            DividerItemDecoration.VERTICAL)
        )
        rvMailList.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() {

            }

            // Advances the page before requesting; if the request fails, showErrorMsg steps it
            // back, so the next load-more asks for the same page again. E.g. page 2 loaded,
            // load-more sets 3, an error restores 2.
            override fun onLoadMore() {
                mPage++
                getData()
            }
        })
        mMailListAdapter.setOnItemClickListener { adapter, view, position ->
            //点击列表可以进入聊天页面
            if (TextUtils.isEmpty(mDataList[position-1].neteaseAccid)) {
                activity?.let { ToastUtils.showInfo(it,"网易云信ID为空！") }
                return@setOnItemClickListener
            }
            // SingleChatActivity receives the contact's neteaseAccid as "sessionId" and its
            // username as "name".
            val intent = Intent(activity, SingleChatActivity::class.java)
            intent.putExtra("sessionId",
                mDataList[position-1].neteaseAccid)
            intent.putExtra("name",
                mDataList[position-1].username)
            startActivity(intent)
        }
        // Reads the list kind passed by the pager adapter before the first request, so getData
        // picks the matching presenter call.
        mail_type = arguments?.getString("mail_type").toString()
        getData()
    }

    /**
     * Maps the list kind to one presenter request for page mPage with 20 items: "好友" to
     * getGoodFriendList, "被关注" to getFansList, "关注" to getFollowList. Any other value requests
     * nothing.
     */
    private fun getData() {
        if (mail_type == "好友"){
            presenter.getGoodFriendList(mPage,20)
        }
        if (mail_type == "被关注"){
            presenter.getFansList(mPage,20)
        }
        if (mail_type == "关注"){
            presenter.getFollowList(mPage,20)
        }
    }

    override fun initView() {
        val sw = requireView().findViewById<SwipeRefreshLayout>(R.id.sp_mail_list)
        // Registers this fragment as the swipe listener, so pulling down calls onRefresh below.
        ViewHelper.setRefreshLayout(activity,true,sw,this)
    }

    override fun setGoodFriendList(data: List<MailListBean>) {
        setData(data)
    }

    override fun setFansList(data: List<MailListBean>) {
        setData(data)
    }

    override fun setFollowList(data: List<MailListBean>) {
        setData(data)
    }

    /**
     * Page 1 replaces the list and later pages append to it; either way the adapter is then told
     * the whole data set changed.
     */
    private fun setData(data:List<MailListBean>) {
        if (mPage == 1) {
            mDataList.clear()
            mDataList.addAll(data)
        } else {
            mDataList.addAll(data)
        }
        mMailListAdapter.notifyDataSetChanged()

        // A page shorter than 20 ends paging: e.g. page 3 returning 7 items stops further
        // load-more, while a full 20 leaves it on.
        if (data.size < 20) {
            requireView().findViewById<XRecyclerView>(R.id.rv_mail_list).noMoreLoading()
        }
        // The empty state is judged on the accumulated list, not the latest page, so an empty
        // later page keeps earlier rows visible.
        if (mDataList.size == 0){
            requireView().findViewById<MultipleStatusView>(R.id.multiple_status_view).showEmpty()
        }else {
            requireView().findViewById<MultipleStatusView>(R.id.multiple_status_view).showContent()
        }
        // Both refresh indicators are cleared whether the call came from swipe refresh or from
        // load-more.
        if (requireView().findViewById<SwipeRefreshLayout>(R.id.sp_mail_list).isRefreshing){
            requireView().findViewById<SwipeRefreshLayout>(R.id.sp_mail_list).isRefreshing = false
        }
        requireView().findViewById<XRecyclerView>(R.id.rv_mail_list).refreshComplete()
    }



    /**
     * Resets the cursor so setData clears the old rows instead of appending.
     */
    override fun onRefresh() {
        mPage = 1
        getData()
    }

    override fun showErrorMsg(msg: String) {
        activity?.let { ToastUtils.showInfo(it,msg) }
        // Rolls back the page that load-more advanced; page 1 stays at 1.
        if (mPage > 1) mPage--
        requireView().findViewById<XRecyclerView>(R.id.rv_mail_list).refreshComplete()
        requireView().findViewById<SwipeRefreshLayout>(R.id.sp_mail_list).isRefreshing = false
    }

    override fun hideLoading() {
    }

    override fun showLoading() {
    }

    /**
     * Binds one MailListBean to a row: circular avatar, name, signature with a fixed fallback text
     * when empty, age, and a sex icon with its background.
     */
    class MailListAdapter(layoutResId: Int, data: List<MailListBean>)
        : BaseQuickAdapter<MailListBean, BaseViewHolder>(layoutResId, data){
        override fun convert(helper: BaseViewHolder, item: MailListBean) {

            ImageLoaderManager.loadCircleImage(mContext,item.iconUrl,helper.getView<ImageView>(R.id.avatar))
            helper.setText(com.melnera.lailiao.R.id.tv_user_name,item.username)
            helper.setText(R.id.tv_user_signature,if (TextUtils.isEmpty(item.signature)) "该用户很清高，没有个性签名" else item.signature)
            helper.setText(com.melnera.lailiao.R.id.tv_user_age,item.age.toString())
            // Any sex value other than "MALE", including null, gets the icon_nv icon and the
            // shape_age_nv background.
            helper.setImageResource(com.melnera.lailiao.R.id.img_user_sex,if (item.sex == "MALE")R.mipmap.icon_nan
            else R.mipmap.icon_nv)
            helper.setBackgroundRes(R.id.ll_user_sex_bg,if (item.sex == "MALE") R.drawable.shape_age_nan
            else R.drawable.shape_age_nv)
        }

    }


}
