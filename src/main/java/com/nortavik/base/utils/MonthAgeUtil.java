/*
 * Computes a child's age in months and days from a birth date to a target date, using calendar
 * fields rather than millisecond differences. getMouthAge reads the year, month and day of both
 * dates, then borrows one month when the target day falls before the birth day.
 * getMaxDaysOfOneMonth supplies the length of the birth month for that borrow.
 */
package com.nortavik.base.utils;

import com.nortavik.core.tools.entity.DateCompare;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class MonthAgeUtil {
    /**
     * 获取一个月中天数的最大值
     *
     * @param year
     * @param month 月份（1-12）
     */
    public static int getMaxDaysOfOneMonth(int year, int month) {
        // Setting the day to 1 keeps the date from rolling into the next month before the maximum
        // is read. Calendar months are 0-based, hence month - 1. For example, (2024, 2) gives 29.
        Calendar cal = Calendar.getInstance();
        cal.set(year, month - 1, 1);
        return cal.getActualMaximum(Calendar.DATE);
    }

    /**
     * 根据日期计算月龄
     *
     * @param srcDate 出生日期
     * @param desDate 目标日期，为空时取当前日期
     */

    public static DateCompare getMouthAge(Date srcDate, Date desDate) {

        if (srcDate == null) {
            return null;
        }
        Calendar calendar = GregorianCalendar.getInstance();
        calendar.setTime(srcDate);
        // 出生日期
        int srcYear = calendar.get(Calendar.YEAR);
        int srcMonth = calendar.get(Calendar.MONTH) + 1;
        int srcDay = calendar.get(Calendar.DAY_OF_MONTH);


        if (desDate == null) {
            desDate = new Date();
        }
        calendar.setTime(desDate);
        // 目标日期
        int desYear = calendar.get(Calendar.YEAR);
        int desMonth = calendar.get(Calendar.MONTH) + 1;
        int desDay = calendar.get(Calendar.DAY_OF_MONTH);
        Integer srcMonthMaxDay = getMaxDaysOfOneMonth(srcYear, srcMonth);


        // The day count is inclusive: the same date on both sides gives month 0, day 1.
        Integer monthAge = 0;
        Integer day = 0;
        if (desDay >= srcDay) {
            monthAge = (desYear - srcYear) * 12 + desMonth - srcMonth;
            day = desDay - srcDay + 1;
        } else {
            // Example: birth 31 Jan 2020 and target 15 Mar 2020. The target day 15 is below 31, so
            // monthAge = 0*12 + 3 - 1 - 1 = 1 and day = 31 + 15 - 31 + 1 = 16.
            monthAge = (desYear - srcYear) * 12 + desMonth - srcMonth - 1;
            day = srcMonthMaxDay + desDay - srcDay + 1;
        }
        DateCompare dateCompare = new DateCompare();
        dateCompare.setMonth(monthAge);
        dateCompare.setDay(day);
        return dateCompare;
    }

}
