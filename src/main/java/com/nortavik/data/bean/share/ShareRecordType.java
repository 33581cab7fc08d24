/*
 * Enumerates share record kinds with the numeric codes the server expects, and maps a code back to
 * a constant through getShareType.
 */
package com.nortavik.data.bean.share;

public enum ShareRecordType {


    /**
     * 这些分享类型必须与后台统一
     */
    TrialCourse(0),             //试听课分享
    SysCourse(1),               //系统课程分享
    Music(2),                   //音乐分享（歌曲、专辑、榜单、排行榜等）
    FamilyInvite(3),            //亲友邀请分享
    Goods(4),                   //商品（推荐）
    InviteBuy(5),               //邀请好友购买分享
    CourseArticle(6),           //课程文章 (育儿）
    CarePlus(7),
    GrowthMonent(106),
    GrowthArticle(107),
    ShopActivity(110),         //拼单活动
    FamilyGame(108),            //家庭游戏
    FingerSong(109),            //手指歌谣
    PINDA(110),
    All(99),
    ;

    private int type;

    ShareRecordType(int type) {
        this.type = type;
    }

    /**
     * Compares the code against a fixed sequence of constants and returns the first match. Any
     * code the chain does not test, such as 50, returns All.
     */
    public static ShareRecordType getShareType(int type) {
        if (FamilyInvite.getType() == type) {
            return FamilyInvite;
        } else if (Music.getType() == type) {
            return Music;
        } else if (Goods.getType() == type) {
            return Goods;
        } else if (SysCourse.getType() == type) {
            return SysCourse;
        } else if (TrialCourse.getType() == type) {
            return TrialCourse;
        } else if (InviteBuy.getType() == type) {
            return InviteBuy;
        } else if (GrowthMonent.getType() == type) {
            return GrowthMonent;
        } else if (ShopActivity.getType() == type) {
            return ShopActivity;
        } else if (FamilyGame.getType() == type) {
            return FamilyGame;
        } else if (FingerSong.getType() == type) {
            return FingerSong;
        } else if (PINDA.getType() == type) {
            return PINDA;
        } else {
            return All;
        }
    }

    /**
     * Returns the code boxed. Comparisons with an int, as in getShareType, unbox it, so ==
     * compares values rather than references.
     */
    public Integer getType() {
        return this.type;
    }
}
