// Stand-in for AndroidPicker's DateMode: the date wheel's column modes.
package com.github.gzuliyujiang.wheelpicker.annotation;

public final class DateMode {
    public static final int YEAR_MONTH_DAY = 0;

    private DateMode() {
    }
}
