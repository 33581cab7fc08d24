/*
 * Holds the user's profile, baby and course data as a Gson-mapped bean that can also travel
 * between Android components as a Parcelable. JSON keys come from @SerializedName, learnStatus
 * decodes through UserlearnStatus, and the nested WarnCoursePayResp, MouthAgeResultBean and
 * ClazzInfo objects parcel themselves. writeToParcel and the Parcel constructor form one sequence
 * that must stay in lockstep. getRealMonthAge derives the baby's age from babyBirth on demand.
 */
package com.nortavik.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.nortavik.base.utils.MonthAgeUtil;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.TimeUtils;
import com.nortavik.core.tools.entity.DateCompare;

import java.util.HashMap;
import java.util.Map;

public class UserInfoBean implements Parcelable {

    /**
     * avatar : string
     * userSex : 0
     * userBirth : 2012
     * learnStatus : 0
     * nickname : string
     * relation : 朋友
     * sumBonus : 999
     * userBonus : 88
     * userId : string
     * username : string
     */

    @SerializedName("avatar")
    public String avatar;
    /**
     * Integer, so an absent sex stays null, and the parcel keeps that null through writeValue.
     */
    @SerializedName("userSex")
    public Integer userSex;
    @SerializedName("userBirth")
    public String userBirth;
    @SerializedName("learnStatus")
    public UserlearnStatus learnStatus;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("relation")
    public String relation;
    /**
     * Kept as a String; Gson's string adapter also takes a JSON number such as 999 and stores
     * "999".
     */
    @SerializedName("sumBonus")
    public String sumBonus;
    @SerializedName("userBonus")
    public int userBonus;
    @SerializedName("userId")
    public String userId;
    @SerializedName("username")
    public String username;
    /**
     * MouthAgeResult : {"d":0,"m":0,"w":0}
     */

    @SerializedName("monthAgeResult")
    public MouthAgeResultBean monthAgeResult;

    /**
     * 剩余上课天数
     */
    @SerializedName("courseRestDays")
    public int courseRestDays;
    @SerializedName("orderLearnEndTime")
    public String orderLearnEndTime;
    /**
     * Integer, so a missing value stays null and is parceled through writeValue rather than
     * writeInt.
     */
    @SerializedName("buyMaxMonthAge")
    public Integer buyMaxMonthAge;
    /**
     * Map of ClazzInfo records keyed by string. After a parcel round trip it is never null,
     * because the constructor always creates a map.
     */
    @SerializedName("clazzInfo")
    @Deprecated
    public Map<String, ClazzInfo> clazzInfo;

    /**
     * perfectInfo : 0
     * lastLoginTime : 2012-03-04 12:02:11
     * babyBirth : 2012-03-04 12:02:11
     * defaultBabyId : string
     * babyAvatar : string
     * babyNickname : string
     * babySex : 0
     * inviteCode : string
     * wxStatus : 21
     * lastUpdateUserBirthTime : 2012-03-04 12:02:11
     */

    @SerializedName("perfectInfo")
    public int perfectInfo;
    @SerializedName("lastLoginTime")
    public String lastLoginTime;
    @SerializedName("babyBirth")
    public String babyBirth;
    @SerializedName("defaultBabyId")
    public String defaultBabyId;
    @SerializedName("babyAvatar")
    public String babyAvatar;
    @SerializedName("babyNickname")
    public String babyNickname;
    @SerializedName("babySex")
    public Integer babySex;
    @SerializedName("busBabyBirth")
    public String busBabyBirth;
    @SerializedName("inviteCode")
    public String inviteCode;

    @SerializedName("lastUpdateUserBirthTime")
    public String lastUpdateUserBirthTime;
    /**
     * Its courseRestDays is a separate JSON key from the outer courseRestDays, so the two can
     * differ.
     */
    @SerializedName("warnCoursePayResp")
    public WarnCoursePayResp warnCoursePayResp;

    /**
     * Parcels only its own two ints, courseRestDays then warnCoursePay; the outer bean writes it
     * as a Parcelable.
     */
    public static class WarnCoursePayResp implements Parcelable {
        @SerializedName("courseRestDays")
        public int courseRestDays;

        @SerializedName("warnCoursePay")
        public int warnCoursePay;

        public WarnCoursePayResp() {
        }

        public WarnCoursePayResp(Parcel in) {
            courseRestDays = in.readInt();
            warnCoursePay = in.readInt();
        }

        public static final Creator<WarnCoursePayResp> CREATOR = new Creator<WarnCoursePayResp>() {
            @Override
            public WarnCoursePayResp createFromParcel(Parcel in) {
                return new WarnCoursePayResp(in);
            }

            @Override
            public WarnCoursePayResp[] newArray(int size) {
                return new WarnCoursePayResp[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(courseRestDays);
            dest.writeInt(warnCoursePay);
        }
    }

    public int loginStatus;

    /**
     * 微信绑定状态
     */
    @SerializedName("wxStatus")
    public int wxStatus;

    /**
     * Private and read through getRealMonthAge, which overwrites it whenever babyBirth is set;
     * Gson still fills it from the realMonthAge key.
     */
    @SerializedName("realMonthAge")
    private DateCompare realMonthAge;


    /**
     * Empty constructor for Gson and for callers building a bean by hand; Gson then fills the
     * fields from JSON.
     */
    public UserInfoBean() {

    }

    /**
     * When babyBirth is non-empty, each call parses it with TimeUtils.string2Date, recomputes the
     * age and caches it in the field. When babyBirth is empty, it returns the stored value, which
     * may be null.
     */
    public DateCompare getRealMonthAge() {
        if (NullUtil.notEmpty(babyBirth)) {
            realMonthAge = MonthAgeUtil.getMouthAge(TimeUtils.string2Date(babyBirth), null);
        }
        return realMonthAge;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order must match the Parcel constructor field for field. realMonthAge is not written, so it
     * comes back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.avatar);
        // writeValue tags the type, so a null Integer survives; writeInt would unbox it and throw
        // NullPointerException.
        dest.writeValue(this.userSex);
        dest.writeString(this.userBirth);
        // Written as the ordinal, with -1 for null, and decoded by UserlearnStatus.values();
        // reordering the constants changes what existing parcels mean.
        dest.writeInt(this.learnStatus == null ? -1 : this.learnStatus.ordinal());
        dest.writeString(this.nickname);
        dest.writeString(this.relation);
        dest.writeString(this.sumBonus);
        dest.writeInt(this.userBonus);
        dest.writeString(this.userId);
        dest.writeString(this.username);
        // writeParcelable records the class name before the data and accepts null, matching
        // readParcelable below.
        dest.writeParcelable(this.monthAgeResult, flags);
        dest.writeInt(this.courseRestDays);
        dest.writeString(this.orderLearnEndTime);
        dest.writeValue(this.buyMaxMonthAge);
        dest.writeInt(this.perfectInfo);
        dest.writeString(this.lastLoginTime);
        dest.writeString(this.babyBirth);
        dest.writeString(this.defaultBabyId);
        dest.writeString(this.babyAvatar);
        dest.writeString(this.babyNickname);
        dest.writeValue(this.babySex);
        dest.writeString(this.busBabyBirth);
        dest.writeString(this.inviteCode);
        dest.writeString(this.lastUpdateUserBirthTime);
        // A null map is written as length -1, which readMap treats as zero entries.
        dest.writeMap(this.clazzInfo);
        dest.writeParcelable(this.warnCoursePayResp, flags);
        dest.writeInt(this.loginStatus);
        dest.writeInt(this.wxStatus);
    }

    public UserInfoBean(Parcel in) {
        this.avatar = in.readString();
        this.userSex = (Integer) in.readValue(Integer.class.getClassLoader());
        this.userBirth = in.readString();
        int tmpLearnStatus = in.readInt();
        // Any value other than -1 that lies outside 0 to 3 throws ArrayIndexOutOfBoundsException.
        this.learnStatus = tmpLearnStatus == -1 ? null : UserlearnStatus.values()[tmpLearnStatus];
        this.nickname = in.readString();
        this.relation = in.readString();
        this.sumBonus = in.readString();
        this.userBonus = in.readInt();
        this.userId = in.readString();
        this.username = in.readString();
        // The class loader lets the parcel find MouthAgeResultBean by its recorded name.
        this.monthAgeResult = in.readParcelable(MouthAgeResultBean.class.getClassLoader());
        this.courseRestDays = in.readInt();
        this.orderLearnEndTime = in.readString();
        this.buyMaxMonthAge = (Integer) in.readValue(Integer.class.getClassLoader());
        this.perfectInfo = in.readInt();
        this.lastLoginTime = in.readString();
        this.babyBirth = in.readString();
        this.defaultBabyId = in.readString();
        this.babyAvatar = in.readString();
        this.babyNickname = in.readString();
        this.babySex = (Integer) in.readValue(Integer.class.getClassLoader());
        this.busBabyBirth = in.readString();
        this.inviteCode = in.readString();
        this.lastUpdateUserBirthTime = in.readString();
        // readMap only fills an existing map, so a fresh HashMap is made first; a null clazzInfo
        // therefore comes back as an empty map.
        this.clazzInfo = new HashMap<String, ClazzInfo>();
        in.readMap(this.clazzInfo, ClazzInfo.class.getClassLoader());
        // Reads null back when null was written.
        this.warnCoursePayResp = in.readParcelable(WarnCoursePayResp.class.getClassLoader());
        this.loginStatus = in.readInt();
        this.wxStatus = in.readInt();
    }

    /**
     * Android uses createFromParcel to rebuild a bean from a parcel and newArray to size typed
     * arrays.
     */
    public static final Creator<UserInfoBean> CREATOR = new Creator<UserInfoBean>() {
        @Override
        public UserInfoBean createFromParcel(Parcel source) {
            return new UserInfoBean(source);
        }

        @Override
        public UserInfoBean[] newArray(int size) {
            return new UserInfoBean[size];
        }
    };

    /**
     * Month-age triple kept as nullable Integers for JSON; it parcels as three plain ints.
     */
    public static class MouthAgeResultBean implements Parcelable {
        /**
         * d : 0
         * m : 0
         * w : 0
         */

        @SerializedName("d")
        public Integer d;
        @SerializedName("m")
        public Integer m;
        @SerializedName("w")
        public Integer w;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Null parts are written as 0, so a round trip turns {d:null, m:3, w:1} into d=0, m=3,
            // w=1 and never gives null back.
            dest.writeInt(this.d == null ? 0 : this.d);
            dest.writeInt(this.m == null ? 0 : this.m);
            dest.writeInt(this.w == null ? 0 : this.w);

        }

        public MouthAgeResultBean(Parcel in) {
            // Reads d, m and w in the order writeToParcel wrote them.
            this.d = in.readInt();
            this.m = in.readInt();
            this.w = in.readInt();
        }

        public MouthAgeResultBean() {
        }

        public static final Parcelable.Creator<MouthAgeResultBean> CREATOR = new Parcelable.Creator<MouthAgeResultBean>() {
            @Override
            public MouthAgeResultBean createFromParcel(Parcel source) {
                return new MouthAgeResultBean(source);
            }

            @Override
            public MouthAgeResultBean[] newArray(int size) {
                return new MouthAgeResultBean[size];
            }
        };
    }
}
