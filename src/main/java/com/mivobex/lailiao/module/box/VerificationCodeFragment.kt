/*
 * Dialog that shows an image captcha and hands the text entered in edt_phone_number to other code
 * through RxBusTools. Opening it, or tapping the refresh button, calls captchaFour with the
 * fragment's tag, decodes the returned text into a bitmap and shows it in img_code. Confirming
 * with non-empty input dismisses the dialog and posts an EventMap.ImageCode event; cancel only
 * dismisses. getInstance keeps one shared instance, which onDestroy clears.
 */
package com.mivobex.lailiao.module.box

import android.graphics.BitmapFactory
import android.text.TextUtils
import android.util.Base64
import android.widget.Toast

import com.bralaro.eight.base.BaseDialogFragment
import com.bralaro.eight.http.HttpClientUtils
import com.caldalor.library.utils.RxBusTools
import com.mivobex.lailiao.R
import com.mivobex.lailiao.event.EventMap

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.fragment_verification_code.*

class VerificationCodeFragment:BaseDialogFragment(){
    override fun getLayoutId(): Int {
        return R.layout.fragment_verification_code
    }
    override fun initData() {
        setOutCancel(false)
        getCaptchaFour()
    }

    override fun initViews() {
        btn_get_imgae_code.setOnClickListener {
            getCaptchaFour()
        }
        btn_cancel.setOnClickListener {
            dismiss()
        }
        btn_tongyi.setOnClickListener {
            // With empty input the dialog stays open and no event is posted.
            if (TextUtils.isEmpty(edt_phone_number.text.toString())){
                return@setOnClickListener
            }
            dismiss()
            RxBusTools.getDefault().post(EventMap.ImageCode(edt_phone_number.text.toString()))
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        instance=null
    }
    private fun getCaptchaFour() {
        // The request runs on the io scheduler and its result is delivered on the main thread,
        // which the img_code update in the success branch needs.
        HttpClientUtils.Builder.getCoomonHttp().captchaFour(tag.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { melon ->
                            val bitmap = melon.data as String?
                            // Base64 payload follows the data URI prefix
                            val imgArray=bitmap!!.split(",")
                            // For text such as "data:image/png;base64,AAAA", index 1 is "AAAA";
                            // decoding it gives the raw image bytes that BitmapFactory turns into
                            // the displayed bitmap.
                            val bs = Base64.decode(imgArray[1], Base64.DEFAULT)
                            val b = BitmapFactory.decodeByteArray(bs,0,bs.size)
                            img_code.setImageBitmap(b)
                        }
                ) { throwable: Throwable? ->
                    context?.let {
                        // On failure only a short toast appears and any earlier captcha image
                        // stays; context is checked because the dialog may already be detached.
                        Toast.makeText(it, "验证码加载失败", Toast.LENGTH_SHORT).show()
                    }
                }
    }
    companion object {
        @Volatile
        private var instance: VerificationCodeFragment? = null
        /**
         * Same double-checked singleton; because onDestroy resets instance, a destroyed dialog is
         * never handed out again.
         */
        fun getInstance(): VerificationCodeFragment {
            if (instance == null) {
                synchronized(VerificationCodeFragment::class.java) {
                    if (instance == null) {
                        instance = VerificationCodeFragment()
                    }
                }
            }
            return instance!!
        }
    }
}
