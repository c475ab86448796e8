/*
 * Reads the install-attribution track id that the app store publishes through a content provider,
 * and returns it as a raw string, or null when it cannot be read. The query passes a package name
 * as its selection argument. The cursor only counts as supported when it has more than
 * INDEX_TRACKID columns. Every Exception during the query is swallowed, so a missing provider, an
 * empty cursor or a failed lookup all yield null.
 */
package com.mivobex.lailiao.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取华为来源，归因数据
 */
public class HWGuiYinUtil {
    private static final String TAG = "HWGuiYinUtil";
    private static final String PROVIDER_URI = "content://com.huawei.appmarket.commondata/item/5";
    /**
     * Column positions in the provider's row. Column 4 holds the track id, so a row needs at least
     * 5 columns to contain it.
     */
    private static final int INDEX_ENTER_AG_TIME = 1;
    private static final int INDEX_INSTALLED_FINISH_TIME = 2;
    private static final int INDEX_START_DOWNLOAD_TIME = 3;
    private static final int INDEX_TRACKID = 4;

    public static String getTrackId(Context context) {
        String trackId = null;
        Uri uri = Uri.parse(PROVIDER_URI);
        ContentResolver resolver = context.getContentResolver();
        String[] args = {"com.melnera.lailiao"};
        Cursor cursor = null;
        // 查询方法不要在主线程中运行
        try {
            cursor = resolver.query(uri, null, null, args, null);
            if (cursor != null) {
                // The result of moveToFirst is not checked. On an empty cursor the getString calls
                // throw, and the catch block leaves trackId null.
                cursor.moveToFirst();
                //判断应用市场是否支持
                if (cursor.getColumnCount() > INDEX_TRACKID) {
                    Log.i(TAG, "enter AppGallery time = " + cursor.getString(INDEX_ENTER_AG_TIME));
                    Log.i(TAG, "installed time = " + cursor.getString(INDEX_INSTALLED_FINISH_TIME));
                    Log.i(TAG, "download time = " + cursor.getString(INDEX_START_DOWNLOAD_TIME));
                    Log.i(TAG, "track id = " + cursor.getString(INDEX_TRACKID));
                    trackId = cursor.getString(INDEX_TRACKID);
                } else {
                    Log.e(TAG, "AppGallery not support");
                }
            }
        } catch (Exception e) {
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        // Parsing the JSON only feeds the log. A parse failure, or a missing "channel" key that
        // makes getString throw, stops the logging, but the raw trackId string is still returned.
        if (!TextUtils.isEmpty(trackId)) {
            try {
                JSONObject jsonObject = new JSONObject(trackId);
                // 解析各字段值
                Log.i(TAG, "json channel id = " + jsonObject.getString("channel"));
                Log.i(TAG, "json callback = " + jsonObject.get("callback"));
                Log.i(TAG, "json taskid = " + jsonObject.get("taskid"));
                Log.i(TAG, "json subTaskId = " + jsonObject.get("subTaskId"));
                Log.i(TAG, "json RTAID = " + jsonObject.get("RTAID"));

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return trackId;
    }
}
