/*
 * Enumerates placeholder shapes that ImgLoader.getPlaceholder maps to drawables; each carries a
 * numeric code, read through getType, and a description.
 */
package com.nortavik.base.image;

public enum ImgPlaceType {
    ROUND(1, "原型"),
    SQUARE(2, "正方形"),
    RECTANGLE1(3, "长方形，宽大于高"),
    RECTANGLE2(4, "长方形，高大于宽"),
    AVATAE(5, "头像");
    private int type;
    private String explain;

    ImgPlaceType(int type, String explain) {
        this.type = type;
        this.explain = explain;
    }

    public int getType() {
        return type;
    }

}
