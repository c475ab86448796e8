/*
 * Fills LoginActivity's autowired type field from the launching intent's "type" int extra during
 * ARouter injection.
 */
package com.mivobex.lailiao.module.login

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter注入绑定
 */

public class LoginActivityARouterAutowired : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
    	serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val instance = target as LoginActivity
        // Falls back to type's current value when the extra is absent.
        instance.type = instance.intent.getIntExtra("type", instance.type) 
    }
}
