/*
 * One show post as returned in feed and list responses, with counts, author fields, subject and
 * two attachment lists. Gson fills it through the SerializedName keys, and it moves between
 * Android components as a Parcelable. writeToParcel, the Parcel constructor and readFromParcel
 * share one fixed field sequence, mostly alphabetical. Adding or reordering a field in one of them
 * without the other two shifts every later read. contentType travels as its enum ordinal, while
 * nested objects and lists use their own Parcelable CREATORs.
 */
package com.nortavik.data.bean.growth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.nortavik.data.bean.com.MonthAgeResultBean;

import java.util.List;

/**
 * 晒宝流列表返回后端
 */
public class BabyShowConTentDetailResp implements Parcelable {
    /**
     * 收藏标志位 0 未收藏 1 已收藏
     */
    @SerializedName(value = "collectFlag")
    public int collectFlag;
    /**
     * 晒宝收藏数
     */
    @SerializedName(value = "collectNum")
    public int collectNum;

    /**
     * Preformatted display text for the count, sent separately from the numeric collectNum.
     */
    @SerializedName(value = "collectNumStr")
    public String collectNumStr;
    /**
     * 晒宝id
     */
    @SerializedName(value = "bcshowId")
    public String bcshowId;
    /**
     * 内容
     */
    @SerializedName(value = "content")
    public String content;

    /**
     * Deserialized through BabyShowContentType's GsonEnum methods, which map its numeric id. In a
     * parcel the enum ordinal is used instead.
     */
    @SerializedName(value = "contentType")
    public BabyShowContentType contentType;

    /**
     * 0 未点赞， 1已点赞
     */
    @SerializedName(value = "favoriteFlag")
    public int favoriteFlag;
    /**
     * 晒宝点赞数
     */
    @SerializedName(value = "favoriteNum")
    public int favoriteNum;
    @SerializedName(value = "favoriteNumStr")
    public String favoriteNumStr;
    /**
     * 主图url
     */
    @SerializedName(value = "mainImage")
    public String mainImage;
    /**
     * 宝宝年龄
     */
    @SerializedName(value = "monthAgeResult")
    public MonthAgeResultBean monthAgeResult;
    /**
     * 昵称
     */
    @SerializedName(value = "nickname")
    public String nickname;

    @SerializedName(value = "rankName")
    public String rankName;
    @SerializedName(value = "rankMainImage")
    public String rankMainImage;
    /**
     * 晒宝附件
     */
    @SerializedName(value = "showAtts")
    public List<BabyShowAttSaveReq> showAtts;
    /**
     * 晒宝附件信息列表
     */
    @SerializedName(value = "showAttObjs")
    public List<BabyShowAttObjSaveReq> showAttObjs;
    /**
     * 创建时间
     */
    @SerializedName(value = "bcshowCreateTime")
    public String bcshowCreateTime;
    /**
     * 宝宝出生时间
     */
    @SerializedName(value = "babyBirth")
    public String babyBirth;
    /**
     * 专题id
     */
    @SerializedName(value = "subjectId")
    public String subjectId;
    /**
     * 专题名字
     */
    @SerializedName(value = "subjectName")
    public String subjectName;
    @SerializedName(value = "userId")
    public String userId;
    /**
     * 标题
     */
    @SerializedName(value = "title")
    public String title;
    /**
     * 头像
     */
    @SerializedName(value = "avatar")
    public String avatar;
    /**
     * Read and written first in the parcel sequence, although it is declared last.
     */
    @SerializedName(value = "auditStatus")
    public int auditStatus;

    /**
     * Mirrors writeToParcel step for step. contentType comes back from an int: -1 means null,
     * otherwise the int indexes values(). So a VIDEO written as ordinal 1 returns values()[1],
     * which is VIDEO only while BabyShowContentType keeps its declaration order. showAttObjs is
     * read before showAtts, matching the write order.
     */
    public BabyShowConTentDetailResp(Parcel in) {
        auditStatus = in.readInt();
        avatar = in.readString();
        babyBirth = in.readString();
        bcshowCreateTime = in.readString();
        bcshowId = in.readString();
        collectFlag = in.readInt();
        collectNum = in.readInt();
        collectNumStr = in.readString();
        content = in.readString();
        int tmpContentType = in.readInt();
        contentType = tmpContentType == -1 ? null : BabyShowContentType.values()[tmpContentType];
        favoriteFlag = in.readInt();
        favoriteNum = in.readInt();
        favoriteNumStr = in.readString();
        mainImage = in.readString();
        // The class loader lets readParcelable find the concrete MonthAgeResultBean class when
        // unparcelling.
        monthAgeResult = in.readParcelable(MonthAgeResultBean.class.getClassLoader());
        nickname = in.readString();
        rankMainImage = in.readString();
        rankName = in.readString();
        // createTypedArrayList returns null when a null list was written, so a missing list stays
        // null rather than becoming empty.
        showAttObjs = in.createTypedArrayList(BabyShowAttObjSaveReq.CREATOR);
        showAtts = in.createTypedArrayList(BabyShowAttSaveReq.CREATOR);
        subjectId = in.readString();
        subjectName = in.readString();
        title = in.readString();
        userId = in.readString();
    }

    public BabyShowConTentDetailResp() {
    }

    /**
     * Repeats the constructor's sequence to refill an existing instance. It must change together
     * with the constructor and writeToParcel.
     */
    public void readFromParcel(Parcel in) {
        auditStatus = in.readInt();
        avatar = in.readString();
        babyBirth = in.readString();
        bcshowCreateTime = in.readString();
        bcshowId = in.readString();
        collectFlag = in.readInt();
        collectNum = in.readInt();
        collectNumStr = in.readString();
        content = in.readString();
        int tmpContentType = in.readInt();
        contentType = tmpContentType == -1 ? null : BabyShowContentType.values()[tmpContentType];
        favoriteFlag = in.readInt();
        favoriteNum = in.readInt();
        favoriteNumStr = in.readString();
        mainImage = in.readString();
        monthAgeResult = in.readParcelable(MonthAgeResultBean.class.getClassLoader());
        nickname = in.readString();
        rankMainImage = in.readString();
        rankName = in.readString();
        showAttObjs = in.createTypedArrayList(BabyShowAttObjSaveReq.CREATOR);
        showAtts = in.createTypedArrayList(BabyShowAttSaveReq.CREATOR);
        subjectId = in.readString();
        subjectName = in.readString();
        title = in.readString();
        userId = in.readString();
    }

    public static final Creator<BabyShowConTentDetailResp> CREATOR = new Creator<BabyShowConTentDetailResp>() {
        @Override
        public BabyShowConTentDetailResp createFromParcel(Parcel in) {
            return new BabyShowConTentDetailResp(in);
        }

        @Override
        public BabyShowConTentDetailResp[] newArray(int size) {
            return new BabyShowConTentDetailResp[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(auditStatus);
        dest.writeString(avatar);
        dest.writeString(babyBirth);
        dest.writeString(bcshowCreateTime);
        dest.writeString(bcshowId);
        dest.writeInt(collectFlag);
        dest.writeInt(collectNum);
        dest.writeString(collectNumStr);
        dest.writeString(content);
        // The ordinal, not the id field, is written. -1 stands for a missing type and is matched
        // on the read side.
        dest.writeInt(contentType == null ? -1 : contentType.ordinal());
        dest.writeInt(favoriteFlag);
        dest.writeInt(favoriteNum);
        dest.writeString(favoriteNumStr);
        dest.writeString(mainImage);
        // writeParcelable also records the class name, which readParcelable resolves with the
        // given class loader.
        dest.writeParcelable(monthAgeResult, flags);
        dest.writeString(nickname);
        dest.writeString(rankMainImage);
        dest.writeString(rankName);
        // writeTypedList writes -1 for a null list, and otherwise the size followed by each
        // element through its own writeToParcel.
        dest.writeTypedList(showAttObjs);
        dest.writeTypedList(showAtts);
        dest.writeString(subjectId);
        dest.writeString(subjectName);
        dest.writeString(title);
        dest.writeString(userId);
    }

}
