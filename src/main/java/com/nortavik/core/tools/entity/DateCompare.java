/*
 * Holds a month count and a day count; the fields are public and the setters only assign them.
 */
package com.nortavik.core.tools.entity;

/**
 * A span between two dates in whole months plus remaining days.
 */
public class DateCompare {
    public int month;
    public int day;

    public void setMonth(int month) {
        this.month = month;
    }

    public void setDay(int day) {
        this.day = day;
    }
}
