/*
 * Converts between date text and epoch milliseconds with SimpleDateFormat in Locale.CHINA and the
 * default time zone. The flag picks the pattern that includes hours and minutes.
 */
package com.dalbero.a45027.hnsjlw.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期文本与时间戳互转：yyyy-MM-dd，精确时为 yyyy-MM-dd HH:mm
 */
public class DateFormatUtils {
    private static final String DATE_PATTERN = "yyyy-MM-dd";
    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm";

    public static long str2Long(String dateStr, boolean isPreciseTime) {
        try {
            // Each call builds a new formatter, since one SimpleDateFormat must not be shared
            // across threads.
            return new SimpleDateFormat(isPreciseTime ? DATE_TIME_PATTERN : DATE_PATTERN, Locale.CHINA).parse(dateStr).getTime();
        } catch (ParseException e) {
            // Text that cannot be parsed gives 0, the epoch, instead of an error.
            return 0;
        }
    }

    public static String long2Str(long timestamp, boolean isPreciseTime) {
        return new SimpleDateFormat(isPreciseTime ? DATE_TIME_PATTERN : DATE_PATTERN, Locale.CHINA).format(new Date(timestamp));
    }
}
