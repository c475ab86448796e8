// Stand-in for TUIKit TUICore's TUICore: the registry of services and events between the kit's parts, and activity start by name.
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.tencent.qcloud.tuicore.interfaces.ITUINotification;
import com.tencent.qcloud.tuicore.interfaces.ITUIService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class TUICore {
    private static final String TAG = "TUICore";
    private static final Map<String, ITUIService> services = new ConcurrentHashMap<>();
    private static final Map<String, List<ITUINotification>> events = new ConcurrentHashMap<>();

    public static void registerService(String serviceName, ITUIService service) {
        services.put(serviceName, service);
    }

    public static void unregisterService(String serviceName) {
        services.remove(serviceName);
    }

    public static ITUIService getService(String serviceName) {
        return services.get(serviceName);
    }

    /** null when no such service is registered. */
    public static Object callService(String serviceName, String method, Map<String, Object> param) {
        ITUIService service = services.get(serviceName);
        if (service == null) {
            Log.w(TAG, "callService: no service " + serviceName);
            return null;
        }
        return service.onCall(method, param);
    }

    public static void registerEvent(String key, String subKey, ITUINotification notification) {
        List<ITUINotification> list = events.get(key + "|" + subKey);
        if (list == null) {
            list = new CopyOnWriteArrayList<>();
            events.put(key + "|" + subKey, list);
        }
        if (!list.contains(notification)) list.add(notification);
    }

    public static void unRegisterEvent(String key, String subKey, ITUINotification notification) {
        List<ITUINotification> list = events.get(key + "|" + subKey);
        if (list != null) list.remove(notification);
    }

    public static void notifyEvent(String key, String subKey, Map<String, Object> param) {
        List<ITUINotification> list = events.get(key + "|" + subKey);
        if (list == null) return;
        for (ITUINotification notification : new ArrayList<>(list)) {
            notification.onNotifyEvent(key, subKey, param);
        }
    }

    /** Starts the app's activity whose class has the simple name activityName, with param as extras. */
    public static void startActivity(String activityName, Bundle param) {
        Context context = TUILogin.getAppContext();
        if (context == null) {
            Log.e(TAG, "startActivity: TUILogin has no context yet");
            return;
        }
        try {
            ActivityInfo[] activities = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
            if (activities != null) {
                for (ActivityInfo info : activities) {
                    if (info.name.endsWith("." + activityName)) {
                        Intent intent = new Intent();
                        intent.setClassName(context, info.name);
                        if (param != null) intent.putExtras(param);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                        return;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "startActivity: " + e);
        }
        Log.e(TAG, "startActivity: no activity named " + activityName);
    }
}
