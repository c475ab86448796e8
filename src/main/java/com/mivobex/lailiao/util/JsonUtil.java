package com.mivobex.lailiao.util;

import org.json.JSONObject;

public class JsonUtil {

    /**
     * The value under key (a String, JSONObject, number...), or null when key is absent.
     */
    public static Object getParam(JSONObject json, String key) {
        return json.opt(key);
    }

    /**
     * Shortens a nickname to its first maxLen characters followed by "...". Shorter text is kept
     * as it is, and null becomes "".
     */
    public static String subString(String text, int maxLen) {
        if (text == null) {
            return "";
        }
        if (text.length() <= maxLen) {
            return text;
        }
        return text.substring(0, maxLen) + "...";
    }
}
