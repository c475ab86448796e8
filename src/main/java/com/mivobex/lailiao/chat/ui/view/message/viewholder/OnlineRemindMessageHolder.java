/*
 * Renders an online-reminder system message with a greeting button that is either ready, counting
 * down, or disabled, depending on the bound bean. layoutVariableViews first cancels any timer
 * stored under the button's hashCode in JobManagerUtils. It then either resumes the countdown or
 * shows the ready label, and wires a click that sends the greeting through CommonNet and applies
 * the response code. countDown writes the remaining seconds and the countdown flag back into the
 * bean, so a later bind of the same message picks up where the timer was.
 */
package com.mivobex.lailiao.chat.ui.view.message.viewholder;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.caldalor.library.model.SayHi;
import com.caldalor.library.net.CommonNet;
import com.caldalor.library.net.ModelListener;
import com.caldalor.library.utils.JobManagerUtils;
import com.caldalor.library.utils.RxBusTools;
import com.caldalor.library.utils.TimeUtils;
import com.caldalor.library.utils.ToastUtils;
import com.mivobex.lailiao.R;
import com.mivobex.lailiao.chat.bean.message.OnlineRemindBean;
import com.mivobex.lailiao.chat.bean.message.TUIMessageBean;
import com.mivobex.lailiao.event.EventMap;

import java.util.ArrayList;

public class OnlineRemindMessageHolder extends MessageSystemMsgHolder {
    public static final String TAG = OnlineRemindMessageHolder.class.getSimpleName();
    private TextView sys_message_title;
    Button online_remind;
    Context mContext;

    public OnlineRemindMessageHolder(View itemView, Context context) {
        super(itemView);
        mContext = context;
        sys_message_title = itemView.findViewById(R.id.sys_message_title);
        online_remind = itemView.findViewById(R.id.sys_message_online_remind);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.custom_online_remind_message_layout;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        if (msg instanceof OnlineRemindBean) {
            OnlineRemindBean onlineRemindBean = (OnlineRemindBean) msg;
            if (onlineRemindBean.getContent() != null) {
                sys_message_title.setText(onlineRemindBean.getContent());
            }
            if (onlineRemindBean.getClickAble()) {
                // Recycled holders reuse the same button, so a timer started for an earlier
                // message is cancelled here; without this its ticks would keep rewriting this
                // message's label.
                CountDownTimer current = JobManagerUtils.INSTANCE.getCurrent(online_remind.hashCode());
                if (current != null) {
                    current.cancel();
                }
                if (onlineRemindBean.getCountDown()) {
                    // getSecond holds the value last saved by onTick, so a rebound row resumes
                    // from the stored remaining time instead of restarting.
                    countDown(onlineRemindBean.getSecond(), onlineRemindBean, online_remind);
                } else {
                    online_remind.setText("一键招呼");
                    online_remind.setBackgroundResource(R.drawable.shape_button_bg);
                }
                online_remind.setOnClickListener(v -> {
                    OnlineRemindBean onlineRemind = (OnlineRemindBean) msg;
                    // The flag is read from the bean when the click happens, so clicks are ignored
                    // while a countdown runs and accepted again once onFinish clears it.
                    if (!onlineRemind.getCountDown()) {
                        CommonNet.INSTANCE.sayHi(onlineRemind.getText(), new ModelListener<SayHi>() {
                            @Override
                            public void onSuccess(SayHi data) {
                                // The server message is toasted for any non-null response; the
                                // code then picks the button state, and unlisted codes change
                                // nothing else.
                                if (data != null) {
                                    ToastUtils.INSTANCE.showToast(mContext, data.getMsg());
                                    switch (data.getCode()) {
                                        case 1:
                                            // Subscribers on the bus receive the greeting text and
                                            // this message's id.
                                            RxBusTools.getDefault().post(new EventMap.OnlineGreet(((OnlineRemindBean) msg).getText(),msg.getId()));
                                            online_remind.setText("已打招呼");
                                            online_remind.setBackgroundResource(R.drawable.button_disable);
                                            ((OnlineRemindBean) msg).setClickAble(false);
                                            break;
                                        case 2:
                                            // Code 2 restarts the countdown with the seconds the
                                            // server returned; countDown also sets the bean's
                                            // countdown flag, which blocks further clicks.
                                            countDown(data.getSecond(), ((OnlineRemindBean) msg), online_remind);
                                            break;
                                        case 3:
                                            RxBusTools.getDefault().post(new EventMap.OnlineGreet(((OnlineRemindBean) msg).getText(),msg.getId()));
                                            online_remind.setBackgroundResource(R.drawable.button_disable);
                                            online_remind.setText("招呼已失效");
                                            ((OnlineRemindBean) msg).setClickAble(false);
                                            break;
                                    }
                                }
                            }

                            @Override
                            public void onFailure(String error) {

                            }
                        });
                    }

                });
            } else {
                CountDownTimer current = JobManagerUtils.INSTANCE.getCurrent(online_remind.hashCode());
                if (current != null) {
                    current.cancel();
                }
                // Dropping the listener keeps a click from reaching a handler attached for an
                // earlier message on this recycled button.
                online_remind.setOnClickListener(null);
                online_remind.setBackgroundResource(R.drawable.button_disable);
                online_remind.setText("已打招呼");
            }
        }
    }

    /**
     * Starts a timer of second seconds ticking once per second (for example, 5 gives 5000 ms) and
     * registers it under the button's hashCode so a later bind can cancel it. A value of 0 or less
     * starts nothing.
     */
    final void countDown(int second, OnlineRemindBean onlineRemindBean, Button button) {
        if (second > 0) {
            onlineRemindBean.setCountDown(true);
            CountDownTimer countDownTimer = new CountDownTimer(1000L * second, 1000L) {
                @Override
                public void onTick(long l) {
                    // The remaining milliseconds become whole seconds before splitting; only a
                    // four-element result is used, and its last element is saved and shown with an
                    // "s" suffix.
                    ArrayList<Long> countDownTime = TimeUtils.INSTANCE.getCountDownTime(l / 1000L);
                    if (countDownTime.size() == 4) {
                        // Math.toIntExact throws ArithmeticException if the value does not fit in
                        // an int.
                        onlineRemindBean.setSecond(Math.toIntExact(countDownTime.get(3)));
                        button.setText(countDownTime.get(3) + "s");
                    }
                }

                @Override
                public void onFinish() {
                    // Resetting both fields lets the next click send the greeting and makes a
                    // rebind show the ready label.
                    onlineRemindBean.setSecond(0);
                    onlineRemindBean.setCountDown(false);
                    button.setText("一键招呼");
                    button.setBackgroundResource(R.drawable.shape_button_bg);
                }
            }.start();

            JobManagerUtils.INSTANCE.addTimer(button.hashCode(), countDownTimer);
        }
    }
}
