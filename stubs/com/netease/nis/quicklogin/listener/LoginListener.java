// Stand-in for NetEase one-key login's LoginListener.
package com.netease.nis.quicklogin.listener;

import android.widget.Button;
import android.widget.TextView;

public abstract class LoginListener {
    public abstract boolean onDisagreePrivacy(TextView privacyText, Button loginButton);
}
