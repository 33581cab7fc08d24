/*
 * Holds plain int codes in four non-overlapping groups: chart line kinds 1 to 6, and size bands
 * for height, weight and head. In each size group the tens digit picks the measure (1 height, 2
 * weight, 3 head) and the units digit runs 0 to 3 from very small to very big.
 */
package com.nortavik.data.bean.growth;

public class GrowthRecord {

  /**
   * Line kinds start at 1, so a zero default int matches none of them.
   */
  public static final int LINE_DATA = 1;

  public static final int LINE_MEDIAN = 2;

  public static final int LINE_MINUS_1 = 3;

  public static final int LINE_MINUS_3 = 4;

  public static final int LINE_POSITIVE_1 = 5;

  public static final int LINE_POSITIVE_3 = 6;

  // 极小、小、大、极大
  public static final int WEIGHT_VERY_SMALL = 20;

  public static final int WEIGHT_SMALL = 21;

  public static final int WEIGHT_BIG = 22;

  public static final int WEIGHT_VERY_BIG = 23;

  public static final int HEIGHT_VERY_SMALL = 10;

  public static final int HEIGHT_SMALL = 11;

  public static final int HEIGHT_BIG = 12;

  public static final int HEIGHT_VERY_BIG = 13;

  public static final int HEAD_VERY_SMALL = 30;

  public static final int HEAD_SMALL = 31;

  public static final int HEAD_BIG = 32;

  public static final int HEAD_VERY_BIG = 33;

}
