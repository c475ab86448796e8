/*
 * Exposes methods to JavaScript running in a WebView through DSBridge. They come in two kinds. The
 * data methods take a CompletionHandler and reply through complete, which becomes the result of
 * the page's call. Every one of them except getVersion ignores msg and returns the jsonString
 * fixed at construction. The command methods take only the page's argument, usually turn it into
 * its string form, and post a matching EventMap event on the default RxBusTools bus for
 * subscribers to act on. Nothing is returned to the page for these. Each method runs on the thread
 * the WebView uses for JavaScript calls.
 */
package com.mivobex.lailiao.module;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.google.gson.Gson;
import com.caldalor.library.utils.AppUtils;
import com.caldalor.library.utils.LogUtils;
import com.caldalor.library.utils.RxBusTools;
import com.mivobex.lailiao.MyApp;
import com.mivobex.lailiao.domin.PayTypeBeanTx;
import com.mivobex.lailiao.event.EventMap;

import wendu.dsbridge.CompletionHandler;

public class JsApi {
    /**
     * Payload handed back unchanged by all the data methods. It is set only in a constructor and
     * never modified.
     */
    private String jsonString;
    private Context mContext;

    public JsApi(String jsonString) {
        this.jsonString = jsonString;
    }

    public JsApi(String jsonString, Context context) {
        this.jsonString = jsonString;
        this.mContext = context;
    }


    @JavascriptInterface
    public void lailiao(Object msg, CompletionHandler<String> handler) {
        // The request argument is not read. The same string is returned whatever the page sends.
        handler.complete(this.jsonString);
    }

    @JavascriptInterface
    public void moye(Object msg, CompletionHandler<String> handler) {
        handler.complete(this.jsonString);
    }

    @JavascriptInterface
    public void invite(Object msg, CompletionHandler<String> handler) {
        handler.complete(this.jsonString);
    }

    @JavascriptInterface
    public void throwCircle(Object msg, CompletionHandler<String> handler) {
        handler.complete(this.jsonString);
    }

    @JavascriptInterface
    public void dynamicDetails(Object msg, CompletionHandler<String> handler) {
        handler.complete(this.jsonString);
    }

    //返回json参数
    @JavascriptInterface
    public void rankTotal(Object msg, CompletionHandler<String> handler) {
        handler.complete(this.jsonString);
    }

    //跳转到某人信息界面
    @JavascriptInterface
    public void inOtherInfo(Object msg) {
        // msg must be non-null, because its toString result is the only thing forwarded in the
        // event.
        String string = msg.toString();
        RxBusTools.getDefault().post(new EventMap.inOtherInfo(string));
    }



    //跳转到我的界面
    @JavascriptInterface
    public void inMeInfo(Object msg) {
        String string = msg.toString();
        RxBusTools.getDefault().post(new EventMap.inMeInfo(string));
    }

    //充值界面
    @JavascriptInterface
    public void inRecharge(Object msg) {
        String string = msg.toString();
        RxBusTools.getDefault().post(new EventMap.inRecharge());
    }

    //关闭当前界面
    @JavascriptInterface
    public void finish(Object msg) {
        String string = msg.toString();
        RxBusTools.getDefault().post(new EventMap.FinishActivityEvent());
    }

    //弹出文字
    @JavascriptInterface
    public void toast(Object msg) {
        String string = msg.toString();
        RxBusTools.getDefault().post(new EventMap.ToastEvent(string));
    }

    @JavascriptInterface
    public void goService(Object msg) {
        String string = msg.toString();
        RxBusTools.getDefault().post(new EventMap.GoServiceEvent(string));
    }
    //跳开通vip界面
    @JavascriptInterface
    public void openVip(Object msg) {
        String string = msg.toString();
        RxBusTools.getDefault().post(new EventMap.openVip());
    }
    //打开支付
    @JavascriptInterface
    public void openPayment(Object msg) {
        String string = msg.toString();
        LogUtils.e("openPayment", string);
        // Gson maps the JSON text onto PayTypeBeanTx fields. Malformed JSON makes fromJson throw
        // before any event is posted, so subscribers never see a half-parsed request.
        PayTypeBeanTx payTypeBeanTx = new Gson().fromJson(string, PayTypeBeanTx.class);
        RxBusTools.getDefault().post(new EventMap.openPayment(payTypeBeanTx));
    }

    //进入选择支付通道的页面
    @JavascriptInterface
    public void openPaymentPage(Object msg) {
        // The argument is ignored and the event is posted unconditionally.
        RxBusTools.getDefault().post(new EventMap.openPaymentPage());
    }
    //获取当前版本
    @JavascriptInterface
    public void getVersion(Object msg, CompletionHandler<String> handler) {
        // The handler is typed String, so the number from AppUtils.getVersionCode is sent as
        // decimal text. For example, 12 is sent as "12". It is read through MyApp.getContext().
        handler.complete(String.valueOf(AppUtils.INSTANCE.getVersionCode(MyApp.getContext())));
    }
    //升级
    @JavascriptInterface
    public void upgrade(Object msg) {
        String string = msg.toString();
        LogUtils.e("upgrade", string);
        RxBusTools.getDefault().post(new EventMap.centerRoom(string));
    }

    //分享微信好友
    @JavascriptInterface
    public void shareWxFriends(Object msg) {
        String string = msg.toString();
        // The second shareWx argument selects the target. The friends and group methods both pass
        // "wx", while shareWxCircle passes "pyq".
        RxBusTools.getDefault().post(new EventMap.shareWx(string,"wx"));
        LogUtils.e("shareWxFriends", string);
    }
    //分享微信群
    @JavascriptInterface
    public void shareWxGroup(Object msg) {
        String string = msg.toString();
        RxBusTools.getDefault().post(new EventMap.shareWx(string,"wx"));
        LogUtils.e("shareWxGroup", string);
    }
    //分享朋友圈
    @JavascriptInterface
    public void shareWxCircle(Object msg) {
        String string = msg.toString();
        RxBusTools.getDefault().post(new EventMap.shareWx(string,"pyq"));
        LogUtils.e("shareWxCircle", string);
    }

    // 滚动数据
    @JavascriptInterface
    public void  getSlideData(Object msg){
        String string = msg.toString();
        LogUtils.e("getSlideData", string);
        // The event carries the raw msg object, not its string form. The string is used only for
        // the log line.
        RxBusTools.getDefault().post(new EventMap.GetSlideDataEvent(msg));
    }

}
