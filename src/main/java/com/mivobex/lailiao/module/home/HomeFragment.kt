/*
 * Drives the home screen: a tab pager of user lists, a filter button, a lower-right banner and a
 * promotional entry with a minutes-and-seconds countdown. Presenter results arrive through the
 * view callbacks and chain into further requests. The image request leads to setImagesByType,
 * which calls getActivityNew, whose result in setActivityNew decides which entry is shown. A
 * delayed alert or active request reaches setIndexActive, which reads the flags that
 * setActivityNew left behind. Bus events refetch the activity entry on a shared Timer or stop the
 * countdown. CountDownTime restarts itself once per minute, keeping minute in the fragment and
 * mirroring it into Constant.CONSTANT_KEY.
 */
package com.mivobex.lailiao.module.home

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.Checkable
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.caldalor.library.base.BaseEventMap
import com.caldalor.library.net.ApiInterFace
import com.caldalor.library.net.NetCallback
import com.caldalor.library.net.NetHelper
import com.caldalor.library.net.NetUtil
import com.caldalor.library.utils.LogUtils
import com.caldalor.library.utils.RxBusTools
import com.caldalor.library.utils.SPUtils
import com.caldalor.library.utils.ToastUtils
import com.bralaro.eight.base.BaseMvpFragment
import com.mivobex.lailiao.R
import com.mivobex.lailiao.arouter.KKRouteUtil
import com.mivobex.lailiao.common.Constant
import com.mivobex.lailiao.domin.ActivityTypeNewBean
import com.mivobex.lailiao.domin.BannerListBean
import com.mivobex.lailiao.domin.BeBlackBean
import com.mivobex.lailiao.domin.IndexActiveBean
import com.mivobex.lailiao.domin.IndexAlertBean
import com.mivobex.lailiao.domin.IndexUserBean
import com.mivobex.lailiao.domin.TabBean
import com.mivobex.lailiao.domin.TopLineBean
import com.mivobex.lailiao.domin.UserInfoRedis
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.module.im.bean.FreeFlag
import com.mivobex.lailiao.module.login.HomeContract
import com.mivobex.lailiao.module.login.HomePresenter
import com.mivobex.lailiao.module.personal.VipFirstActivity
import com.mivobex.lailiao.permission.PermissionUtils
import com.mivobex.lailiao.util.GPSUtils
import com.mivobex.lailiao.util.ImageLoaderManager
import com.mivobex.lailiao.util.lastClickTime
import com.mivobex.lailiao.view.KKDialogUtils
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine
import kotlinx.android.synthetic.main.fragment_home.*
import java.util.Random
import java.util.Timer
import java.util.TimerTask

class HomeFragment : BaseMvpFragment<HomeContract.IPresenter>(),HomeContract.IView {
    override fun registerPresenter(): Class<HomePresenter> {
        return HomePresenter::class.java
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    /**
     * Never filled in the shown code, so the offscreen page limit taken from its size is 0.
     */
    private val temp = ArrayList<String>()
    private lateinit var sexAge: String
    private lateinit var IndexRecommendList: ArrayList<IndexUserBean>
    private lateinit var xbannerList: ArrayList<String>
    private lateinit var tabList: ArrayList<TabBean>
    private lateinit var mBannerList: ArrayList<BannerListBean>
    private var activityDisFlag = false
    private  var rechargeFlag = false
    /**
     * Built by setTimer; CountDownTime.onFinish replaces it with a new instance each minute, so
     * cancel calls always reach the countdown that is running.
     */
    private var timer: CountDownTime? = null
    private var eventTimer: Timer? = null

    /**
     * Created lazily and shared by every delayed refetch, so onDestroy has one timer to cancel;
     * after onDestroy nulls it, the next call builds a new one.
     */
    private fun getEventTimer(): Timer {
        return eventTimer ?: Timer().also { eventTimer = it }
    }

    override fun isHasBus(): Boolean {
       return true
    }

    /**
     * Builds a fresh HomeDetailFragment for each position, passing that tab's id under "tabId".
     * The state adapter may destroy and recreate pages, so the argument bundle is the only thing
     * that ties a page to its tab.
     */
    class PageAdapter(fm: FragmentManager, val data:List<TabBean>) : FragmentStatePagerAdapter(fm) {
        override fun getItem(i: Int): Fragment {
            var fragment  = HomeDetailFragment()
            var bundle = Bundle()
            bundle.putInt("tabId", data[i].tab)
            fragment.arguments = bundle
            return fragment
        }

        override fun getCount(): Int {
            return data.size
        }


        override fun getPageTitle(position: Int): CharSequence {
            return data[position].tabName
        }
    }
    private lateinit var mPageAdapter: PageAdapter

    var rechargeTypeFlag = ""
    var clickImageType = ""
    var rechargeStr = ""
    var goodIdStr = ""
    /**
     * The lists are created here before any presenter callback can refill them; tabList is the
     * same instance handed to PageAdapter, so setTabList only has to mutate it.
     */
    override fun initData() {
        IndexRecommendList = ArrayList()
        xbannerList = ArrayList()
        tabList = ArrayList()
        mBannerList = ArrayList()
        tab_wx.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab?) {
                LogUtils.e("onTabReselected")
            }

            // Dropping the custom view restores the tab's default title look once it is no longer
            // selected.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                LogUtils.e("onTabUnselected")
                tab!!.customView =null
            }

            // The selected tab is shown as a bold dark TextView. applyDimension in PX units
            // returns 20 unchanged, so the text is set to 20sp.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                LogUtils.e("onTabSelected")
                val tabnum = TextView(activity)
                tabnum.setTextSize(TypedValue.COMPLEX_UNIT_SP, TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_PX, 20F, resources.displayMetrics));
                tabnum.setTextColor(Color.parseColor("#323232"))
                tabnum.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                tabnum.setText(tab!!.text)
                tab!!.customView = tabnum
            }
        })
        vp_wx.addOnPageChangeListener(object: ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                LogUtils.e("onPageScrolled:position $position")
            }
            // For sex "1" the filter button stays visible only on the first page. Choosing the
            // nearby tab asks for location permission; a refusal sends the pager back to page 0.
            override fun onPageSelected(position: Int) {
                if (SPUtils.getString("sex") == "1"){
                  if (position ==0){
                      ll_screen.visibility =View.VISIBLE
                  }else{
                       ll_screen.visibility =View.GONE
                  }
                }

                if (tabList[position].tabName.equals("附近")) {
                    PermissionUtils.requestLocationPermission(
                        activity,
                        object : PermissionUtils.OnLocationListener {
                            override fun onSuccess() {
                                getLocation()
                            }

                            override fun onError() {
                                vp_wx.currentItem = 0
                            }

                    })
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                LogUtils.e("onPageScrollStateChanged:state $state")
            }

        })
        mPageAdapter = PageAdapter(childFragmentManager,tabList)
        vp_wx.adapter = mPageAdapter

        tab_wx.setupWithViewPager(vp_wx)
        vp_wx.offscreenPageLimit = temp.size
        vp_wx.currentItem = 0
        // Its reply reaches setImagesByType, which then requests the activity entry.
        presenter.getImagesByType(6)
        sexAge = SPUtils.getString("sex")!!

        if (sexAge == "1"){
            ll_screen.visibility = View.VISIBLE
        }else{
            ll_screen.visibility = View.GONE
        }

        presenter.getTabList()
        // After 1000 ms, sex "1" asks for the alert, whose handler then calls indexActive(2); any
        // other value calls indexActive(1) directly. Both paths end in setIndexActive.
        Handler().postDelayed({
            if (sexAge == "1"){
            presenter.getIndexAlert()
            }else{
                presenter.indexActive(1)
            }
        },1000)
    }
    /**
     * area, lowStr and bigStr hold the current filter, defaulting to "ALL", 18 and 35, and are fed
     * back into the filter dialog as its starting values.
     */
    private var area="ALL"
    /** * 获取地区参数 */
     fun getArea(): String { return area }
    /** * 设置地区参数 */
    fun setArea(area: String) { this.area = area }


    private var lowStr="18"
    /** * 获取筛选下限 */
    fun getLowStr(): String { return lowStr}
    /** * 设置筛选下限 */
    fun setLowStr(lowStr: String) { this.lowStr = lowStr }

    private var bigStr="35"
    /** * 获取筛选上限 */
    fun getBigStr(): String { return bigStr}
    /** * 设置筛选上限 */
    fun setBigStr(bigStr: String) { this.bigStr = bigStr }


    override fun initView() {
        ll_screen.setOnClickListener {
            activity?.let { it1 ->
                KKDialogUtils.showScreenDialog(it1, object :
                    KKDialogUtils.DialogBottomStrListener {
                    // The dialog returns "area&low@big". For example, "ALL&20@30" posts an
                    // IndexScreenEvent with "ALL", "20" and "30" and stores the same three values
                    // for the next time the dialog opens.
                    override fun sendConfirm(data: String) {
                        RxBusTools.getDefault().post(
                            EventMap.IndexScreenEvent(
                                data.split("&")[0],
                                data.split("&")[1].split("@")[0],
                                data.split("&")[1].split("@")[1]
                            )
                        )
                        setArea(data.split("&")[0])
                        setLowStr(data.split("&")[1].split("@")[0])
                        setBigStr(data.split("&")[1].split("@")[1])
                    }
                },area,lowStr,bigStr)
            }
        }

        img_lower_right_banner.setOnClickListener {
            // The banner opens only the first entry of mBannerList, the same one setImagesByType
            // displays.
            if (mBannerList.size == 0) return@setOnClickListener
            activity?.let { it1 -> KKRouteUtil!!.GoActivity(it1, mBannerList[0],childFragmentManager) }
        }

        img_sign_in.setOnClickListener {
            activity?.let { it1 -> KKDialogUtils!!.showSignInDialog(childFragmentManager) }
        }

        rl_one_recharge.setOnClickListener { view ->
            //1秒内的重复点击不响应
            val currentTimeMillis = System.currentTimeMillis()
            // Clicks on the same view within 1000 ms of the last accepted one are dropped;
            // Checkable views are never throttled.
            if (currentTimeMillis - view.lastClickTime > 1000L || view is Checkable) {
                view.lastClickTime = currentTimeMillis
                activity?.let { it1 ->
                    if (clickImageType == "13"){
                        KKDialogUtils.showFirstRechargeDialog(childFragmentManager, rechargeStr)
                    }else if (clickImageType == "15"){
                        var intent = Intent(context, VipFirstActivity::class.java)
                        intent.putExtra("goodId", goodIdStr)
                        startActivity(intent)
                    }else if (clickImageType == "10" || clickImageType == "11") {
                        if (rechargeTypeFlag == "1") {
                            KKDialogUtils.showOneYuanDialog(childFragmentManager, rechargeStr)
                        } else {
                            KKDialogUtils.showRechargeDialogNew(childFragmentManager, rechargeStr)
                        }
                    }
                }
            }
        }
        setTimer()
    }

    /**
     * Stores the fix as "latitude,longitude" under "xy" and sends that same string to the
     * presenter. Removing the listener afterwards limits this to a single fix per request.
     */
    fun getLocation() {
        GPSUtils.getInstance(activity).getLngAndLat(object : GPSUtils.OnLocationResultListener {
            override fun onLocationResult(location: Location?) {
                SPUtils.put("xy", "" + location!!.latitude + "," + location.longitude)
                presenter.updatewarpWeftAndNowCityByUserId(SPUtils.getString("xy"))
                GPSUtils.getInstance(activity).removeListener()
            }

            override fun OnLocationChange(location: Location?) {
            }
        })
    }
    private var versionFlag: Boolean = false
    private var minute = 59
    private var seconds = 60

    /**
     * Refills the list the adapter already holds, so notifyDataSetChanged shows the new tabs and
     * their titles.
     */
    override fun setTabList(data: List<TabBean>) {
        tabList!!.clear()
        tabList!!.addAll(data)
        mPageAdapter!!.notifyDataSetChanged()
    }

    override fun setImagesByType(data: List<BannerListBean>) {//右下角轮播图
        mBannerList!!.clear()
        mBannerList!!.addAll(data)
        // Hidden first, so an empty result leaves the banner hidden; otherwise only the first
        // image is loaded.
        img_lower_right_banner.visibility = View.GONE
        if (data!!.size > 0) {
            img_lower_right_banner.visibility = View.VISIBLE
            ImageLoaderManager.loadBannerImage(activity,data[0].imageUrl,img_lower_right_banner,10)
        }
        Log.e("wwwwwwwwwwwwwww","===getActivityNew===")
        // Chained here so the activity entry is requested after the banner has been set up;
        // setActivityNew may hide the banner again.
        presenter.getActivityNew()
    }

    override fun setUserInRedisInfo(mUserInfoRedis: UserInfoRedis) {
    }

    override fun setFreeFlag(freeFlag: FreeFlag) {
    }

    override fun setTopline(data: List<TopLineBean>) {
    }
    override fun setIndexRoomList(data: List<IndexUserBean>) {
    }

    override fun setIndexAlert(data: IndexAlertBean) {

        // On the first run after registration, a recommend dialog is shown. Confirm sends
        // greetNotify(false), cancel sends greetNotify(true), and both clear the flag so the
        // dialog is not shown again. Every path ends with indexActive(2).
        if (SPUtils.getBoolean("first_register_Luck_recommend",false)){
            context?.let {
                KKDialogUtils.showLuckRecommendDialog(it, object : KKDialogUtils.DialogDoubleBottomListener {
                    override fun sendConfirm() {
                        SPUtils.put("first_register_Luck_recommend",false)
                        greetNotify(false)
                        presenter.indexActive(2)
                    }
                    override fun sendCancel() {
                        SPUtils.put("first_register_Luck_recommend",false)
                        greetNotify(true)
                        presenter.indexActive(2)
                    }
                });
            }
        }else{
            presenter.indexActive(2)
        }
        // The recommended users are replaced, not appended.
        IndexRecommendList.clear()
        IndexRecommendList.addAll(data.userList)
    }

    override fun setSignIn(data: String) {
    }

    override fun onEvent(event: BaseEventMap.BaseEvent) {
        super.onEvent(event)
        if (event is EventMap.SignInBanner) {
            // Each event schedules a task on the shared `Timer`, and the activity entry is fetched
            // again 2000 ms later on that timer's thread.
            getEventTimer().schedule(object : TimerTask() {
                override fun run() {
                    presenter!!.getActivityNew()
                }
            }, 2000)
        }
        // A SignInBanner event both schedules the refetch above and shows the recommend dialog.
        if (event is EventMap.SignInBanner) {
            KKDialogUtils!!.showIndexRecommendDialog(childFragmentManager)
        }
        if (event is EventMap.ChargeFinishEvent) {
            getEventTimer().schedule(object : TimerTask() {
                override fun run() {
                    presenter!!.getActivityNew()
                }
            }, 2000)
        }

        // Once the recharge is done, the banner comes back in place of the recharge entry and the
        // countdown stops.
        if (event is EventMap.OneRechargeEvent) {
            rl_one_recharge.visibility = View.GONE
            img_lower_right_banner.visibility = View.VISIBLE
            disTimeText(false)
        }
        if (event is EventMap.OneRechargeDisTimeEvent) {
        }
        if (event is EventMap.FirstChargeFinishEvent) {
            disTimeText(false)
            charge_countdown.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun setPrivilege() {
        activity?.let { }
    }
    /**
     * Runs only when openFlag is false. Sex "2" gets the recommend dialog. Other users need
     * signTreeFlag, and then the dialog depends on setActivityNew's flags: a recharge type repeats
     * the click dispatch, type "10" gets the sign-in dialog, and no active entry gets the
     * recommend dialog. If setActivityNew has not run yet, both flags are false and the recommend
     * dialog is used.
     */
    override  fun setIndexActive(data: IndexActiveBean,type: Int){
        if (!data.openFlag){
            if (SPUtils.getString("sex") == "2"){
                KKDialogUtils.showIndexRecommendDialog(childFragmentManager,data.changeFlag)
            }else{
                if (data.signTreeFlag){
                    if (activityDisFlag){
                        if (rechargeFlag){
                            if (clickImageType == "11" || clickImageType == "10"){
                                if (rechargeTypeFlag == "1") {
                                    KKDialogUtils.showOneYuanDialog(childFragmentManager, rechargeStr)
                                } else {
                                    KKDialogUtils.showRechargeDialogNew(childFragmentManager, rechargeStr)
                                }
                            }else if (clickImageType == "13"){
                                KKDialogUtils.showFirstRechargeDialog(childFragmentManager, rechargeStr)
                            }else if (clickImageType == "15"){
                                var intent = Intent(context, VipFirstActivity::class.java)
                                intent.putExtra("goodId", goodIdStr)
                                startActivity(intent)
                            }
                        }else{
                            KKDialogUtils!!.showSignInDialog(childFragmentManager)
                        }
                    }else{
                        KKDialogUtils!!.showIndexRecommendDialog(childFragmentManager,data.changeFlag)
                    }
                }
            }
            // Marks the first visit of the day as handled and broadcasts true. When openFlag is
            // true, the stored value is broadcast instead, defaulting to true.
            SPUtils.put("every_day_first",true)
            RxBusTools.getDefault().post(EventMap.EveryDayFirstEvent(true))
        }else{
            RxBusTools.getDefault().post(EventMap.EveryDayFirstEvent(SPUtils.getBoolean("every_day_first",true)))
        }
    }

    override fun setUserBlackStatus(data: BeBlackBean, targetUser: String) {
    }

    override fun setActivityNew(data: ActivityTypeNewBean) {
        // An empty or null hrefUrl means there is no activity, so the banner replaces both entries
        // and the countdown is cancelled.
        if (data.hrefUrl == null || data.hrefUrl == "") {
            rl_one_recharge.visibility = View.GONE
            img_sign_in.visibility = View.GONE
            img_lower_right_banner.visibility = View.VISIBLE
            timer?.cancel()
        } else {
            img_lower_right_banner.visibility = View.GONE
            // The shown code never resets this, so after one non-empty result setIndexActive keeps
            // treating an activity as present.
            activityDisFlag = true
            clickImageType = data.imageType
            if(data.imageType == "10"){
                GlideEngine.loadImage(img_sign_in, data.hrefUrl)
                img_sign_in.visibility = View.VISIBLE
                rl_one_recharge.visibility = View.GONE
                rechargeFlag = false
                disTimeText(false)
            }else if (data.imageType == "11") {
                GlideEngine.loadImage(img_one_recharge,data.hrefUrl)
                rechargeFlag = true
                img_sign_in.visibility = View.GONE
                rl_one_recharge.visibility = View.VISIBLE
                disTimeText(true)
                rechargeTypeFlag = data.imageStyle
                // Packed as "buttonContent#coinGoodsId#goodsPrice", for example "Buy#12#6", and
                // passed unchanged to the recharge dialogs.
                rechargeStr = data.buttonContent + "#" + data.coinGoodsId + "#" + data.goodsPrice
            } else if (data.imageType == "13"){
                GlideEngine.loadImage(img_one_recharge, data.hrefUrl)
                rechargeFlag = true
                rechargeTypeFlag = data.imageStyle
                // A product already bought hides the countdown without starting it; otherwise the
                // countdown runs.
                if (data.buyFlag){
                    charge_countdown.visibility = View.GONE
                }else{
                    disTimeText(true)
                }
                img_sign_in.visibility = View.GONE
                rl_one_recharge.visibility = View.VISIBLE
            }else if (data.imageType == "15"){
                charge_countdown.visibility = View.GONE
                GlideEngine.loadImage(img_one_recharge, data.hrefUrl)
                rechargeFlag = true
                rechargeTypeFlag = data.imageStyle
                img_sign_in.visibility = View.GONE
                rl_one_recharge.visibility = View.VISIBLE
                goodIdStr = data.coinGoodsId
                disTimeText(false)
            }
    }
    }

    override fun setOneRecharge(data: String) {

    }
    override fun showLoading() {
    }

    override fun hideLoading() {
    }
    override fun showErrorMsg(msg: String) {
        activity?.let {
            ToastUtils.showInfo(it,msg)
        }
    }
    fun greetNotify(bl: Boolean) {
        // Only sends the server call; both the success and failure callbacks are left empty, so
        // nothing on screen changes.
        NetUtil.getInstance().startNet(NetHelper.getInstance().getApi(ApiInterFace::class.java)?.greetNotify(bl), object : NetCallback<Any>() {
            override fun onSuccess(data: Any?) {
            }

            override fun onFailure(msg: String) {

            }

        })
    }
    /**
     * Stops the countdown and discards any refetches still waiting on the event timer. Nulling the
     * timer lets getEventTimer create a new one later.
     */
    override fun onDestroy() {
        super.onDestroy()
        disTimeText(false)
        eventTimer?.cancel()
        eventTimer = null
    }





    /**
     * Each instance counts one minute's seconds; the minute value lives in the fragment so it
     * survives when onFinish starts the next instance.
     */
    inner class CountDownTime(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            // Converts the remaining time to whole seconds, for example 45300 ms to 45, and
            // broadcasts it with the current minute.
            val time = millisUntilFinished / 1000.toInt()
            Constant.CONSTANT_KEY.ONE_RECHARGE_SECONDS = time.toInt()
            RxBusTools.getDefault().post(EventMap.OneRechargeDisTimeEvent(minute, time.toInt()))
            // Pads single digits, so 7 shows as "07".
            if (time < 10) {
                tv_seconds.text = "0"+ Constant.CONSTANT_KEY.ONE_RECHARGE_SECONDS.toString()
            }else{
                tv_seconds.text = time.toString()
            }
            tv_minute.text = minute.toString()
        }

        override fun onFinish() {
            // Counts the minute down and wraps from -1 back to 59, then starts a new 60 s
            // countdown. The countdown therefore never ends on its own; only disTimeText(false) or
            // a cancel stops it.
            minute--
            if (minute < 0){
                Constant.CONSTANT_KEY.ONE_RECHARGE_MINUTE = 59
                minute = 59
            }else{
                Constant.CONSTANT_KEY.ONE_RECHARGE_MINUTE = minute
            }
            timer = CountDownTime(60 * 1000.toLong(), 1 * 1000.toLong())
            timer?.start()
        }
    }

    //设置一键充值的倒计时
    private fun setTimer(){
        // On the first run it starts from 59:60. Later runs pick a random minute from 20 to 59 and
        // a random second from 0 to 59, for example 37:12. Only the seconds part becomes the first
        // timer's length; the timer is created here but started only by disTimeText(true). A
        // seconds value of 0 gives a zero-length first countdown, so onFinish moves straight to
        // the next minute.
        versionFlag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
        if (!SPUtils.getBoolean("is_first",false)){
            SPUtils.put("is_first",true)
            minute = 59
            seconds = 60
            Constant.CONSTANT_KEY.ONE_RECHARGE_MINUTE = 59
            Constant.CONSTANT_KEY.ONE_RECHARGE_SECONDS = 60
        }else{
            var random = Random()//实例化Random
            var  newMinute = random.nextInt(40) + 20 //获取[20,59]的随机数
            var newSeconds =  random.nextInt(60) //获取[0,59]的随机数
            minute = newMinute
            seconds = newSeconds
            Constant.CONSTANT_KEY.ONE_RECHARGE_MINUTE = minute
            Constant.CONSTANT_KEY.ONE_RECHARGE_SECONDS = seconds
        }
        timer = CountDownTime(seconds * 1000.toLong(), 1 * 1000.toLong())
    }

    /**
     * Starts or cancels the current timer together with the countdown view's visibility. Any
     * exception is caught and ignored, so calls made before the timer or views exist have no
     * effect.
     */
    private fun disTimeText(flag:Boolean){
        try {
            if (flag){
                timer?.start()
                charge_countdown.visibility = View.VISIBLE
            }else{
                timer?.cancel()
                charge_countdown.visibility = View.GONE
            }
        }catch (e:Exception){

        }
    }
}
