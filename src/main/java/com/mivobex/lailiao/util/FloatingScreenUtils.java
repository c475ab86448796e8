/*
 * Shows queued floating-banner messages one at a time in a given layout, each for 3000 ms.
 * initAnimator must run before any add call because it creates both queues. addAnimatorx appends a
 * PushScreenBean and starts display only when that bean is the sole entry. parseSVGA fills the
 * avatars, text and background from the head bean and slides the layout in. A delayed runnable
 * later hides the layout, removes the head and shows the next entry.
 */
package com.mivobex.lailiao.util;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caldalor.library.utils.LogUtils;
import com.mivobex.lailiao.domin.PushScreenBean;
import com.mivobex.lailiao.module.chat.ChatMsg;

import java.util.ArrayList;

public class FloatingScreenUtils {

    private Context context;

    private ArrayList<ChatMsg> stringList;
    private ArrayList<PushScreenBean> stringListx;


    private LinearLayout ll_screen_bg;
    private ImageView img_form, img_to;
    private TextView tv_msg;


    public FloatingScreenUtils(Context context, LinearLayout ll_screen_bg, ImageView img_form, ImageView img_to, TextView tv_msg) {
        this.context = context;
        this.ll_screen_bg = ll_screen_bg;
        this.img_form = img_form;
        this.img_to = img_to;
        this.tv_msg = tv_msg;
    }

    public void initAnimator() {

        stringListx = new ArrayList<>();
        stringList = new ArrayList<>();

    }

    public void addAnimator(ChatMsg msg) {

        stringList.add(msg);
        if (stringList.size() == 1) {
            parseSVGA();
        }
    }


    public void addAnimatorx(PushScreenBean bean) {

        // A size of 1 means nothing was queued ahead, so display starts now; later beans wait for
        // the delayed runnable to reach them. For example, three beans added at once appear at
        // about 0, 3 and 6 seconds.
        stringListx.add(bean);
        if (stringListx.size() == 1) {
            parseSVGA();
        }
    }

    private void stopSVGA() {

    }


    /**
     * 展示队首飘屏，3秒后隐藏并展示下一条
     */
    private void parseSVGA() {
        if (stringListx.size() > 0) {
            try {

                // The head stays queued while it is on screen; only the delayed runnable or the
                // catch block removes it.
                PushScreenBean bean = stringListx.get(0);

                ImageLoaderManager.loadCircleImage(context, bean.getManIconUrl(), img_form);
                ImageLoaderManager.loadCircleImage(context, bean.getWomanIconUrl(), img_to);

                // Style "4" shows only the first avatar, and any other style shows both. A null
                // style throws here and goes to the catch block.
                if (bean.getStyle().equals("4")) {
                    img_to.setVisibility(View.GONE);
                } else {
                    img_to.setVisibility(View.VISIBLE);
                }

                tv_msg.setText(bean.getTipStr());

                ll_screen_bg.setVisibility(View.VISIBLE);
                ll_screen_bg.setAnimation(AnimationUtils.makeInAnimation(context, false));
                ll_screen_bg.setBackgroundResource(bean.getTipBg());

                // new Handler() binds to the calling thread's Looper, so parseSVGA must run on a
                // thread that has one, such as the main thread. The runnable runs there 3000 ms
                // later.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ll_screen_bg.setVisibility(View.GONE);
                        ll_screen_bg.setAnimation(AnimationUtils.makeOutAnimation(context, false));

                        // Removes the bean just shown, then shows the next one if any remain.
                        if (stringListx != null && stringListx.size() > 0) {
                            stringListx.remove(0);
                            if (stringListx != null && stringListx.size() > 0) {
                                try {
                                    parseSVGA();
                                } catch (Exception e) {

                                }
                            } else {
                                stopSVGA();
                            }
                        } else {
                            stopSVGA();
                        }
                    }
                }, 3000);

            } catch (Exception e) {
                // A bean that fails to display is logged and dropped, and the next head is tried
                // at once.
                LogUtils.e("展示飘屏错误：" + e.getMessage());
                stringListx.remove(0);
                parseSVGA();
            }
        } else {
            stopSVGA();
        }
    }
}
