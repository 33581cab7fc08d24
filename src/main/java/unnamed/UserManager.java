/*
 * Static access to the signed-in user's profile, stored as one object under KEY_USER_INFO. Every
 * getter reads the stored profile again through getUserInfo, which returns an empty profile when
 * none is stored, so getters never see a null profile. Setters read, change and save the whole
 * object. Login state and token come from LoginManager, and many getters are plain aliases of
 * another getter.
 */
package unnamed;

import com.nortavik.base.bean.UserInfoBean;
import com.nortavik.base.bean.UserlearnStatus;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.datastore.DataStoreUtils;
import com.nortavik.core.tools.entity.DateCompare;

/**
 * The signed-in user's profile (stored under "sp_user_info") and the values read from it: the
 * user, the default baby and the baby's month age, and the course status.
 */
public class UserManager {

    /**
     * Key under which DataStoreUtils keeps the profile; saving, clearing and reading all use it.
     */
    public static final String KEY_USER_INFO = "sp_user_info";

    public static void saveUserInfo(UserInfoBean userInfo) {
        DataStoreUtils.saveObject(KEY_USER_INFO, userInfo);
    }

    public static void clearUserInfo() {
        DataStoreUtils.clear(KEY_USER_INFO);
    }

    /**
     * Never null: without a stored profile an empty one is returned.
     */
    public static UserInfoBean getUserInfo() {
        UserInfoBean info = DataStoreUtils.getObject(KEY_USER_INFO, UserInfoBean.class);
        // The empty profile is not saved, so each call without stored data builds a new one.
        return info != null ? info : new UserInfoBean();
    }

    public static UserInfoBean getUser() {
        return getUserInfo();
    }

    public static boolean isLoggedIn() {
        return LoginManager.isLogin();
    }

    public static String getToken() {
        return LoginManager.getToken();
    }

    public static String getSessionToken() {
        return LoginManager.getToken();
    }

    public static int getLoginStatus() {
        return getUserInfo().loginStatus;
    }

    public static void setLoginStatus(int loginStatus) {
        // Read, change, save: the rest of the stored profile is written back unchanged along with
        // the new status.
        UserInfoBean info = getUserInfo();
        info.loginStatus = loginStatus;
        saveUserInfo(info);
    }

    public static String getUserId() {
        // A null id comes back as an empty string.
        return nonNull(getUserInfo().userId);
    }

    public static String getCurrentUser() {
        return getUserId();
    }

    public static long getShopId() {
        // Always 0; no shop id is read from the profile.
        return 0L;
    }

    /** The account name is the phone number. */
    public static String getMobile() {
        return nonNull(getUserInfo().username);
    }

    public static String getPhone() {
        return getMobile();
    }

    public static String getUserPhone() {
        return getMobile();
    }

    public static String getAvatar() {
        return getUserInfo().avatar;
    }

    public static String getAvatarUrl() {
        return getAvatar();
    }

    public static String getRelation() {
        return getUserInfo().relation;
    }

    public static String getRelationRole() {
        return nonNull(getRelation());
    }

    public static UserlearnStatus getLearnStatus() {
        UserlearnStatus status = getUserInfo().learnStatus;
        // A missing status counts as no course bought.
        return status != null ? status : UserlearnStatus.NO_BUY_COURSE;
    }

    /** A member is a user whose course is running. */
    public static boolean isVip() {
        return getLearnStatus() == UserlearnStatus.LEARING;
    }

    /** A course can be bought when none is waiting or running. */
    public static boolean canBuyCourse() {
        UserlearnStatus status = getLearnStatus();
        // Example: LEARN_END allows buying and LEARING does not. A missing status falls back to
        // NO_BUY_COURSE, which allows it.
        return status == UserlearnStatus.NO_BUY_COURSE || status == UserlearnStatus.LEARN_END;
    }

    public static String getUserStatus() {
        return getLearnStatus().getExpalin();
    }

    public static String getClassStatus() {
        return getUserStatus();
    }

    public static String getUserLevel() {
        // Only a running course gives vip; every other status gives normal.
        return isVip() ? "vip" : "normal";
    }

    public static String getMemberLevel() {
        return getUserLevel();
    }

    /** Whether the course payment reminder is to be shown (greater than 0). */
    public static int getWatchState() {
        UserInfoBean.WarnCoursePayResp warn = getUserInfo().warnCoursePayResp;
        // A missing reminder object reads as 0, which hides the reminder.
        return warn != null ? warn.warnCoursePay : 0;
    }

    public static String getUrlSuffix() {
        return "";
    }

    public static String getBabyId() {
        return nonNull(getUserInfo().defaultBabyId);
    }

    public static String getCurrentBabyId() {
        return getBabyId();
    }

    public static boolean hasBaby() {
        // A baby exists when defaultBabyId is non-empty, so the baby count below is either 0 or 1.
        return NullUtil.notEmpty(getUserInfo().defaultBabyId);
    }

    public static boolean hasBabyInfo() {
        return hasBaby();
    }

    public static boolean shouldRefreshBabyItem() {
        return hasBaby();
    }

    public static int getBabyCount() {
        return hasBaby() ? 1 : 0;
    }

    public static boolean hasBabyName() {
        return NullUtil.notEmpty(getUserInfo().babyNickname);
    }

    /** perfectInfo is 1 once the baby's profile is filled in. */
    public static boolean isBabyInfoComplete() {
        return getUserInfo().perfectInfo == 1;
    }

    public static String getBabyName() {
        return nonNull(getUserInfo().babyNickname);
    }

    public static String getBabyNickname() {
        return getUserInfo().babyNickname;
    }

    public static Integer getBabySex() {
        return getUserInfo().babySex;
    }

    public static String getBabyBirth() {
        return getUserInfo().babyBirth;
    }

    public static String getBabyAvatar() {
        return getUserInfo().babyAvatar;
    }

    /**
     * The baby's age in whole months, from the birth date; -1 without a baby.
     */
    public static int getBabyMonthAge() {
        // The age is computed only when a default baby is set, and a null result from
        // getRealMonthAge also gives -1.
        DateCompare age = hasBaby() ? getUserInfo().getRealMonthAge() : null;
        return age != null ? age.month : -1;
    }

    public static int getBabyMonths() {
        return getBabyMonthAge();
    }

    public static int getBabyDays() {
        DateCompare age = hasBaby() ? getUserInfo().getRealMonthAge() : null;
        // Same lookup as the month age, but reads the day part and falls back to 0.
        return age != null ? age.day : 0;
    }

    public static int getMonthAge() {
        return getBabyMonthAge();
    }

    public static int getCurrentMonthAge() {
        return getBabyMonthAge();
    }

    public static int getDefaultMonthAge() {
        // Clamps the -1 of a missing baby to 0.
        return Math.max(getBabyMonthAge(), 0);
    }

    public static String getBabyAge() {
        // Without a baby this yields -1 followed by the month suffix.
        return getBabyMonths() + "个月";
    }

    /** The highest month age the user's bought courses cover; 0 when none. */
    public static int getMaxMonthAge() {
        Integer max = getUserInfo().buyMaxMonthAge;
        return max != null ? max : 0;
    }

    /** The last bought course month, -1 when none. */
    public static int getLastCourseMonth() {
        Integer max = getUserInfo().buyMaxMonthAge;
        // Same field as getMaxMonthAge, but a missing value gives -1 instead of 0.
        return max != null ? max : -1;
    }

    public static boolean isBabyOutOfRange() {
        // Example: a baby aged 14 months with buyMaxMonthAge 12 is out of range. With no baby the
        // age is -1, and against a missing maximum of 0 that gives false.
        return getBabyMonthAge() > getMaxMonthAge();
    }

    public static String formatPayChannel(String channel) {
        // Only replaces null with an empty string; otherwise the channel is returned as given.
        return nonNull(channel);
    }

    public static String formatChannel(String channel) {
        return formatPayChannel(channel);
    }

    private static String nonNull(String s) {
        return s != null ? s : "";
    }
}
