package com.nortavik.data.bean.com;

/**
 * Lists report operation kinds with numeric codes 0 to 2.
 */
public enum ReportOperationType {
    FETURE_BAN(0, "功能封禁申诉"),
    CONTENT_BLOCK_APPEAL(1, "babyshow内容屏蔽申诉举报"),
    CONTENT_REPORT(2, "babyshow内容举报");
    /**
     * 列表里记录类型
     **/
    public int type;

    /**
     * The label argument is not stored; only type is kept.
     */
    ReportOperationType(int type, String explain) {
        this.type = type;
    }
}
