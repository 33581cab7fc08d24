package com.nortavik.data.bean.com;

/**
 * Lists report reasons, each with a numeric type from 0 to 5 and a display label.
 */
public enum ReportType
{
    POLITICALLY_SENSITIVE(0,"政治敏感"),
    REGULATIONS(1,"违法违规"),
    PORNOGRAPHIC_VULGARITY(2,"色情低俗"),
    FEUDAL_SUPERSTITION(3,"涉及封建迷信活动"),
    HARASSING_ADVERTISONG(4,"骚扰广告"),
    PERSONAL_ATTACKS(5,"辱骂、人身攻击等不友善行为");
                                                  /** 列表里记录类型 **/
                                                  public int type;
                                                  public String explain;

    /**
     * Here each type equals the constant's ordinal; adding constants out of order would break that
     * match.
     */
    ReportType(int type,String explain) {
        this.type = type;
        this.explain = explain;
    }
}
