/*
 * Shows a task screen with a seven-column sign-in grid, a beginner task list and a daily task
 * list. Each list is cleared and refilled from a network response, and then its adapter is
 * notified. initData builds the three lists and adapters and requests the sign-in tree, while
 * onResume requests the task lists each time the screen comes back to the front. The sign-in tree
 * response sets isDaily, the background image, the sign button's state and
 * taskCenterTodayGiftList, which the sign button's success handler reads later to choose a reward
 * dialog. The sign-in part is requested only when the stored sex value is "1".
 */
package com.mivobex.lailiao.module.personal

import android.graphics.Color
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.widget.Button
import android.widget.Checkable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.flyjingfish.gradienttextviewlib.GradientTextView
import com.caldalor.library.base.BaseActivity
import com.caldalor.library.base.BaseEventMap
import com.caldalor.library.model.BeginnerTaskBean
import com.caldalor.library.model.DataBeginnerTaskBean
import com.caldalor.library.model.DayCoinsBean
import com.caldalor.library.model.DialogBean
import com.caldalor.library.model.SignGiftBean
import com.caldalor.library.model.TaskCenterSignInBean
import com.caldalor.library.net.ApiInterFace
import com.caldalor.library.net.NetCallback
import com.caldalor.library.net.NetHelper
import com.caldalor.library.net.NetUtil
import com.caldalor.library.utils.RxBusTools
import com.caldalor.library.utils.SPUtils
import com.caldalor.library.utils.ToastUtils
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.thread.EventThread
import com.mivobex.lailiao.R
import com.mivobex.lailiao.arouter.KKRouteUtil
import com.mivobex.lailiao.event.EventMap
import com.mivobex.lailiao.util.DensityUtil
import com.mivobex.lailiao.util.getLastClickTime
import com.mivobex.lailiao.util.setLastClickTime
import com.mivobex.lailiao.view.DialogUtils
import com.mivobex.lailiao.view.SpaceItemDecoration
import com.mivobex.lailiao.view.TitleBar
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine

/**
 * 任务中心
 *
 */
class TaskCenterActivity : BaseActivity() {
    /**
     * Filled in place by getTaskSignTree, which then calls notifyDataSetChanged on
     * itemSignAdapter; the grid's click listener indexes this list by adapter position.
     */
    private lateinit var mDataSignList: ArrayList<DayCoinsBean>
    /**
     * Refilled by getTask only when the response list is non-empty; an empty or missing list hides
     * the beginner group and leaves the old rows in this list.
     */
    private lateinit var mDataBeginnerTaskList: ArrayList<BeginnerTaskBean>
    /**
     * Follows the same refill rule as the beginner list, but for dayUserTaskItemList and the daily
     * group.
     */
    private lateinit var mDataDayTaskList: ArrayList<BeginnerTaskBean>
    /**
     * These adapters are created in initData, and getTask and getTaskSignTree use them; calling
     * either method before initData throws UninitializedPropertyAccessException.
     */
    private lateinit var itemSignAdapter: SignInAdapter
    private lateinit var itemBeginnerTaskAdapter: BeginnerTaskAdapter
    private lateinit var itemDayTaskAdapter: DayTaskAdapter
    /**
     * Set only in getTaskSignTree, to the gift list of a day whose status is "GET". It stays
     * uninitialized until such a day arrives, which is why the sign handler checks isInitialized.
     * A later response with no "GET" day keeps the previous value.
     */
    lateinit var taskCenterTodayGiftList: ArrayList<SignGiftBean>
    /**
     * Starts as true; a tree type other than "DAILY" or "NEW" leaves it unchanged.
     */
    var isDaily = true
    override fun isRegisterBus(): Boolean {
        return true
    }

    /**
     * Top padding equal to the status bar height places the content below the status bar.
     */
    override fun initView() {
        findViewById<LinearLayout>(R.id.task_center_bg).setPadding(0, DensityUtil.getStatusBarHeight(), 0, 0)
        //标题栏设置
        val titleBar = findViewById<TitleBar>(R.id.titleBar)
        titleBar.setTitleContent("任务中心")
        titleBar.setBackColor(R.color.white)
        titleBar.setTitleColor(R.color.white)
        titleBar.setRightTitleColor(R.color.white)
        titleBar.setRightTitleShow(true)
        titleBar.setRightTitleContent("活动规则")
        // getTaskSignTree and initData compare this value with "1". If they ran before this line,
        // sex would still hold its empty default, and the sign-in request would be skipped and the
        // group hidden.
        sex = SPUtils.getString("sex")

        titleBar.findViewById<TextView>(R.id.tv_right_btn).setOnClickListener {
            //弹窗-活动规则
            val dialogBean = DialogBean()
            // The click only builds a DialogBean of type 4 and hands it to
            // DialogUtils.addDialogBean.
            dialogBean.dialogType = 4
            DialogUtils.addDialogBean(dialogBean)
        }
        val taskSignBtn = findViewById<Button>(R.id.task_sign_btn)
        taskSignBtn.setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(v: View) {
                        val currentTimeMillis = System.currentTimeMillis()
                        // 防重复点击：1000ms 内只响应一次
                        if (currentTimeMillis - getLastClickTime(taskSignBtn) > 1000L || taskSignBtn is Checkable) {
                            // The time is recorded before the request starts, so a second tap
                            // during a slow request is still blocked for one second.
                            setLastClickTime(taskSignBtn, currentTimeMillis)
                            // getApi may return null, and the safe call then passes null as the
                            // request to startNet.
                            NetUtil.getInstance().startNet(
                                NetHelper.getInstance().getApi(ApiInterFace::class.java)?.reward4Task,
                                    object : NetCallback<TaskCenterSignInBean>() {
                                        // getTask and getTaskSignTree only start requests here,
                                        // and their responses arrive later. The dialog below
                                        // therefore uses the gift list and isDaily from the
                                        // previous tree response, not from the one just requested.
                                        override fun onSuccess(t: TaskCenterSignInBean?) {
                                            // 更新任务
                                            getTask()
                                            // 签到任务
                                            getTaskSignTree()
                                            // isDaily is true after a "DAILY" tree and false
                                            // after a "NEW" one. When true, more than one gift
                                            // shows dialog 6 and a single gift shows dialog 7.
                                            // When false, dialog 6 is always shown.
                                            if (!::taskCenterTodayGiftList.isInitialized) {
                                                // 无礼包数据时不弹窗
                                            } else if (isDaily) {
                                                // Example: a list of 3 gifts gives dialog type 6
                                                // with all three; a list of 1 gift gives type 7. An
                                                // empty list also falls through to type 7.
                                                if (taskCenterTodayGiftList.size > 1) {
                                                    //弹窗-领取成功，展示对应领取奖品详情
                                                    val dialogBean = DialogBean()
                                                    dialogBean.dialogType = 6
                                                    dialogBean.taskCenterGiftList = taskCenterTodayGiftList
                                                    DialogUtils.addDialogBean(dialogBean)
                                                } else {
                                                    //弹窗-领取成功
                                                    val dialogBean = DialogBean()
                                                    dialogBean.dialogType = 7
                                                    dialogBean.taskCenterGiftList = taskCenterTodayGiftList
                                                    DialogUtils.addDialogBean(dialogBean)
                                                }
                                    } else {
                                                //弹窗-签到奖励领取成功
                                                val dialogBean = DialogBean()
                                                dialogBean.dialogType = 6
                                                dialogBean.taskCenterGiftList = taskCenterTodayGiftList
                                                DialogUtils.addDialogBean(dialogBean)
                                            }
                                            // Posted only after a successful reward, so other
                                            // subscribers can refresh user data.
                                            RxBusTools.getDefault().post(EventMap.UpdateUserInfoEvent())
                                            ToastUtils.showInfo(this@TaskCenterActivity, "领取成功")
                                        }

                                        // On failure the server's error text is shown, and no list
                                        // or dialog is updated.
                                        override fun onFailure(error: String) {
                                            ToastUtils.showInfo(this@TaskCenterActivity, error)
                                        }
                            })
                        }
                    }
                })

        // Both steps run on every initView, so opening this screen clears the daily-first flag for
        // current bus subscribers and for later reads from SPUtils.
        RxBusTools.getDefault().post(EventMap.EveryDayFirstEvent(false))
        SPUtils.put("every_day_first", false)
    }


    /**
     * Sets up the sign grid and the two task lists with their click handlers, starts the sign-tree
     * request and sets the sex-dependent labels. The task lists are not requested here; onResume
     * requests them.
     */
    override fun initData() {
        //初始化任务太阳签到数据
        mDataSignList = ArrayList<DayCoinsBean>()
        itemSignAdapter = SignInAdapter(mDataSignList, 0)
        // Seven columns give one row per seven days. For example, 7 entries fill one row and 8
        // wrap onto a second row.
        findViewById<RecyclerView>(R.id.rv_task_sign)?.layoutManager = GridLayoutManager(this@TaskCenterActivity, 7)

        findViewById<RecyclerView>(R.id.rv_task_sign)?.adapter = itemSignAdapter
        findViewById<RecyclerView>(R.id.rv_task_sign)?.setHasFixedSize(true)
        // Child clicks come from task_coins_today_img, which SignInAdapter.convert registers. Only
        // a day with more than one gift opens dialog type 5, and a single-gift day does nothing. A
        // day whose list is null makes the !! throw a NullPointerException.
        itemSignAdapter.setOnItemChildClickListener { adapter, view, i ->
            // 礼包点击
                if (mDataSignList[i].list?.size!! > 1) {
                    val dialogBean = DialogBean()
                    dialogBean.dialogType = 5
                    dialogBean.taskCenterGiftList = mDataSignList[i].list
                    DialogUtils.addDialogBean(dialogBean)
                }
        }

        //初始化新手任务数据
        mDataBeginnerTaskList = ArrayList<BeginnerTaskBean>()
        //初始化每日任务数据
        mDataDayTaskList = ArrayList<BeginnerTaskBean>()
        // The route argument is built with a string template, so a null taskItemSkipType becomes
        // the text "null".
        itemBeginnerTaskAdapter = BeginnerTaskAdapter(mDataBeginnerTaskList, 0)
        findViewById<RecyclerView>(R.id.rv_beginner_task)?.layoutManager = LinearLayoutManager(this@TaskCenterActivity, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rv_beginner_task)?.addItemDecoration(SpaceItemDecoration(0, 30))
        findViewById<RecyclerView>(R.id.rv_beginner_task)?.adapter = itemBeginnerTaskAdapter
        // Only rows that are not complete register this child click in
        // BeginnerTaskAdapter.convert, so only those rows reach the route call.
        itemBeginnerTaskAdapter.setOnItemChildClickListener { adapter, view, i ->
            // 跳转点击
            val taskItemSkipType = mDataBeginnerTaskList[i].taskItemSkipType
            KKRouteUtil.TaskGoActivity(this, "${mDataBeginnerTaskList[i].taskItemSkipType}")
        }
        // 每日任务
        itemDayTaskAdapter = DayTaskAdapter(mDataDayTaskList, 0)
        findViewById<RecyclerView>(R.id.rv_every_day_task)?.layoutManager = LinearLayoutManager(this@TaskCenterActivity, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rv_every_day_task)?.addItemDecoration(SpaceItemDecoration(0, 30))
        findViewById<RecyclerView>(R.id.rv_every_day_task)?.adapter = itemDayTaskAdapter
        // Uses the same routing as the beginner list, but reads from mDataDayTaskList.
        itemDayTaskAdapter.setOnItemChildClickListener { adapter, view, i -> // 跳转点击
            val taskItemSkipType = mDataDayTaskList[i].taskItemSkipType
            KKRouteUtil.TaskGoActivity(this, "${mDataDayTaskList[i].taskItemSkipType}")
        }
        // Requests the sign tree once per initData; a successful sign-in requests it again.
        getTaskSignTree()
        // Shows the sign group in advance for sex "1". getTaskSignTree later replaces this with
        // signTreeFlag, or hides the group on failure. For any other value the group stays hidden
        // and no request is made.
        findViewById<Group>(R.id.task_sign_group).visibility = if (sex == "1") View.VISIBLE else View.GONE
        // The same sex test picks both label texts, so the two labels always name the same unit.
        findViewById<TextView>(R.id.task_labels1).setText(if (sex == "1") "今日获得金币" else "今日获得魅力")
        findViewById<TextView>(R.id.task_labels2).setText(if (sex == "1") "本周获得金币" else "本周获得魅力")
    }

    /**
     * 任务
     */
    fun getTask() {
        // The beginner and daily branches are checked independently, so one group can be hidden
        // while the other is shown. A list is replaced only when it has at least one item.
        NetUtil.getInstance().startNet(
                NetHelper.getInstance().getApi(ApiInterFace::class.java)?.task,
                object : NetCallback<DataBeginnerTaskBean?>() {
                    override fun onSuccess(result: DataBeginnerTaskBean?) {
                            if (result?.newUserTaskItemList != null) {
                                if (result.newUserTaskItemList.size > 0) {
                                    mDataBeginnerTaskList.clear()
                                    mDataBeginnerTaskList.addAll(result.newUserTaskItemList)
                                    itemBeginnerTaskAdapter.notifyDataSetChanged()
                                    findViewById<Group>(R.id.group_beginner_task).visibility = View.VISIBLE
                                } else {
                                    findViewById<Group>(R.id.group_beginner_task).visibility = View.GONE
                                }
                            } else {
                                findViewById<Group>(R.id.group_beginner_task).visibility = View.GONE
                            }
                            if (result?.dayUserTaskItemList != null) {
                                if (result.dayUserTaskItemList.size > 0) {
                                    mDataDayTaskList.clear()
                                    mDataDayTaskList.addAll(result.dayUserTaskItemList)
                                    itemDayTaskAdapter.notifyDataSetChanged()
                                    findViewById<Group>(R.id.group_day_task).visibility = View.VISIBLE
                                } else {
                                    findViewById<Group>(R.id.group_day_task).visibility = View.GONE
                                }
                            } else {
                                findViewById<Group>(R.id.group_day_task).visibility = View.GONE
                            }
                            // Joining a string with a null result or field yields the text "null"
                            // instead of throwing.
                            findViewById<TextView>(R.id.task_coins_today).text = "" + result?.dayCoin
                            findViewById<TextView>(R.id.task_coins_weeks).text = "" + result?.weekCoin
                    }

                    // Failures are ignored, so the lists, groups and totals keep their previous
                    // state.
                    override fun onFailure(error: String) {}
                })
    }

    /**
     * Empty until initView reads it from SPUtils; the only value the code tests for is "1".
     */
    var sex: String = ""

    /**
     * 签到任务树（太阳签到）
     */
    fun getTaskSignTree() {
        // For any value other than "1" nothing is requested, so the sign list, the button, isDaily
        // and taskCenterTodayGiftList are never updated.
        if (sex == "1") {
            NetUtil.getInstance().startNet(
                    NetHelper.getInstance().getApi(ApiInterFace::class.java)?.taskSignTree,
                    object : NetCallback<TaskCenterSignInBean?>() {
                        override fun onSuccess(result: TaskCenterSignInBean?) {
                                // After a successful response, signTreeFlag alone decides the
                                // group's visibility. A null body makes result!! throw.
                                findViewById<Group>(R.id.task_sign_group).visibility =
                                    if (result!!.signTreeFlag) View.VISIBLE else View.GONE
                                mDataSignList.clear()
                                // A null list in the response makes list!! throw after the
                                // visibility has already been set.
                                mDataSignList.addAll(result.list!!)
                                itemSignAdapter.notifyDataSetChanged()
                                findViewById<TextView>(R.id.task_sign_tip_1).setText(result.signDays.toString())
                                // Only "DAILY" and "NEW" change the background and isDaily; any
                                // other type keeps both as they were.
                                if (result.signTreeType == "DAILY") {
                                    //每日签到背景图改变
                                    findViewById<ImageView>(R.id.img_task_center_bg).setBackgroundResource(R.mipmap.task_center_sign_day_bg)
                                        isDaily = true
                                    } else if (result.signTreeType == "NEW") {
                                    //新成员签到背景图改变
                                    findViewById<ImageView>(R.id.img_task_center_bg).setBackgroundResource(R.mipmap.task_center_newperson_bg)
                                        isDaily = false
                                }
                            // Walks every day in order. A "GET" day enables the button and stores
                            // that day's gifts, and a "GETED" day disables the button. If both
                            // statuses appear, the later one decides: for example, [GETED, GET]
                            // ends with the button enabled and the GET day's gifts stored. Days
                            // with a null list are skipped.
                            for (giftBean in mDataSignList) {
                                if (giftBean.list != null) {
                                    when (giftBean.getStatus) {
                                        "GET" -> {
                                            //领取
                                            taskCenterTodayGiftList = giftBean.list
                                            findViewById<Button>(R.id.task_sign_btn).setBackgroundResource(R.mipmap.task_sign_btn_bg)
                                            findViewById<Button>(R.id.task_sign_btn).setTextColor(ContextCompat.getColor(this@TaskCenterActivity, R.color.white))
                                            findViewById<Button>(R.id.task_sign_btn).text = "签到"
                                            // Setting clickable to true restores taps after an
                                            // earlier "GETED" response turned them off.
                                            findViewById<Button>(R.id.task_sign_btn).isClickable = true
                                            findViewById<TextView>(R.id.task_sign_tip).setText("今日未签到，已连续签到")
                                            }
                                        "GETED" -> {
                                            findViewById<Button>(R.id.task_sign_btn).setBackgroundResource(R.drawable.task_sign_btn_bg_get)
                                            findViewById<Button>(R.id.task_sign_btn).setTextColor(ContextCompat.getColor(this@TaskCenterActivity, R.color.task_sign_get_btn_color_geted))
                                            findViewById<Button>(R.id.task_sign_btn).text = "已签到"
                                            // With isClickable false, the button's click listener
                                            // is not reached until a later "GET" day enables it
                                            // again.
                                            findViewById<Button>(R.id.task_sign_btn).isClickable = false
                                            findViewById<TextView>(R.id.task_sign_tip).setText("今日已签到，已连续签到")
                                            }
                                        else -> {}
                                    }
                                }
                            }
                    }

                override fun onFailure(error: String) {
                    // On failure the whole sign group is hidden; the list and the button keep
                    // their last state.
                    findViewById<Group>(R.id.task_sign_group).visibility = View.GONE
                        }
                    })
               }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_task_center
    }

    /**
     * Reloads the task lists each time the screen returns to the front, for example after a page
     * opened through TaskGoActivity, so finished tasks show their new status.
     */
    override fun onResume() {
        super.onResume()
        getTask()
    }

    override fun isStatusBarStyle(): Boolean {
        return false
    }

    /**
     * RxBus 事件接收
     *
     * @param event
     */
    @Subscribe(thread = EventThread.MAIN_THREAD)
    fun getData(event: BaseEventMap.BaseEvent) {
        if (event is EventMap.TaskEvent) {
            }
    }


    /**
     * 任务中心 签到 适配器
     */
    class SignInAdapter(data: ArrayList<DayCoinsBean>, var position: Int) :
            BaseQuickAdapter<DayCoinsBean, BaseViewHolder>(R.layout.item_sign_in_task_center, data) {

        var listSize = 0
        // 设置 列表长度
        fun setList(list: Int) {
            listSize = list
        }

        /**
         * Reads coinsBean.list[0], so each day needs at least one gift, and an empty list throws
         * IndexOutOfBoundsException. When mysteryFlag is true the image comes from isStateIcon;
         * otherwise it is the first gift's rewardImg.
         */
        override fun convert(holder: BaseViewHolder, coinsBean: DayCoinsBean) {
            if (coinsBean.list[0].mysteryFlag == true) {
                // 显示开宝箱
                GlideEngine.loadImage(holder.getView<ImageView>(R.id.task_coins_today_img), coinsBean.isStateIcon())
            } else {
                // 显示宝箱内奖励图片
                GlideEngine.loadImage(holder.getView<ImageView>(R.id.task_coins_today_img), coinsBean.list[0].rewardImg)
            }
            //            日期
            holder.setText(R.id.task_coins_today_num, coinsBean.getTvDisText())
            holder.getView<TextView>(R.id.task_coins_today_num).setTextColor(ContextCompat.getColor(mContext, coinsBean.getTvColor()))
//            字体大小
            if (coinsBean.getSignInType() == true) {
                if (!coinsBean.getMySteryFlag()) {
                    holder.getView<TextView>(R.id.task_coins_today_num).setTextSize(9f)
                } else {
                    holder.getView<TextView>(R.id.task_coins_today_num).setTextSize(7f)
                }
            } else {
                holder.getView<TextView>(R.id.task_coins_today_num).setTextSize(8f)
            }
//            领取状态
            holder.setText(R.id.task_coins_today_state, coinsBean.getTvDisStateText())
            holder.getView<TextView>(R.id.task_coins_today_state).setBackgroundResource(coinsBean.getTvDisStateBg())
//            界面动画
            if (coinsBean.getStatus.equals("GET")) {
                animScaleIn(holder.getView(R.id.task_coins_today_img))
            } else {
                holder.getView<ImageView>(R.id.task_coins_today_img).clearAnimation()
            }
            // Registers the image for child clicks, which the listener in initData handles.
            holder.addOnClickListener(R.id.task_coins_today_img)
        }

        /**
         * 心跳缩放动画
         */
        private fun animScaleIn(view: View?) {
            // Scales from 1.0 to 1.4 on both axes around the view's centre (0.5, 0.5 relative to
            // itself). For example, a 50 px icon grows to 70 px.
            val anim = ScaleAnimation(
                    1f, 1.4f, 1f, 1.4f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f)
            anim.setDuration(400)
            anim.setFillAfter(false)
            // Each 400 ms grow is followed by a 400 ms
            // shrink, so one beat takes 800 ms and repeats forever.
            anim.repeatMode = Animation.REVERSE
            anim.repeatCount = Animation.INFINITE
            // The animation is wrapped in an AnimationSet built with true, so the set's
            // interpolator applies to the scale.
            val set = AnimationSet(true)
            set.addAnimation(anim)
            view?.startAnimation(set)
        }
    }


    /**
     * 新手任务 适配
     */
    class BeginnerTaskAdapter(data: ArrayList<BeginnerTaskBean>, var position: Int) :
            BaseQuickAdapter<BeginnerTaskBean, BaseViewHolder>(R.layout.item_beginner_task_task_center, data) {

        var listSize = 0

        // 设置 列表长度
        fun setList(list: Int) {
            listSize = list
        }

        /**
         * The award text depends on taskItemAwardType "1" to "4". Any other value sets no award
         * text, and the view keeps whatever it showed before.
         */
        override fun convert(holder: BaseViewHolder, beginnerTaskBean: BeginnerTaskBean) {

            //任务图
            GlideEngine.loadImage(holder.getView<ImageView>(R.id.beginning_task_img), beginnerTaskBean.taskItemImg)
            //任务名称
            holder.setText(R.id.beginning_task_task, beginnerTaskBean.taskItemName)
            //任务奖励
            when (beginnerTaskBean.taskItemAwardType) {
//                金币数量
                "1" -> holder.setText(R.id.beginning_task_mei, "+" + beginnerTaskBean.taskItemAward + "金币")
//                魅力数量
                "2" -> holder.setText(R.id.beginning_task_mei, "+" + beginnerTaskBean.taskItemAward + "魅力")
//                抽奖次数
                "3" -> holder.setText(R.id.beginning_task_mei, "+" + beginnerTaskBean.taskItemAward + "次抽奖")
//                畅聊卡
                "4" -> holder.setText(R.id.beginning_task_mei, "畅聊卡*" + beginnerTaskBean.taskItemAward)
            }
            //新手任务直接显示 任务详情 和 跳转按钮
            var beginning_task_task_tv: GradientTextView = holder.getView(R.id.beginning_task_task_tv)
            //任务详情
            holder.setText(R.id.beginning_task_tip, beginnerTaskBean.taskItemDetails)

            holder.setText(R.id.beginning_task_tip, beginnerTaskBean.taskItemDetails)
            //任务跳转
            if (beginnerTaskBean.completeStatus.equals("1")) {
                beginning_task_task_tv.setBackgroundResource(R.drawable.trans_bg)
                beginning_task_task_tv.setGradientColors(intArrayOf(Color.parseColor("#FFAF00"), Color.parseColor("#FF7800")))
                beginning_task_task_tv.text = "已完成"
            } else {
                holder.addOnClickListener(R.id.beginning_task_task_tv)
                    beginning_task_task_tv.setBackgroundResource(R.drawable.task_beginner_task_btn_bg)
                    beginning_task_task_tv.setGradientColors(intArrayOf(Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF")))
                    beginning_task_task_tv.setTextColor(Color.parseColor("#FFFFFF"))
                    beginning_task_task_tv.text = beginnerTaskBean.taskItemButtonName
                }
            }
        }


    /**
     * 每日任务 适配
     */
    class DayTaskAdapter(data: ArrayList<BeginnerTaskBean>, var position: Int) :
        BaseQuickAdapter<BeginnerTaskBean, BaseViewHolder>(R.layout.item_beginner_task_task_center, data) {

        var listSize = 0

        // 设置 列表长度
        fun setList(list: Int) {
            listSize = list
        }

        /**
         * Uses the same row layout and the same bindings as BeginnerTaskAdapter. Its clicks go to
         * the daily list's listener in initData.
         */
        override fun convert(holder: BaseViewHolder, beginnerTaskBean: BeginnerTaskBean) {

            //任务图片
            GlideEngine.loadImage(holder.getView<ImageView>(R.id.beginning_task_img), beginnerTaskBean.taskItemImg)
            //任务名称
            holder.setText(R.id.beginning_task_task, beginnerTaskBean.taskItemName)
            //任务奖励
            when (beginnerTaskBean.taskItemAwardType) {
//                金币数量
                "1" -> holder.setText(R.id.beginning_task_mei, "+" + beginnerTaskBean.taskItemAward + "金币")
//                魅力数量
                "2" -> holder.setText(R.id.beginning_task_mei, "+" + beginnerTaskBean.taskItemAward + "魅力")
//                抽奖次数
                "3" -> holder.setText(R.id.beginning_task_mei, "+" + beginnerTaskBean.taskItemAward + "次抽奖")
//                畅聊卡
                "4" -> holder.setText(R.id.beginning_task_mei, "畅聊卡*" + beginnerTaskBean.taskItemAward)
            }
            //每日任务直接显示 任务详情 和 跳转按钮
            var beginning_task_task_tv: GradientTextView = holder.getView(R.id.beginning_task_task_tv)
            //任务详情
            holder.setText(R.id.beginning_task_tip, beginnerTaskBean.taskItemDetails)
            //任务跳转
            if (beginnerTaskBean.completeStatus.equals("1")) {
                beginning_task_task_tv.setBackgroundResource(R.drawable.trans_bg)
                beginning_task_task_tv.setGradientColors(intArrayOf(Color.parseColor("#FFAF00"), Color.parseColor("#FF7800")))
                beginning_task_task_tv.text = "已完成"
            } else {
                holder.addOnClickListener(R.id.beginning_task_task_tv)
                    beginning_task_task_tv.setBackgroundResource(R.drawable.task_beginner_task_btn_bg)
                    beginning_task_task_tv.setGradientColors(intArrayOf(Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF")))
                    beginning_task_task_tv.setTextColor(Color.parseColor("#FFFFFF"))
                    beginning_task_task_tv.text = beginnerTaskBean.taskItemButtonName
                }
            }
        }

}
