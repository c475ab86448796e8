/*
 * Shows incoming messages one at a time in a slide-in banner built from views the caller supplies.
 * initAnimator must run first to create the lists. addAnimatorx appends a message and starts the
 * display only when the queue was empty. The head of messageList is the message on screen: after
 * two seconds a Handler hides the banner, removes the head and shows the next. When the queue is
 * empty the chain ends, and the next add restarts it.
 */
package com.mivobex.lailiao.util;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caldalor.library.utils.LogUtils;
import com.mivobex.lailiao.R;
import com.mivobex.lailiao.arouter.KKRouteUtil;
import com.mivobex.lailiao.chat.bean.message.TUIMessageBean;
import com.mivobex.lailiao.module.chat.ChatMsg;
import com.mivobex.lailiao.module.main.MainActivity;

import java.util.ArrayList;

//消息、好友列表new的横幅通知
public class NewMsgScreenUtils {

    private Context context;
    private ArrayList<ChatMsg> chatMsgList;// 聊天消息
    private ArrayList<TUIMessageBean> messageList;// 待展示的新消息
    private LinearLayout ll_screen_bg;//横幅背景
    private ImageView img_head;//消息的头像
    private TextView im_nick_name;//消息的姓名
    private TextView im_new_msg;//消息内容
    private Button btn_to_chat;//跳转聊天按钮

    /**
     * The context must be a MainActivity, since the banner's button casts it for navigation.
     */
    public NewMsgScreenUtils(Context context, LinearLayout ll_screen_bg, ImageView img_head, TextView im_nick_name,TextView im_new_msg,Button btn_to_chat) {
        this.context = context;
        this.ll_screen_bg = ll_screen_bg;
        this.img_head = img_head;
        this.im_nick_name=im_nick_name;
        this.im_new_msg=im_new_msg;
        this.btn_to_chat=btn_to_chat;
    }
    /**
     *  初始化横幅
     */
    public void initAnimator() {
        // Must run before either add method, which otherwise dereferences a null list.
        chatMsgList = new ArrayList<>();
        messageList = new ArrayList<>();

    }

    public void addAnimator(ChatMsg chatMsg) {
        chatMsgList.add(chatMsg);
        if (chatMsgList.size() == 1) {
            parseSVGA();
        }
    }
    public void addAnimatorx(TUIMessageBean messageBean) {
        messageList.add(messageBean);
        // The size check keeps only one delayed display chain running; messages added while a
        // banner is up wait until the current chain reaches them.
        if (messageList.size() == 1) {
            parseSVGA();
        }
    }

    // 开始横幅
    private void parseSVGA() {
        if (messageList.size() > 0) {
            try {
                TUIMessageBean mPushMsgBean = messageList.get(0);
                // Reads the head without removing it; it is removed only after its two seconds on
                // screen.
                ImageLoaderManager.loadCircleImage(context, mPushMsgBean.getFaceUrl(), img_head);
                im_nick_name.setText(mPushMsgBean.getNickName());
                im_new_msg.setText(mPushMsgBean.getExtra());
                ll_screen_bg.setVisibility(View.VISIBLE);
                Animation anim = AnimationUtils.loadAnimation(context, R.anim.top_in);
                // Overrides the duration defined in the animation resource.
                anim.setDuration(200);
                ll_screen_bg.setAnimation(anim);
                // Replaced for each message, so the button opens a chat with the sender currently
                // shown.
                btn_to_chat.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        KKRouteUtil.INSTANCE.GoImActivity((MainActivity) context, mPushMsgBean.getUserId(), "c2cChat");
                    }
                });

                // 2秒后收起横幅并展示下一条
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The no-argument Handler is bound to the calling thread's Looper, so this
                        // runs on the thread that called the add method.
                        ll_screen_bg.setVisibility(View.GONE);
                        Animation anim = AnimationUtils.loadAnimation(context, R.anim.top_out);
                        anim.setDuration(200);
                        ll_screen_bg.setAnimation(anim);
                        if (messageList == null || messageList.size() <= 0) {
                            stopSVGA();
                            return;
                        }
                        // Drops the message just shown; if that empties the queue the chain ends,
                        // and the next addAnimatorx sees size 1 and restarts it.
                        messageList.remove(0);
                        if (messageList == null || messageList.size() <= 0) {
                            stopSVGA();
                            return;
                        }
                        try {
                            parseSVGA();
                        } catch (Exception ignored) {
                        }
                    }
                }, 2000);
            } catch (Exception e) {
                LogUtils.e("展示飘屏错误："+e.getMessage());
            }
        } else {
            stopSVGA();
        }
    }

    // 结束横幅
    private void stopSVGA() {
        return;
    }

    public void MsgOnClick() {

    }


}
