// Stand-in for TUIKit TUICore's ServiceInitializer: a ContentProvider (declared in the manifest) that sets a kit part up at app start.
package com.tencent.qcloud.tuicore;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public abstract class ServiceInitializer extends ContentProvider {

    public void init(Context context) {
    }

    @Override
    public boolean onCreate() {
        Context appContext = getContext().getApplicationContext();
        TUILogin.setAppContext(appContext);
        init(appContext);
        return false;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
