// Stand-in for TUIKit TUICore's DateTimeUtil: message times for lists, and the age of a conversation in days.
package com.tencent.qcloud.tuicore.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateTimeUtil {
    /** "HH:mm" today, "昨天 HH:mm" yesterday, "MM-dd" this year, else "yyyy-MM-dd". */
    public static String getTimeFormatText(Date date) {
        if (date == null) return "";
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        String pattern;
        if (sameDay(now, then)) {
            pattern = "HH:mm";
        } else {
            now.add(Calendar.DAY_OF_YEAR, -1);
            if (sameDay(now, then)) {
                pattern = "昨天 HH:mm";
            } else if (now.get(Calendar.YEAR) == then.get(Calendar.YEAR)) {
                pattern = "MM-dd";
            } else {
                pattern = "yyyy-MM-dd";
            }
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    /** Whole days from lastSeconds to nowSeconds (both seconds since the epoch). */
    public static long getDatePoor7Day(long nowSeconds, long lastSeconds) {
        return (nowSeconds - lastSeconds) / (24 * 60 * 60);
    }
}
