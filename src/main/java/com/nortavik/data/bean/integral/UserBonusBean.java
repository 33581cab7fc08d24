/*
 * A user's points summary: card number, grade text, two point counts, and the grade as a
 * UserGrade.
 */
package com.nortavik.data.bean.integral;

import com.google.gson.annotations.SerializedName;

public class UserBonusBean {
    @SerializedName("cardNo")
    public String cardNo;

    @SerializedName("gradeValue")
    public String gradeValue;

    /**
     * Both point counts are ints and stay 0 when their keys are missing.
     */
    @SerializedName("userBonus")
    public int userBonus;

    @SerializedName("sumBonus")
    public int sumBonus;

    @SerializedName("userGrade")
    public UserGrade userGrade;
}
