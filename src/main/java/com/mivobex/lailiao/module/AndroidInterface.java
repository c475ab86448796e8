/*
 * Exposes two methods to WebView JavaScript through DSBridge: moye answers any call with the
 * string given at construction, and finish only logs its argument.
 */
package com.mivobex.lailiao.module;

import android.webkit.JavascriptInterface;

import com.caldalor.library.utils.LogUtils;

import wendu.dsbridge.CompletionHandler;

public class AndroidInterface {
    private String msg;

    public AndroidInterface(String msg){
        this.msg = msg;
    }


    @JavascriptInterface
    public void moye(Object msg, CompletionHandler<String> handler) {
        handler.complete(this.msg);
    }

    @JavascriptInterface
    public void finish(String msg) {
        LogUtils.e("finish = "+msg);
    }
}
