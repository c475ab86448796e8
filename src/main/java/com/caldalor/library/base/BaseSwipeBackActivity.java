package com.caldalor.library.base;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.caldalor.library.utils.ActivityManager;

/**
 * Root of the app's screens: keeps each one in ActivityManager's stack while it lives, gives
 * subclasses mContext, and offers the event hook that the bus-listening bases call.
 */
public abstract class BaseSwipeBackActivity extends AppCompatActivity {

    protected Context mContext;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        mContext = this;
        super.onCreate(savedInstanceState);
        ActivityManager.getActivityManager().addActivity(this);
    }

    /**
     * Receives the bus events of screens that listen on the bus.
     */
    public void onEvent(BaseEventMap.BaseEvent event) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityManager.getActivityManager().removeActivity(this);
    }
}
