/*
 * Static helpers that convert between Date values and pattern strings, measure gaps between dates,
 * find day, week, month and year boundaries, and build Chinese-language relative-time and weekday
 * labels. parse and the two-argument formatDate overloads go through getSf, which keeps one
 * SimpleDateFormat per pattern in a shared map and gives each caller a clone. parse turns empty or
 * unparseable text into null instead of throwing. Boundary helpers set fields on a Calendar, often
 * one the caller passes in and which is left mutated, and the region helpers build on timeSetTo0
 * to return start and next-start pairs. The HH:mm comparison methods reduce both the clock and
 * their argument to a time of day before comparing.
 */
package com.solvivo.basedistribution.utils;

import android.text.BidiFormatter;
import android.text.TextDirectionHeuristics;
import android.text.TextUtils;
import android.text.format.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Extends android.text.format.DateUtils, so that class's public static constants and helpers can
 * also be reached through DateUtil.
 */
public class DateUtil extends DateUtils {
    public static final String FORMAT_YMDHMS = "yyyy-MM-dd HH:mm:ss";
    public static final String FORMAT_FileName = "yyyyMMdd_HHmmss";
    public static final String FORMAT_YMDHMSS = "yyyy-MM-dd HH:mm:ss.SSS";
    public static final String defaultPattern = "yyyy-MM-dd HH:mm:ss";
    public static final String defaultTime = "HH:mm:ss";
    public static final String defaultHM = "HH:mm";
    public static final String defaultPatternWithZone = "yyyy-MM-dd HH:mm:ss z";
    public static final String shortPattern = "yyyy-MM-dd";
    /**
     * These patterns contain Chinese year, month and day literal markers; formatShowTime(String)
     * writes the same pattern text inline instead of using these constants.
     */
    public static final String shortPattern1 = "yyyy年MM月dd日";
    public static final String defaultMD = "MM-dd";
    public static final String defaultMD1 = "MM月dd日";
    public static final String defaultMDHM = "MM-dd HH:mm";
    public static final int SECOND_PER_DAY = 86400;
    public static final int SECOND_PER_HOUR = 3600;
    public static final String TIME_PATTERN = "yyyy-MM-dd HH:mm";
    public static final String YEAR_AND_MONTH_PATTERN = "yyyy年MM月";
    /**
     * Prototype formatters keyed by pattern text, filled lazily by getSf; callers only ever
     * receive clones of these entries.
     */
    private static ConcurrentHashMap<String, SimpleDateFormat> SFS = new ConcurrentHashMap();
    private static final String YEAR_FORMAT = "yyyy";
    /**
     * Sunday-first weekday labels, indexed by Calendar.DAY_OF_WEEK minus one and filled in the
     * static initializer.
     */
    private static String[] weekDays;
    /**
     * Shared Calendar that getCurrentYear and getCurrentMonth reset to the current time before
     * each read.
     */
    private static Calendar calendar;

    public DateUtil() {
    }

    /**
     * Returns a private copy of the cached formatter for the pattern, falling back to yyyy-MM-dd
     * HH:mm:ss when CollectionUtil reports the pattern empty. SimpleDateFormat keeps mutable state
     * while working, so cloning keeps callers from sharing one instance. Locale.ROOT keeps field
     * text independent of the device locale, and the time zone is the default one captured when
     * the pattern is first cached.
     */
    private static SimpleDateFormat getSf(String parsePatterns) {
        String pattern = CollectionUtil.isEmpty(parsePatterns) ? "yyyy-MM-dd HH:mm:ss" : parsePatterns;
        SimpleDateFormat sdf = SFS.get(pattern);
        // Two threads that both miss may each create and store a formatter; the later put replaces
        // the earlier, and the two are equivalent.
        if(sdf == null) {
            sdf = new SimpleDateFormat(pattern, Locale.ROOT);
            SFS.put(pattern, sdf);
        }

        return (SimpleDateFormat)sdf.clone();
    }

    public static Date strToDateLong(String strDate) {
        return parse(strDate, "yyyy-MM-dd HH:mm:ss");
    }

    public static String dateToShortStr(Date dateDate) {
        return formatDate(dateDate, "yyyy-MM-dd");
    }

    public static String dateToStr(Date dateDate, String parsePatterns) {
        return formatDate(dateDate, parsePatterns);
    }

    /**
     * Re-formats a yyyy-MM-dd HH:mm:ss string into another pattern; the input must parse, because
     * the Date from parseFullDate is handed straight to formatDate.
     */
    public static String strToStrDefault(String strDate, String format) {
        return formatDate(parseFullDate(strDate), format);
    }

    public static Date parseShortDate(String strDate) {
        return parse(strDate, "yyyy-MM-dd");
    }

    public static Date parseFullDate(String strDate) {
        return parse(strDate, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * Returns null for empty text or when the pattern cannot match the start of the text, so
     * callers test for null instead of catching. Parsing is lenient and stops where the pattern
     * ends: with yyyy-MM-dd, month 13 rolls into January of the next year, and any text after the
     * day is ignored.
     */
    public static Date parse(String strDate, String parsePatterns) {
        if(CollectionUtil.isEmpty(strDate)) {
            return null;
        } else {
            try {
                return getSf(parsePatterns).parse(strDate);
            } catch (ParseException e) {
                return null;
            }
        }
    }

    /**
     * DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting one gives an index of 0 to 6 into
     * weekDays.
     */
    public static String weekDay(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return weekDays[cal.get(Calendar.DAY_OF_WEEK) - 1];
    }

    public static String formatDate(Date date, String pattern) {
        return getSf(pattern).format(date);
    }



    public static String formatDate(long data, String pattern) {
        return getSf(pattern).format(new Date(data));
    }

    /**
     * Uses its own formatter carrying the requested zone. An empty pattern falls back to the
     * zone-suffixed default and an empty zone to GMT; TimeZone.getTimeZone also yields GMT for an
     * ID it does not recognize.
     */
    public static String formatDate(Date date, String pattern, String timezone) {
        if(CollectionUtil.isEmpty(pattern)) {
            pattern = "yyyy-MM-dd HH:mm:ss z";
        }

        if(CollectionUtil.isEmpty(timezone)) {
            timezone = "GMT";
        }

        SimpleDateFormat formatter = new SimpleDateFormat(pattern, Locale.ROOT);
        TimeZone timeZone = TimeZone.getTimeZone(timezone);
        formatter.setTimeZone(timeZone);
        return formatter.format(date);
    }

    public static String formatDate(Date dateDate) {
        return formatDate(dateDate, "yyyy-MM-dd HH:mm:ss");
    }

    public static String formatResentDate(Date date) {
        return formatResentDateByLocale(date, (Locale)null);
    }

    /**
     * Picks the coarsest unit the absolute gap exceeds: over one day the full yyyy-MM-dd HH:mm:ss
     * timestamp, otherwise truncated hours, minutes or seconds followed by a Chinese "ago" suffix.
     * A gap of 90 minutes (5,400,000 ms) gives 1 hour; exactly 3,600,000 ms is not over an hour,
     * so it reads as 60 minutes. Because the gap is absolute, future dates get the same kind of
     * label.
     */
    public static String formatResentDateByLocale(Date date, Locale locale) {
        String result;
        long CurrentTime = System.currentTimeMillis();
        long DateTime = date.getTime();
        long ResultTime = Math.abs(DateTime - CurrentTime);
        if(ResultTime > 86400000L) {
            result = formatDate(date);
        } else if(ResultTime > 3600000L) {
            result = String.valueOf(ResultTime / 3600000L) + "小时前";
        } else if(ResultTime > 60000L) {
            result = String.valueOf(ResultTime / 60000L) + "分钟前";
        } else {
            result = String.valueOf((int)(ResultTime / 1000L)) + "秒前";
        }

        return result;
    }

    /**
     * Returns "-1" unless nowdate is strictly after lockdate. A gap over one day is rounded up,
     * with a "less than" prefix when there is a remainder: 36 hours (129,600,000 ms) is 1 day plus
     * a remainder, so less than 2 days, while exactly 48 hours gives 2 days. Exactly 24 hours is
     * not over a day and reads as 24 hours; shorter gaps truncate to hours, minutes or seconds.
     */
    public static String getDifferenceDate(Date lockdate, Date nowdate) {
        String result = "";
        long l = nowdate.getTime() - lockdate.getTime();
        if(l <= 0L) {
            result = "-1";
            return result;
        } else {
            long temp;
            if(l > 86400000L) {
                temp = l / 86400000L;
                if(l % 86400000L != 0L) {
                    result = "不到" + (temp + 1L) + "天";
                } else {
                    result = temp + "天";
                }
            } else if(l > 3600000L) {
                temp = l / 3600000L;
                result = String.valueOf(temp) + "小时";
            } else if(l > 60000L) {
                temp = l / 60000L;
                result = String.valueOf(temp) + "分钟";
            } else {
                temp = l / 1000L;
                result = String.valueOf((int)temp) + "秒";
            }

            return result;
        }
    }

    /**
     * Label ladder on the absolute gap: under a minute a "just now" text, then truncated minutes,
     * hours or days up to one week, and after that the date itself, showing the year only when it
     * differs from the current year (checked by comparing yyyy output). A gap of 3 days and 5
     * hours gives 3 days; 8 days back within this year gives MM-dd. A null date gives an empty
     * string.
     */
    public static String formatShowTime(Date date) {
        if(date == null) {
            return "";
        } else {
            long CurrentTime = System.currentTimeMillis();
            long DateTime = date.getTime();
            long ResultTime = Math.abs(CurrentTime - DateTime);
            return ResultTime < 60000L?"刚刚":(ResultTime < 3600000L? ResultTime / 60000L + "分钟前": (ResultTime < 86400000L? ResultTime / 3600000L + "小时前": (ResultTime < 604800000L? ResultTime / 86400000L + "天前": (!getSf("yyyy").format(date).equals(getSf("yyyy").format(new Date()))?formatDate(date, "yyyy-MM-dd"):formatDate(date, "MM-dd")))));
        }
    }

    /**
     * Same ladder as the Date overload, for yyyy-MM-dd HH:mm:ss text. Here the "just now" window
     * is five minutes (300,000 ms), so a 4-minute gap never shows as minutes, and older dates use
     * the Chinese year/month/day patterns. Null or unparseable text gives an empty string.
     */
    public static String formatShowTime(String time) {
        if(time == null) {
            return "";
        } else {
            Date date = parse(time, "yyyy-MM-dd HH:mm:ss");
            if(date == null) {
                return "";
            }
            long CurrentTime = System.currentTimeMillis();
            long DateTime = date.getTime();
            long ResultTime = Math.abs(CurrentTime - DateTime);
            return ResultTime < 300000L?"刚刚":(ResultTime < 3600000L? ResultTime / 60000L + "分钟前": (ResultTime < 86400000L? ResultTime / 3600000L + "小时前": (ResultTime < 604800000L? ResultTime / 86400000L + "天前": (!getSf("yyyy").format(date).equals(getSf("yyyy").format(new Date()))?formatDate(date, "yyyy年MM月dd日"):formatDate(date, "MM月dd日")))));
        }
    }

    /**
     * Counts the calendar months covering both dates inclusively, in either order and ignoring the
     * day: the year gap times 12, plus the month gap measured from the earlier date, plus one.
     * January of year Y to March of Y+1 gives 12 + (2 - 0) + 1 = 15, and two dates in the same
     * month give 1.
     */
    public static int getMonths(Date startDate, Date endDate) {
        Calendar head = Calendar.getInstance();
        head.setTime(startDate);
        Calendar tail = Calendar.getInstance();
        tail.setTime(endDate);
        int month1 = head.get(Calendar.YEAR) - tail.get(Calendar.YEAR);
        int month2 = head.get(Calendar.MONTH);
        int month3 = tail.get(Calendar.MONTH);
        return Math.abs(month1 * 12) + (startDate.before(endDate)? month3 - month2 : month2 - month3) + 1;
    }

    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public static int getMonth() {
        // Calendar.MONTH is zero-based, so one is added to give 1 to 12.
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public static int getDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    public static int getHour() {
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    }

    public static int getMinute() {
        return Calendar.getInstance().get(Calendar.MINUTE);
    }

    /** Returns 0 up to noon, 1 in the afternoon, 2 after 18:00. */
    public static int judgeTime() {
        // Each getHour call reads a fresh Calendar. Hour 12 is not over 12, so 12:45 gives 0;
        // hours 13 through 18 give 1, so 18:30 gives 1; hour 19 and later give 2.
        byte morning = 0;
        if(getHour() > 12) {
            if(getHour() > 12 && getHour() <= 18) {
                morning = 1;
            } else if(getHour() > 18) {
                morning = 2;
            }
        }

        return morning;
    }

    /**
     * Whole days between the dates in either order, with a partial day rounded up: 25 hours is 1
     * day with a 1-hour remainder, so 2, while exactly 48 hours gives 2. Identical instants give
     * 0.
     */
    public static long getDaysBetweenTwoDates(Date startDate, Date endDate) {
        long startTime = startDate.getTime();
        long endTime = endDate.getTime();
        long diffTime = endTime - startTime;
        if(diffTime < 0L) {
            diffTime *= -1L;
        }

        long diffDays = diffTime / 86400000L;
        long remainder = diffTime % 86400000L;
        return remainder != 0L?diffDays + 1L:diffDays;
    }

    public static long getDaysBetweenTwoDates(String startDate, String endDate) {
        // Both strings must parse as yyyy-MM-dd, because a null Date from parse is dereferenced by
        // the Date overload.
        return getDaysBetweenTwoDates(parse(startDate, "yyyy-MM-dd"), parse(endDate, "yyyy-MM-dd"));
    }

    /**
     * Same rounding-up rule as for days, in minutes: 61 seconds gives 2, and exactly 60 seconds
     * gives 1.
     */
    public static long getMinuteBewteenDates(Date startDate, Date endDate) {
        long startTime = startDate.getTime();
        long endTime = endDate.getTime();
        long diffTime = endTime - startTime;
        if(diffTime < 0L) {
            diffTime *= -1L;
        }

        long diffMinutes = diffTime / 60000L;
        long remainder = diffTime % 60000L;
        return remainder != 0L? diffMinutes + 1L : diffMinutes;
    }

    public static Date getEndOfDay(Date dateTime) {
        return getEndOfDay(dateTime, Calendar.getInstance());
    }

    /**
     * Moves the given Calendar to 23:59:59.999 of the date's day, the Gregorian maximum of each
     * time field, and returns that instant; a null date means now. The Calendar is left at that
     * instant, and its time zone decides which day is meant.
     */
    public static Date getEndOfDay(Date dateTime, Calendar calendar) {
        calendar.setTime(dateTime == null? new Date() : dateTime);
        calendar.set(Calendar.HOUR_OF_DAY, calendar.getMaximum(Calendar.HOUR_OF_DAY));
        calendar.set(Calendar.MINUTE, calendar.getMaximum(Calendar.MINUTE));
        calendar.set(Calendar.SECOND, calendar.getMaximum(Calendar.SECOND));
        calendar.set(Calendar.MILLISECOND, calendar.getMaximum(Calendar.MILLISECOND));
        return calendar.getTime();
    }

    public static Date getStartOfyear(int year) {
        return getStartOfMonth(year, 1);
    }

    public static Date getEndOfYear(int year) {
        return getEndOfMonth(year, 12);
    }

    /**
     * month is 1-based here and is converted to Calendar's zero-based field below.
     */
    public static Date getEndOfMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // The day is pinned to the 1st before year and month are replaced, so a shorter target
        // month cannot roll forward into the following month under lenient Calendar rules.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        // The time of day still comes from now at this point; the Date overload overwrites it.
        return getEndOfMonth(calendar.getTime());
    }

    public static Date getStartOfMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        return getStartOfMonth(calendar.getTime());
    }

    public static Date getEndOfMonth(Date dateTime) {
        return getEndOfMonth(dateTime, Calendar.getInstance());
    }

    public static Date getStartOfMonth(Date dateTime) {
        return getStartOfMonth(dateTime, Calendar.getInstance());
    }

    /**
     * Zeroes the time fields and then sets day 1; a null date means the current month.
     */
    private static Date getStartOfMonth(Date dateTime, Calendar calendar) {
        calendar.setTime(dateTime == null? new Date() : dateTime);
        calendar.set(Calendar.HOUR_OF_DAY, calendar.getMinimum(Calendar.HOUR_OF_DAY));
        calendar.set(Calendar.MINUTE, calendar.getMinimum(Calendar.MINUTE));
        calendar.set(Calendar.SECOND, calendar.getMinimum(Calendar.SECOND));
        calendar.set(Calendar.MILLISECOND, calendar.getMinimum(Calendar.MILLISECOND));
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTime();
    }

    /**
     * Sets the maximum time of day, moves to day 1, adds a month and steps back one day to reach
     * the month's last day. Pinning day 1 first matters: from 31 January, adding a month directly
     * clamps to the end of February and the step back would then miss it, whereas 1 January plus a
     * month minus a day is 31 January.
     */
    public static Date getEndOfMonth(Date dateTime, Calendar calendar) {
        calendar.setTime(dateTime == null? new Date() : dateTime);
        calendar.set(Calendar.HOUR_OF_DAY, calendar.getMaximum(Calendar.HOUR_OF_DAY));
        calendar.set(Calendar.MINUTE, calendar.getMaximum(Calendar.MINUTE));
        calendar.set(Calendar.SECOND, calendar.getMaximum(Calendar.SECOND));
        calendar.set(Calendar.MILLISECOND, calendar.getMaximum(Calendar.MILLISECOND));
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, 1);
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return calendar.getTime();
    }

    public static Date getStartOfDay(Date dateTime) {
        return getStartOfDay(dateTime, Calendar.getInstance());
    }

    /**
     * Mirrors getEndOfDay with the minimum of each time field, giving 00:00:00.000 of the day on
     * the supplied Calendar.
     */
    public static Date getStartOfDay(Date dateTime, Calendar calendar) {
        calendar.setTime(dateTime == null? new Date() : dateTime);
        calendar.set(Calendar.HOUR_OF_DAY, calendar.getMinimum(Calendar.HOUR_OF_DAY));
        calendar.set(Calendar.MINUTE, calendar.getMinimum(Calendar.MINUTE));
        calendar.set(Calendar.SECOND, calendar.getMinimum(Calendar.SECOND));
        calendar.set(Calendar.MILLISECOND, calendar.getMinimum(Calendar.MILLISECOND));
        return calendar.getTime();
    }

    /**
     * Sets 12:00:00.000 of the date's day on the supplied Calendar; a null date means today.
     */
    public static Date getNoonOfDay(Date dateTime, Calendar calendar) {
        calendar.setTime(dateTime == null? new Date() : dateTime);
        calendar.set(Calendar.HOUR_OF_DAY, 12);
        calendar.set(Calendar.MINUTE, calendar.getMinimum(Calendar.MINUTE));
        calendar.set(Calendar.SECOND, calendar.getMinimum(Calendar.SECOND));
        calendar.set(Calendar.MILLISECOND, calendar.getMinimum(Calendar.MILLISECOND));
        return calendar.getTime();
    }

    /**
     * Clears hour, minute and second but leaves MILLISECOND as in the input, so the region bounds
     * built on this keep that millisecond part; getStartOfWeek and getStartOfYear pass through
     * getStartOfDay to clear it.
     */
    public static Calendar timeSetTo0(Date date) {
        Calendar result = Calendar.getInstance();
        result.setTime(date);
        result.set(Calendar.HOUR_OF_DAY, 0);
        result.set(Calendar.MINUTE, 0);
        result.set(Calendar.SECOND, 0);
        return result;
    }

    /**
     * Pair of the day's midnight and the next day's midnight; the day is added on the calendar, so
     * the second bound is one calendar day later rather than a fixed 24 hours.
     */
    public static Date[] getDayRegion(Date date) {
        Calendar minCalendar = timeSetTo0(date);
        Calendar maxCalendar = timeSetTo0(date);
        maxCalendar.add(Calendar.DAY_OF_MONTH, 1);
        return new Date[]{minCalendar.getTime(), maxCalendar.getTime()};
    }

    /**
     * Weeks run Monday to Monday. DAY_OF_WEEK minus one gives 0 for Sunday, which is remapped to 7
     * so Sunday ends the week. Moving back dayOfWeek - 1 days reaches Monday: a Wednesday (4 - 1 =
     * 3) moves back 2 days, a Sunday moves back 6. The second bound is the following Monday.
     */
    public static Date[] getWeekRegion(Date date) {
        Date[] result = new Date[2];
        Calendar calendar = timeSetTo0(date);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (dayOfWeek == 0) {
            dayOfWeek += 7;
        }

        calendar.add(Calendar.DAY_OF_MONTH, 1 - dayOfWeek);
        result[0] = calendar.getTime();
        calendar.add(Calendar.WEEK_OF_YEAR, 1);
        result[1] = calendar.getTime();
        return result;
    }

    public static Date[] getMonthRegion(Date date) {
        Date[] result = new Date[2];
        Calendar calendar = timeSetTo0(date);
        // Steps back day-of-month minus one days to reach the 1st; the end bound is the 1st of the
        // next month.
        calendar.add(Calendar.DAY_OF_MONTH, 1 - calendar.get(Calendar.DAY_OF_MONTH));
        result[0] = calendar.getTime();
        calendar.add(Calendar.MONTH, 1);
        result[1] = calendar.getTime();
        return result;
    }

    public static Date[] getYearRegion(Date date) {
        Date[] result = new Date[2];
        Calendar calendar = timeSetTo0(date);
        // Steps back day-of-year minus one days to reach January 1; the end bound is January 1 of
        // the next year.
        calendar.add(Calendar.DAY_OF_MONTH, 1 - calendar.get(Calendar.DAY_OF_YEAR));
        result[0] = calendar.getTime();
        calendar.add(Calendar.YEAR, 1);
        result[1] = calendar.getTime();
        return result;
    }

    /**
     * Selects the period by code: 1 year, 2 month, 3 week; any other value, including 0 or a
     * negative, gives the day.
     */
    public static Date[] getRegion(Date date, int extreme) {
        switch(extreme) {
            case 1:
                return getYearRegion(date);
            case 2:
                return getMonthRegion(date);
            case 3:
                return getWeekRegion(date);
            default:
                return getDayRegion(date);
        }
    }

    @Deprecated
    public static Date getToday() {
        return getNow();
    }

    private static Date getNow() {
        return new Date();
    }

    public static String getDayOfWeek(Date date) {
        return getDayOfWeek("星期", date);
    }

    /**
     * Appends the Chinese day character at Sunday-first index DAY_OF_WEEK - 1 to the prefix;
     * getDayOfWeek(date) supplies a "week" prefix, giving the usual weekday label.
     */
    public static String getDayOfWeek(String prefix, Date date) {
        String[] numh = new String[]{"日", "一", "二", "三", "四", "五", "六"};
        Calendar cd = Calendar.getInstance();
        cd.setTime(date);
        int week = cd.get(Calendar.DAY_OF_WEEK) - 1;
        week = week < 0?0:week;
        return prefix + numh[week];
    }

    /**
     * Splits the days from time1 toward time2 into numbered weeks: outer keys are "1", "2" and so
     * on, and each inner map is keyed "1" (Monday) to "7" (Sunday) with Dates at time1's time of
     * day. Week 1 begins at time1's own weekday, so it may be partial. Sunday is remapped from 0
     * to 7 to fit this Monday-first numbering.
     */
    public static Map getWeekMap(Date time1, Date time2) {
        Calendar c1 = Calendar.getInstance();
        c1.setTime(time1);
        int firstWeekDay = c1.get(Calendar.DAY_OF_WEEK) - 1;
        if(firstWeekDay <= 0) {
            firstWeekDay = 7;
        }

        int currentWeek = 1;
        HashMap weekMap = new HashMap();
        Map daysMap = new HashMap();
        weekMap.put("1", daysMap);

        while(true) {
            Date currentDay = c1.getTime();
            c1.add(Calendar.DAY_OF_YEAR, 1);
            // A day is stored only once the following day is known to fall before time2, so the
            // last day before time2 is never stored: from a Monday midnight to the Wednesday
            // midnight only Monday is recorded. If time1 plus a day is not before time2, week 1
            // stays empty.
            if(c1.getTime().getTime() >= time2.getTime()) {
                break;
            }

            // After Sunday (7) a new week map starts at 1. Each new week is put under its own key
            // as it starts, and week "1" was registered up front.
            if(firstWeekDay > 7) {
                ++currentWeek;
                firstWeekDay = 1;
                daysMap = new HashMap();
                weekMap.put(String.valueOf(currentWeek), daysMap);
            }

            daysMap.put(String.valueOf(firstWeekDay), currentDay);
            ++firstWeekDay;
        }

        return weekMap;
    }

    /**
     * Returns null when the week number has no entry, and the inner lookup also yields null for a
     * missing weekday; weekday uses the same 1 (Monday) to 7 (Sunday) keys.
     */
    public static Date getDateByWeekcountAndWeekday(Date time1, Date time2, int weekcount, int weekday) {
        Map weekMap = getWeekMap(time1, time2);
        Map dayMap = (Map)weekMap.get(String.valueOf(weekcount));
        return dayMap == null?null:(Date)dayMap.get(String.valueOf(weekday));
    }

    /**
     * Widens a range to whole days in the default time zone: min floored to 00:00:00.000 and max
     * raised to 23:59:59.999. A null bound leaves its slot null; the one Calendar can be reused
     * because each bound is read out before the next setTime.
     */
    public static Date[] getMinMaxDates(Date min, Date max) {
        Date[] minMaxDates = new Date[2];
        Calendar calendar = Calendar.getInstance();
        if(min != null) {
            calendar.setTime(min);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            minMaxDates[0] = calendar.getTime();
        }

        if(max != null) {
            calendar.setTime(max);
            calendar.set(Calendar.HOUR_OF_DAY, 23);
            calendar.set(Calendar.MINUTE, 59);
            calendar.set(Calendar.SECOND, 59);
            calendar.set(Calendar.MILLISECOND, 999);
            minMaxDates[1] = calendar.getTime();
        }

        return minMaxDates;
    }

    /**
     * Months below 10 get a leading zero, so year Y and month 3 give "Y-03"; month must not be
     * null because intValue is called on it.
     */
    public static String getFullYearMonthString(Integer year, Integer month) {
        String str = "";
        str = str + year + "-";
        if(month.intValue() < 10) {
            str = str + "0";
        }

        str = str + month;
        return str;
    }

    public static int getCurrentYear() {
        // The shared Calendar is reset to now before each read, so the value reflects the moment
        // of the call.
        calendar.setTimeInMillis(System.currentTimeMillis());
        return calendar.get(Calendar.YEAR);
    }

    public static int getCurrentMonth() {
        calendar.setTimeInMillis(System.currentTimeMillis());
        return calendar.get(Calendar.MONTH) + 1;
    }

    /**
     * Date of the first day of week number totalWeek counted from beginTime (now when null),
     * keeping its time of day. beginDay is 0 for Sunday through 6 for Saturday, and adding 1 + 7(n
     * - 1) - beginDay lands on that week's Monday: from a Wednesday with totalWeek 2, 8 - 3 = 5
     * days on is the next Monday. For totalWeek 1 or less, beginTime itself is returned.
     */
    public static Date getStartDate(int totalWeek, Date beginTime) {
        Calendar cd = Calendar.getInstance();
        if (beginTime != null) {
            cd.setTime(beginTime);
        }

        int beginDay = cd.get(Calendar.DAY_OF_WEEK) - 1;
        int plusDay = 1 + (totalWeek - 1) * 7;
        if (beginDay < 0) {
            beginDay = 0;
        }

        if (totalWeek > 1) {
            cd.add(Calendar.DAY_OF_MONTH, plusDay - beginDay);
        }

        return cd.getTime();
    }

    /**
     * Counterpart giving the Sunday that closes week totalWeek: from a Wednesday with totalWeek 1,
     * 7 - 3 = 4 days on is Sunday. Unlike getStartDate the shift also applies for week 1, so from
     * a Sunday, week 1 ends seven days later.
     */
    public static Date getEndDate(int totalWeek, Date beginTime) {
        Calendar cd = Calendar.getInstance();
        if (beginTime != null) {
            cd.setTime(beginTime);
        }

        int beginDay = cd.get(Calendar.DAY_OF_WEEK) - 1;
        int plusDay = 7 + (totalWeek - 1) * 7;
        cd.add(Calendar.DAY_OF_MONTH, plusDay - beginDay);
        return cd.getTime();
    }

    /**
     * Returns 100 Integer years, oldest first and ending with the current year: for current year
     * Y, Y - 99 through Y.
     */
    public static List getYears() {
        Integer curYear = Integer.valueOf(formatDate(new Date(), "yyyy"));
        ArrayList years = new ArrayList(100);

        for(int i = 99; i >= 0; --i) {
            years.add(new Integer(curYear.intValue() - i));
        }

        return years;
    }

    /**
     * Monday 00:00:00.000 of the date's week; getStartOfDay clears the milliseconds that
     * timeSetTo0 keeps.
     */
    public static Date getStartOfWeek(Date date) {
        return getStartOfDay(getWeekRegion(date)[0]);
    }

    /**
     * January 1 at 00:00:00.000 of the date's year, by the same route through getStartOfDay.
     */
    public static Date getStartOfYear(Date later) {
        return getStartOfDay(getYearRegion(later)[0]);
    }

    /**
     * Moves each date to day 1 (Sunday) of its own week under the calendar's locale week rules,
     * keeping the time of day, then divides the millisecond gap down to whole weeks, truncating
     * toward zero. The result is positive when beginDate lies in a later week than date; beginDate
     * feeds gcNow and date feeds gcBegin.
     */
    public static long getDateBetweenWeek(Date date, Date beginDate) {
        GregorianCalendar gcNow = new GregorianCalendar();
        GregorianCalendar gcBegin = new GregorianCalendar();
        gcNow.setTime(beginDate);
        gcBegin.setTime(date);
        gcNow.set(Calendar.DAY_OF_WEEK, 1);
        gcBegin.set(Calendar.DAY_OF_WEEK, 1);
        long thisTime = gcNow.getTimeInMillis();
        long lastTime = gcBegin.getTimeInMillis();
        long betweenDays = thisTime - lastTime;
        long betweenSecondes = betweenDays / 1000L;
        long betweenMinutes = betweenSecondes / 60L;
        long betweenHours = betweenMinutes / 60L;
        long betweenDyas = betweenHours / 24L;
        long betweenWeeks = betweenDyas / 7L;
        return betweenWeeks;
    }

    /**
     * Signed month gap ignoring days: year difference times 12, plus end month minus start month.
     * November of year Y to February of Y+1 gives 12 + 1 - 10 = 3, and swapping the dates gives
     * -3.
     */
    public static int getMonthBetweenOfMonth(Date start, Date end) {
        int startY = getYearBetweenOfYear(start, end);
        Calendar c1 = Calendar.getInstance();
        c1.setTime(start);
        int startM = c1.get(Calendar.MONTH);
        c1.setTime(end);
        int endM = c1.get(Calendar.MONTH);
        return startY * 12 + endM - startM;
    }

    /**
     * Signed difference of calendar years only, so the last day of one year to the first day of
     * the next counts as 1.
     */
    public static int getYearBetweenOfYear(Date start, Date end) {
        Calendar c1 = Calendar.getInstance();
        c1.setTime(start);
        int startY = c1.get(Calendar.YEAR);
        c1.setTime(end);
        int endY = c1.get(Calendar.YEAR);
        return endY - startY;
    }

    /**
     * Integers 1 through 12, matching the 1-based months from getMonth.
     */
    public static List getMonths() {
        ArrayList months = new ArrayList(12);

        for(int i = 1; i <= 12; ++i) {
            months.add(new Integer(i));
        }

        return months;
    }

    /**
     * Today's date with year, month and day markers and no zero padding, so month 3 and day 5 show
     * as 3 and 5 rather than 03 and 05.
     */
    public static String getTimeFormatCN() {
        Calendar c1 = Calendar.getInstance();
        String fullDate = "";
        fullDate = fullDate + c1.get(Calendar.YEAR) + "年";
        fullDate = fullDate + (c1.get(Calendar.MONTH) + 1) + "月";
        fullDate = fullDate + c1.get(Calendar.DAY_OF_MONTH) + "日";
        return fullDate;
    }

    /**
     * Returns getTimeZoneText for the device's default time zone at the current instant.
     */
    public static String getTimeZone() {
        Calendar currentTime = Calendar.getInstance();
        Calendar now = Calendar.getInstance();
        currentTime.setTimeZone(now.getTimeZone());
        currentTime.set(now.get(Calendar.YEAR), 11, 31, 13, 0, 0);
        return getTimeZoneText(now.getTimeZone(), true);
    }

    /**
     * Formats the current instant with the offset pattern ZZZZ in the default locale, so the text
     * reflects whichever standard or daylight offset applies now.
     */
    public static String getTimeZoneText(TimeZone tz, boolean daylight) {
        Date date = new Date();
        SimpleDateFormat simpleDF = new SimpleDateFormat("ZZZZ");
        simpleDF.setTimeZone(tz);
        String gmtString = simpleDF.format(date);
        // Wrap the offset text so it reads correctly in right-to-left locales
        boolean isRTL = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 1;
        // The value 1 compared above is View.LAYOUT_DIRECTION_RTL.
        String localeGmtString = BidiFormatter.getInstance().unicodeWrap(gmtString,
                isRTL ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);
        if(!daylight) {
            return localeGmtString;
        }
        return localeGmtString;
    }

    /**
     * Compares hours and minutes only: the current time is formatted to HH:mm and parsed back, so
     * it lands on the same epoch day in the default zone as the parsed bounds. Both bounds are
     * exclusive, so at exactly startTime the result is false, and start must come before end in
     * clock time, so a range such as 22:00 to 06:00 never matches. Empty input gives false; text
     * that does not parse throws ParseException.
     */
    public static boolean currentTimebelongTheRange(String startTime, String endTime) throws Exception{
        if(CollectionUtil.isEmpty(startTime)|| CollectionUtil.isEmpty(endTime)){
            return false;
        }
        SimpleDateFormat df = new SimpleDateFormat("HH:mm");
        Date currentTime = df.parse(df.format(new Date()));
        Calendar currentDate = Calendar.getInstance();
        currentDate.setTime(Objects.requireNonNull(currentTime));
        Date start = df.parse(startTime);
        Calendar startDate = Calendar.getInstance();
        startDate.setTime(Objects.requireNonNull(start));
        Date end = df.parse(endTime);
        Calendar endDate = Calendar.getInstance();
        endDate.setTime(Objects.requireNonNull(end));
        return currentDate.after(startDate) && currentDate.before(endDate);
    }
    /**
     * True when the current HH:mm is strictly after startTime. There is no emptiness check here,
     * so an empty string reaches parse and throws ParseException.
     */
    public static boolean compareNowTime(String startTime) throws Exception{

        SimpleDateFormat df = new SimpleDateFormat("HH:mm");
        Date currentTime = df.parse(df.format(new Date()));
        Calendar currentDate = Calendar.getInstance();
        currentDate.setTime(Objects.requireNonNull(currentTime));
        Date start = df.parse(startTime);
        Calendar startDate = Calendar.getInstance();
        startDate.setTime(Objects.requireNonNull(start));


        return currentDate.after(startDate);
    }
    /**
     * True only when the current HH:mm is strictly before startTime; the same minute gives false,
     * and empty input gives false.
     */
    public static boolean nowTimeBefore(String startTime) throws Exception{
        if(CollectionUtil.isEmpty(startTime)){
            return false;
        }
        SimpleDateFormat df = new SimpleDateFormat("HH:mm");
        Date currentTime = df.parse(df.format(new Date()));
        Calendar currentDate = Calendar.getInstance();
        currentDate.setTime(Objects.requireNonNull(currentTime));
        Date start = df.parse(startTime);
        Calendar startDate = Calendar.getInstance();
        startDate.setTime(Objects.requireNonNull(start));


        return currentDate.before(startDate);
    }
    /**
     * Same test as compareNowTime, except that empty input returns false instead of reaching
     * parse.
     */
    public static boolean nowTimeAfter(String dateTime) throws Exception{
        if(CollectionUtil.isEmpty(dateTime)){
            return false;
        }
        SimpleDateFormat df = new SimpleDateFormat("HH:mm");
        Date currentTime = df.parse(df.format(new Date()));
        Calendar currentDate = Calendar.getInstance();
        currentDate.setTime(Objects.requireNonNull(currentTime));
        Date start = df.parse(dateTime);
        Calendar startDate = Calendar.getInstance();
        startDate.setTime(Objects.requireNonNull(start));


        return currentDate.after(startDate);
    }
    /**
     * Compares at day level in yyyy-MM-dd and returns true only when today is strictly earlier
     * than dayTime, so a dayTime equal to today gives false.
     */
    public static boolean nowDayAfter(String dayTime) throws Exception{
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Date currentTime = df.parse(df.format(new Date()));
        Calendar currentDate = Calendar.getInstance();
        currentDate.setTime(Objects.requireNonNull(currentTime));
        Date start = df.parse(dayTime);
        Calendar startDate = Calendar.getInstance();
        startDate.setTime(Objects.requireNonNull(start));


        return currentDate.before(startDate);
    }

    /**
     * Gives 0 for Sunday through 6 for Saturday.
     */
    public static int getWeekIndex(){
        Date time = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(time);
        return calendar.get(Calendar.DAY_OF_WEEK) - 1;
    }
    /**
     * Shortens yyyy-MM-dd HH:mm:ss text for chat display by dropping the seconds and any date part
     * shared with today: today's entries keep " HH:mm" with its leading space (characters 10 to
     * 16), others from this year keep "MM-dd HH:mm", and older ones keep "yyyy-MM-dd HH:mm". Text
     * that is empty or 16 characters or fewer is returned unchanged.
     */
    public static String getChatRoomTime(String dateString) {
        if (CollectionUtil.isNotEmpty(dateString) && dateString.length() > 16) {
            String td_time;
            if (dateString.substring(0, 4).equals(dateToStr(new Date(), DateUtil.YEAR_FORMAT))) {
                String time = dateString.substring(0, 10);
                String td_date = dateToStr(new Date(), DateUtil.shortPattern);
                if (time.equals(td_date)) {
                    td_time = dateString.substring(10, 16);
                } else {
                    td_time = dateString.substring(5, 16);
                }
            } else {
                td_time = dateString.substring(0, 16);
            }
            return td_time;
        } else {
            return dateString;
        }
    }

    static {
        // Labels run Sunday first to match the DAY_OF_WEEK - 1 indexing used by weekDay.
        weekDays = new String[]{"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        calendar = Calendar.getInstance();
    }
}
