package com.caldalor.library.arouter

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import com.caldalor.library.net.MyContentProvider

object ArouterUtil {

    /**
     * Opens the screen of path from the application context. The app has no route interceptors, so
     * none are consulted.
     */
    fun navigation(path: String) {
        ARouter.getInstance().build(path).greenChannel().navigation(MyContentProvider.getApplicationContext())
    }

    /**
     * Registers an activity under path ("/group/Name") at run time, for routes whose tables were not
     * generated at build time. Call after ARouter.init.
     */
    fun addRoute(path: String, destination: Class<*>) {
        val group = path.split("/")[1]
        ARouter.getInstance().addRouteGroup { atlas ->
            atlas[path] = RouteMeta.build(RouteType.ACTIVITY, destination, path, group, null, -1, Int.MIN_VALUE)
        }
    }
}
