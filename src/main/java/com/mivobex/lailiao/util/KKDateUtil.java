/*
 * Static helpers that parse, format, shift and compare dates and times with SimpleDateFormat and
 * Calendar in the device's default time zone, and build Chinese display text such as weekday names
 * and relative times. Most methods create a new formatter per call: a string input is parsed with
 * one pattern, adjusted through a GregorianCalendar, then formatted with another pattern. Failures
 * are printed and reported as null, an empty string, -1, 0, false or the original input, rather
 * than thrown. The difference methods form a chain: seconds builds on minutes, minutes on hours,
 * and hours on days, and each adds its own calendar-field difference to the coarser result scaled
 * up.
 */
package com.mivobex.lailiao.util;

import android.text.TextUtils;

import com.caldalor.library.utils.LogUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

public class KKDateUtil {


    /**
     * 获取 yyyy-MM-dd HH:mm:ss 格式的字符串
     */
    public final static String dateFormatYMDHMS = "yyyy-MM-dd HH:mm:ss";
    public final static String dateFormatYMDHM_1 = "yyyyMMdd";
    public final static String dateFormatYMDHM_ = "yyyyMMddHHmm";
    public final static String dateFormatYMDHM_2 = "yyyyMMddHHmmss";
    /**
     * 获取 yyyy-MM-dd HH:mm 格式的字符串
     */
    public final static String dateFormatYMDHM = "yyyy-MM-dd HH:mm";
    /**
     * 获取 yyyy-MM-dd 格式的字符串
     */
    public final static String dateFormatYMD = "yyyy-MM-dd";
    /**
     * 获取 2018/06/19 格式的字符串
     */
    public final static String dateFormatYMDTx = "yyyy/MM/dd";
    /**
     * 获取 MM/dd 格式的字符串
     */
    public final static String dateFormatMD = "MM/dd";
    /**
     * 获取 yyyy-MM 格式的字符串
     */
    public final static String dateFormatYM = "yyyy-MM";
    /**
     * 获取 HH:mm:ss 的格式字符串
     */
    public final static String dateFormatHMS = "HH:mm:ss";
    /**
     * 获取 HH:mm 的格式字符串
     */
    public final static String dateFormatHM = "HH:mm";
    /**
     * 上午/下午标识
     */
    public final static String AM = "AM";
    public final static String PM = "PM";
    /**
     * Shared formatter used only by getCurrentDate(); it produces 14 digits for year, month, day,
     * hour, minute and second, with no separators.
     */
    private static SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat(dateFormatYMDHM_2);
    private static Calendar calendar = new GregorianCalendar();
    // 预设的时间段选项
    static String[] times = {"9:00 AM", "9:30 AM", "10:00 AM", "10:30 AM", "11:00 AM", "11:30 AM", "02:00 PM",
            "02:30 PM", "03:00 PM", "03:30 PM", "04:00 PM", "04:30 PM", "05:00 PM"};

    /**
     * 根据指定的格式将字符串转换成Date 如把“2002-1-15”转换成日期类型，解析失败返回 null
     */
    public static Date getDateByFormat(String sDate, String format) {
        // Only ParseException is caught here, and in that case null is returned, which
        // stringToLong and getTimeQuantum test for; an invalid pattern throws from the constructor
        // above.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Date date = null;
        try {
            date = sdf.parse(sDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }


    /**
     * 按照指定的日期按照偏移量进行偏移
     */
    public static Date getDateByOffset(Date sDate, int timeUnit, int offset) {

        // If setTime or add throws, for example on a null date, the exception is only printed; the
        // calendar still holds the moment it was created, so the current time is returned.
        Calendar calendar = new GregorianCalendar();
        try {
            calendar.setTime(sDate);
            calendar.add(timeUnit, offset);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return calendar.getTime();
    }

    /**
     * 按照指定的日期格式的字符串以及日期的偏移量按照 偏移template 对需要的日期字符串进行偏移.
     * 比如当前的日期需要减掉25天时可以使用该方式:
     * getStringByOffset("2015-03-25", "yyyy-MM-dd", Calendar.DAY_OF_MONTH, -25);
     */
    public static String getStringByOffset(String sDate, String template, int timeUnit, int offset) {
        try {
            Calendar calendar = new GregorianCalendar();
            SimpleDateFormat sdf = new SimpleDateFormat(template);
            // The same pattern both parses and formats, so the output keeps the input's layout. In
            // the doc example, subtracting 25 days carries back into February and gives
            // 2015-02-28. Only ParseException is caught, so a bad template or a null input
            // propagates to the caller.
            calendar.setTime(sdf.parse(sDate));
            calendar.add(timeUnit, offset);
            return sdf.format(calendar.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * <获取修改后的时间>
     */
    public static String getStringByOffset(Date sDate, String template, int timeUnit, int offset) {
        try {
            Calendar calendar = new GregorianCalendar();
            SimpleDateFormat sdf = new SimpleDateFormat(template);
            // Unlike the String overload, every exception is caught here, so a null date or an
            // invalid template yields null.
            calendar.setTime(sDate);
            calendar.add(timeUnit, offset);
            return sdf.format(calendar.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 根据指定日期产生一个指定的格式的字符串
     */
    public static String getStringByFormat(Date date, String template) {

        // The formatter is built outside the try, so an invalid template throws, while a failure
        // in format, such as a null date, returns null.
        SimpleDateFormat sdf = new SimpleDateFormat(template);
        try {
            return sdf.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 根据格式字符串重新调整成新格式的字符串
     */
    public static String getStringByDateFormat(String sDate, String template) {
        try {
            Calendar calendar = new GregorianCalendar();
            // Input must look like "Jun 19,2018 03:04:05 PM". hh is the 1–12 hour, and
            // Locale.ENGLISH is required so that month names and AM/PM parse on any device.
            SimpleDateFormat sdt = new SimpleDateFormat("MMM dd,yyyy hh:mm:ss aa", Locale.ENGLISH);
            calendar.setTime(sdt.parse(sDate));
            SimpleDateFormat sdf = new SimpleDateFormat(template);
            return sdf.format(calendar.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 根据格式字符串重新调整成新格式的字符串
     */
    public static String getStringByFormat(String sDate, String template) {
        try {
            Calendar calendar = new GregorianCalendar();
            // The input must be yyyy-MM-dd HH:mm:ss. formatDateStr2Desc relies on this
            // reformatter, and any failure, including an input in another layout, returns null.
            SimpleDateFormat sdt = new SimpleDateFormat(dateFormatYMDHMS);
            calendar.setTime(sdt.parse(sDate));
            SimpleDateFormat sdf = new SimpleDateFormat(template);
            return sdf.format(calendar.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 根据long 型的日期和相应的格式进行转换，转换错误返回 null
     */
    public static String getStringByFormat(long sLong, String template) {

        try {
            SimpleDateFormat sdf = new SimpleDateFormat(template);
            // format(Object) accepts a Number and treats it as epoch milliseconds, so no Date has
            // to be built.
            return sdf.format(sLong);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取当前日期
     */
    public static String getCurrentDate(String template) {
        try {
            // Returns an empty string, not null, on failure; getFirstTimeOfDay and
            // getLastTimeOfDay append a time to this result.
            return new SimpleDateFormat(template).format(new GregorianCalendar().getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }


    public static String getCurrentDate() {
        try {
            // Uses the shared 14-digit formatter instead of a new one, so the template-taking
            // overload is needed for any other layout.
            return mSimpleDateFormat.format(new Date());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取通过加减时间后的时间
     *
     * @param template   格式例如：yyyy-MM-dd HH:mm:ss
     * @param timeUnitlt 时间单位（Calendar 字段）
     * @param offset     正数表示往后
     */
    public static String getCurrentDateByOffset(String template, int timeUnitlt, int offset) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(template);
            Calendar calendar = new GregorianCalendar();
            // The calendar starts at the current time, and offset counts units of the given
            // Calendar field: Calendar.HOUR with -2 gives two hours ago.
            calendar.add(timeUnitlt, offset);
            return sdf.format(calendar.getTime());

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 计算时间差
     */
    public static int getOffectDay(long leftTime, long rightTime) {
        // Counts calendar days, not 24-hour spans, so two times a minute apart on either side of
        // midnight differ by 1. When the years differ, the length of the earlier year is added or
        // subtracted. Example: left on day 2 of a year and right on day 366 of the preceding leap
        // year give offect 1, so the result is 2 - 366 + 366 = 2.
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(leftTime);
        Calendar c2 = Calendar.getInstance();
        c2.setTimeInMillis(rightTime);
        int leftYear = c.get(Calendar.YEAR);
        int rightYear = c2.get(Calendar.YEAR);
        int leftDay = c.get(Calendar.DAY_OF_YEAR);
        int rightDay = c2.get(Calendar.DAY_OF_YEAR);
        int offect = leftYear - rightYear;
        if (offect > 0) {
            return leftDay - rightDay + c2.getActualMaximum(Calendar.DAY_OF_YEAR);
        } else if (offect < 0) {
            return leftDay - rightDay - c.getActualMaximum(Calendar.DAY_OF_YEAR);
        } else {
            return leftDay - rightDay;
        }
    }

    /**
     * 获取小时差
     */
    public static int getOffectHour(long left, long right) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(left);
        Calendar c2 = Calendar.getInstance();
        c2.setTimeInMillis(right);
        int leftHour = c.get(Calendar.HOUR_OF_DAY);
        int rightHour = c2.get(Calendar.HOUR_OF_DAY);

        // Adds the hour-of-day difference to the day difference times 24. Example: left at 01:00
        // and right at 23:00 on the previous day give 1 - 23 + 1 * 24 = 2.
        return leftHour - rightHour + getOffectDay(left, right) * 24;
    }

    /**
     * 按照分钟获取
     */
    public static int getOffectMinutes(long left, long right) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(left);
        Calendar c2 = Calendar.getInstance();
        c2.setTimeInMillis(right);
        int leftMin = c.get(Calendar.MINUTE);
        int rightMin = c2.get(Calendar.MINUTE);

        // Example: left at 10:05 and right at 09:58 on the same day give 10 - 9 + 0 = 1 hour, then
        // 5 - 58 + 1 * 60 = 7 minutes.
        return leftMin - rightMin + getOffectHour(left, right) * 60;
    }

    /**
     * 按照秒来获取当前的时间差
     */
    public static int getOffectSeconds(long left, long right) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(left);
        Calendar c2 = Calendar.getInstance();
        c2.setTimeInMillis(right);
        int leftMin = c.get(Calendar.SECOND);
        int rightMin = c2.get(Calendar.SECOND);
        // Same step one level down: the second-of-minute difference plus the minute difference
        // times 60.
        return leftMin - rightMin + getOffectMinutes(left, right) * 60;
    }

    /**
     * 按照毫秒 来获取当前时间差
     */
    public static int getOffectLongs(long left, long right) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(left);
        Calendar c2 = Calendar.getInstance();
        c2.setTimeInMillis(right);

        int leftMillis = c.get(Calendar.MILLISECOND);
        int rightMillis = c2.get(Calendar.MILLISECOND);
        // The result is an int of milliseconds, so spans longer than about 24.8 days exceed the
        // int range and wrap.
        return leftMillis - rightMillis + getOffectSeconds(left, right) * 1000;

    }

    /**
     * <字符串转成long型>
     */
    public static long stringToLong(String leftTime, String template) throws ParseException {
        // A parse failure becomes 0 instead of an exception, because getDateByFormat has already
        // caught it.
        Date date = getDateByFormat(leftTime, template);
        if (date == null)
            return 0;
        return date.getTime();
    }

    /**
     * 获取当前周的周一
     */
    public static String getFirstDayOfWeek(String template) {
        return getDayOfWeek(template, Calendar.MONDAY);
    }

    /**
     * 获取当前周的周日
     */
    public static String getLastDayOfWeek(String template) {
        return getDayOfWeek(template, Calendar.SUNDAY);
    }

    /**
     * Works from today's date, and the adjustments below assume day is Calendar.MONDAY or
     * Calendar.SUNDAY. When today already is that day, today is formatted unchanged.
     */
    private static String getDayOfWeek(String template, int day) {
        try {
            Calendar calendar = new GregorianCalendar();
            SimpleDateFormat sdf = new SimpleDateFormat(template);
            int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
            if (dayOfWeek == day)
                return sdf.format(calendar.getTime());

            // For Monday this moves back. Example: Wednesday (4) gives 2 - 4 = -2, and Sunday (1)
            // gives +1 - 7 = -6.
            int offect = day - dayOfWeek;
            if (day == Calendar.MONDAY && offect > 0) {
                offect -= 7;
            }
            // For Sunday the result always moves forward, to the Sunday that ends this
            // Monday-first week: Wednesday (4) gives 7 - |1 - 4| = 4 days ahead, Monday (2) gives
            // 6 and Saturday (7) gives 1.
            if (day == Calendar.SUNDAY) {
                offect = 7 - Math.abs(offect);
            }

            calendar.add(Calendar.DAY_OF_MONTH, offect);
            return sdf.format(calendar.getTime());


        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 取得当前月一号
     */
    public static String getFirstDayOfMonth(String template) {
        try {
            Calendar calendar = new GregorianCalendar();
            SimpleDateFormat sdf = new SimpleDateFormat(template);
            // Only the day of month changes, so the formatted value keeps the current time of day.
            calendar.set(Calendar.DATE, 1);
            return sdf.format(calendar.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 取得当前月最后一天
     */
    public static String getLastDayOfMonth(String template) {
        try {
            Calendar calendar = new GregorianCalendar();
            SimpleDateFormat sdf = new SimpleDateFormat(template);
            calendar.set(Calendar.DATE, 1);
            // 得到当前月最后一天
            calendar.roll(Calendar.DATE, -1);
            return sdf.format(calendar.getTime());

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取当前每天第一秒的时间戳
     */
    public static long getFirstTimeOfDay() {
        long time = -1;
        try {

            // Builds today's midnight as text and parses it back, which gives a millisecond
            // timestamp in the device time zone. If parsing fails, the null date throws and -1 is
            // returned.
            String today = getCurrentDate(dateFormatYMD);

            String newToday = today + " 00:00:00";

            Date date = getDateByFormat(newToday, dateFormatYMDHMS);
            time = date.getTime();

        } catch (Exception e) {
            return time;

        }
        return time;
    }

    /**
     * 获取当前时间的秒级时间戳
     */
    public static long getCurrentTimeOfDay() {
        long time = -1;
        try {
            // The round trip through text drops the milliseconds before the division, so the
            // result is whole seconds since the epoch, or -1 on failure.
            time = getDateByFormat(getCurrentDate(dateFormatYMDHMS), dateFormatYMDHMS).getTime() / 1000;
        } catch (Exception e) {
            return time;
        }
        return time;
    }

    /**
     * 获取当天结束（次日零点）的时间戳
     */
    public static long getLastTimeOfDay() {
        long time = -1;
        try {

            String today = getCurrentDate(dateFormatYMD);

            // Hour 24 is accepted because SimpleDateFormat parses leniently by default and rolls
            // it over to 00:00:00 of the next day, so the result is the start of tomorrow in
            // milliseconds.
            String newToday = today + " 24:00:00";

            Date date = getDateByFormat(newToday, dateFormatYMDHMS);
            time = date.getTime();
        } catch (Exception e) {
            return time;
        }
        return time;
    }

    /**
     * 判断是否是闰年
     */
    public static boolean isLeapYear(int year) {
        // Gregorian rule: a year divisible by 4 but not by 100, or divisible by 400, is a leap
        // year, so 2000 is one and 1900 is not.
        return ((year % 4 == 0) && (year % 100 != 0)) || (year % 400 == 0);

    }

    /**
     * 格式化日期成描述<p>
     * 同一天内按照小时分钟算：“今天HH:mm”、“*分钟前”、“刚刚” <br>
     * 其余情况按照传入的格式显示，格式化失败时返回原字符串
     */
    public static String formatDateStr2Desc(String time,
                                            String dateFormatYMDHMS) {
        // time must be in yyyy-MM-dd HH:mm:ss, and any parse or later failure returns time
        // unchanged. The parameter named dateFormatYMDHMS hides the constant of that name, so the
        // fallback below uses the caller's pattern.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        Calendar todayDate = Calendar.getInstance();
        Calendar calendar = Calendar.getInstance();

        try {

            calendar.setTime(format.parse(time));

            todayDate.setTime(new Date());

            int day = getOffectDay(todayDate.getTimeInMillis(), calendar.getTimeInMillis());

            if (day == 0) {

                // Reached only for the same calendar day. A positive hour difference gives 今天 plus
                // HH:mm. A time later than now gives a negative value and falls through to the
                // full format.
                int hour = getOffectHour(todayDate.getTimeInMillis(), calendar.getTimeInMillis());
                if (hour > 0)
                    return "今天" + getStringByFormat(time, dateFormatHM);

                if (hour == 0) {
                    // Example: at 10:05 a time of 10:02 gives hour 0 and 5 - 2 = 3, so 3分钟前. A
                    // time of 09:58 gives hour 1 and takes the 今天 branch instead.
                    int minute = getOffectMinutes(todayDate.getTimeInMillis(), calendar.getTimeInMillis());
                    if (minute > 0)
                        return minute + "分钟前";
                    if (minute == 0)
                        return "刚刚";
                }

            }
            // Reformats with the caller's pattern; a null or empty result falls back to the raw
            // input.
            String desc = getStringByFormat(time, dateFormatYMDHMS);

            return TextUtils.isEmpty(desc) ? time : desc;
        } catch (Exception e) {
            return time;
        }

    }

    /**
     * 返回date 对应的星期
     */
    public static String getWeekNumber(String date, String template) {
        // Returns 错误 when date does not match template.
        Calendar calendar = new GregorianCalendar();
        SimpleDateFormat sdf = new SimpleDateFormat(template);

        try {
            calendar.setTime(sdf.parse(date));

        } catch (Exception e) {
            return "错误";
        }

        String result = "星期日";
        // DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7, so subtracting 1 maps Sunday to 0 and
        // Saturday to 6.
        switch (calendar.get(Calendar.DAY_OF_WEEK) - 1) {
            case 0:
                result = "星期日";
                break;
            case 1:
                result = "星期一";
                break;
            case 2:
                result = "星期二";
                break;
            case 3:
                result = "星期三";
                break;
            case 4:
                result = "星期四";
                break;
            case 5:
                result = "星期五";
                break;
            case 6:
                result = "星期六";
                break;

        }
        return result;
    }

    /**
     * 判断当前日期的时间段
     */
    public static String getTimeQuantum(String time, String template) {
        Date date = getDateByFormat(time, template);
        if (date == null)
            return null;
        // getHours reads the hour in the default time zone, so hours 12 to 23 give PM and 0 to 11
        // give AM.
        int hour = date.getHours();
        //返回上午或者下午
        if (hour >= 12)
            return PM;
        else
            return AM;


    }

    /**
     * 根据毫秒时间求时间描述
     */
    public static String getTimeDescription(long millis) {
        // Values up to and including 1000 stay in milliseconds. Above that, minutes appear only
        // from 2 on: 90000 gives 90秒, while 125000 gives 2分5秒.
        if (millis > 1000) {

            long second = millis / 1000;
            long minute = second / 60;
            if (minute > 1)
                return minute + "分" + second % 60 + "秒";
            else
                return second + "秒";

        } else
            return millis + "毫秒";
    }

    /**
     * 获取当前年
     */
    public static int getYear() {
        Calendar CALENDAR = Calendar.getInstance();
        return CALENDAR.get(Calendar.YEAR);
    }

    /**
     * 获取当前月
     */
    public static int getMonth() {
        Calendar CALENDAR = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so 1 is added to give 1 to 12.
        return CALENDAR.get(Calendar.MONTH) + 1;
    }

    /**
     * 获取当前日
     */
    public static int getCurrentMonthDay() {
        Calendar CALENDAR = Calendar.getInstance();
        return CALENDAR.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 获取两个 yyyyMMdd 格式日期之间相差的天数（date1 减 date2）
     * 如 20170521
     */
    public static int getTwoDay(String date1, String date2) {
        // Returns date1 minus date2 in days. cal, year1 and dayNO1 belong to date2, while cal2,
        // year2 and dayNO belong to date1. The first loop therefore adds whole years when date1
        // falls in a later year, and the second loop subtracts them when it falls in an earlier
        // one.
        SimpleDateFormat myFormatter = new SimpleDateFormat("yyyyMMdd");
        java.util.Date date = null;
        java.util.Date mydate = null;
        try {
            date = myFormatter.parse(date1);
            mydate = myFormatter.parse(date2);
        } catch (ParseException e) {
            LogUtils.e("非法的日期格式,无法进行转换");
            e.printStackTrace();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(mydate);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(date);
        int dayNO1 = cal.get(Calendar.DAY_OF_YEAR);
        int dayNO = cal2.get(Calendar.DAY_OF_YEAR);
        int year1 = cal.get(Calendar.YEAR);
        int year2 = cal2.get(Calendar.YEAR);
        if (year1 != year2)   //不同年
        {
            int timeDistance = 0;
            for (int i = year1; i < year2; i++) {
                if (i % 4 == 0 && i % 100 != 0 || i % 400 == 0) {
                    timeDistance += 366;
                } else   //不是闰年
                {
                    timeDistance += 365;
                }
            }
            for (int i = year2; i < year1; i++) {
                timeDistance -= isLeapYear(i) ? 366 : 365;
            }
            // Example: date1 on day 2 of a year and date2 on day 365 of the preceding non-leap
            // year give 365 from the loop, then 365 + (2 - 365) = 2.
            return timeDistance + (dayNO - dayNO1);
        } else   //同一年
        {
            System.out.println("判断day2 - day1 : " + (dayNO - dayNO1));
            return dayNO - dayNO1;
        }
    }

    //根据北京时间返回其他时区的时间
    public static String BeiJ2TimeZoneConver(String country, String sDate, String template) {
        SimpleDateFormat sdf = new SimpleDateFormat(template);
        // sDate is read as Asia/Shanghai time, and the same instant is then formatted in the zone
        // named by country, which must be a TimeZone ID; for an unknown ID, getTimeZone falls back
        // to GMT. A parse failure returns an empty string.
        sdf.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        String time;
        try {
            Date date;
            date = sdf.parse(sDate);
            sdf.setTimeZone(TimeZone.getTimeZone(country));
            time = sdf.format(date);
            return time;
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static void main(String[] args) {
        // Prints 11:36 AM for this sample input.
        System.out.println(TimeConverAmPm("2018-09-01 11:36:00", "yyyy-MM-dd HH:mm:ss"));
    }

    /**
     * 24小时转12小时
     */
    public static String TimeConver12(String time) {
        // Expects text that starts with hour:minute. Only the first two colon-separated parts are
        // used, so seconds are dropped. Hour 0 becomes 12 AM, 12 stays 12 PM, and 13 to 23 lose
        // 12, so 13:05 gives 01:05 PM.
        String[] split = time.split(":");
        int shi = Integer.parseInt(time.split(":")[0]);
        String fen = time.split(":")[1];
        if (shi <= 11)
            return String.format("%02d", shi == 0 ? 12 : shi) + ":" + fen + " AM";
        else {
            return String.format("%02d", shi == 12 ? 12 : (shi - 12)) + ":" + fen + " PM";
        }

    }

    //时间转为12小时制格式
    public static String TimeConverAmPm(String dateDes, String template) {
        //有中文用Locale.ENGLISH
        SimpleDateFormat sd = new SimpleDateFormat("hh:mm aa", Locale.ENGLISH);
        // hh is the 1–12 hour, so an input time of 00:10 comes out as 12:10 AM.
        String dateString = sd.format(getDateByFormat(dateDes, template));
        //返回格式 03:00 PM
        return dateString;
    }


    /**
     * 判断当前日期是否大于指定的日期
     *
     * @param currentDate 当前日期
     * @param deadline    指定日期
     * @param template    日期格式
     * @return 如果CurrentDate>deadline则返回true 否则返回false
     */
    public static boolean compareDate(String currentDate, String deadline,
                                      String template) {
        // Returns true only when currentDate is strictly later; equal instants and any parse
        // failure give false.
        SimpleDateFormat format = new SimpleDateFormat(template);
        try {
            Date date1 = format.parse(currentDate);
            Date date2 = format.parse(deadline);
            if (date1.getTime() > date2.getTime())
                return true;
            else if (date1.getTime() > date2.getTime())
                return false;
            else
                return false;

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

}
