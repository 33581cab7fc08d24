/*
 * Maps integer point-type codes to enum constants and back for Gson through the GsonEnum hooks.
 * serialize writes the int code, while convert and deserialize pass incoming values through
 * getEnum. Null, unlisted and non-Integer inputs all fall back to NULL, whose code is -1.
 */
package com.nortavik.data.bean.point.api;

import com.google.gson.JsonElement;
import com.nortavik.core.gson.GsonEnum;

/**
 * 0 课程观看 1 商品详情 2 商品搜索
 * 3 成长记录，文章
 * 4 用户登录
 * 5 用户分享记录
 * 6 音乐详情
 * 7 节日活动
 * 8 添加购物车
 * 9 手机号注册
 * 10 搜索
 * 11 收藏
 * 12 取消收藏
 * 13 购买盒子
 * 14 大眼怪绑定设备
 * 15 大眼怪解绑设备
 */
public enum PointEnums implements GsonEnum<PointEnums> {
    /**
     * NULL has the same explanation text as COURSE_VIEW, so only getType tells them apart (-1
     * versus 0).
     */
    NULL(-1, "视频观看"),
    COURSE_VIEW(0, "视频观看"),
    PRODUCT_DETAIL(1, "商品详情"),
    PRODUCT_SEARCH(2, "商品搜索"),
    GROWTH_ARTICLE(3, "成长记录，文章"),
    USER_LOGIN(4, "用户登录"),
    USER_SHARE_RECORD(5, "用户分享记录"),
    MUSIC_DETAIL(6, "音乐详情"),
    FESTIVAL_ACTIVITIES(7, "节日活动"),
    ADD_CART(8, "商品加入购物车"),
    MOBILE_REGISTER(9, "手机号注册"),
    SEARCH(10, "搜索"),
    COLLECT(11,"收藏"),
    COLLECT_CANCEL(12,"取消收藏"),
    PAY_COURSE(13,"购买盒子"),
    DAYANGUAI_BIND(14,"大眼怪绑定设备"),
    DAYANGUAI_UNBIND(15,"大眼怪解绑设备"),
    ;
    private String expalin;

    private int type;

    /**
     * Compares the code with each constant in turn and returns the first match. A code outside the
     * chain, such as 16 or -1, falls through to NULL.
     */
    public static PointEnums getEnum(Integer ptInteger) {
        if (ptInteger == null) {
            return NULL;
        }
        // Unboxing happens only after the null check, so a null argument does not throw.
        int pt = ptInteger;
        if (pt == COURSE_VIEW.type) {
            return COURSE_VIEW;
        } else if (pt == PRODUCT_DETAIL.type) {
            return PRODUCT_DETAIL;
        } else if (pt == PRODUCT_SEARCH.type) {
            return PRODUCT_SEARCH;
        } else if (pt == GROWTH_ARTICLE.type) {
            return GROWTH_ARTICLE;
        } else if (pt == USER_LOGIN.type) {
            return USER_LOGIN;
        } else if (pt == USER_SHARE_RECORD.type) {
            return USER_SHARE_RECORD;
        } else if (pt == MUSIC_DETAIL.type) {
            return MUSIC_DETAIL;
        } else if (pt == FESTIVAL_ACTIVITIES.type) {
            return FESTIVAL_ACTIVITIES;
        }else if (pt == ADD_CART.type) {
            return ADD_CART;
        }else if (pt == MOBILE_REGISTER.type) {
            return MOBILE_REGISTER;
        }else if (pt == SEARCH.type) {
            return SEARCH;
        }else if (pt == COLLECT.type) {
            return COLLECT;
        }else if (pt == COLLECT_CANCEL.type) {
            return COLLECT_CANCEL;
        }else if (pt == PAY_COURSE.type) {
            return PAY_COURSE;
        }else if (pt == DAYANGUAI_BIND.type) {
            return DAYANGUAI_BIND;
        }else if (pt == DAYANGUAI_UNBIND.type) {
            return DAYANGUAI_UNBIND;
        }


        return NULL;
    }

    public String getExpalin() {
        return expalin;
    }

    public int getType() {
        return type;
    }

    PointEnums(int type, String expalin) {
        this.expalin = expalin;
        this.type = type;
    }

    @Override
    public Object serialize() {
        return type;
    }

    @Override
    public <T> PointEnums convert(T t) {
        // Only a boxed Integer is mapped; a Long or a String holding 5 returns NULL, not
        // USER_SHARE_RECORD.
        if (t instanceof Integer) {
            return getEnum(((Integer) (t)));
        } else {
            return NULL;
        }

    }

    @Override
    public PointEnums deserialize(JsonElement jsonElement) {
        // getAsInt throws for elements it cannot read as an int, such as JSON null or an object,
        // so bad input fails here instead of becoming NULL.
        int ptInteger = jsonElement.getAsInt();
        return getEnum(ptInteger);
    }
}
