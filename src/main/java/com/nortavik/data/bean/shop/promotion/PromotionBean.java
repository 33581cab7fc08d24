/*
 * Describes one promotion activity as the server sends it: ids, text, publish and presale times,
 * type and group settings, stock, prices, rule tiers and the product lists the rules accept or
 * reject. Gson fills the annotated fields. The Parcelable side carries only part of the object:
 * the parcel constructor and writeToParcel walk the same fixed sequence of fields, and both must
 * change together. Enums travel as ordinals, with -1 for null, and the nullable Integer fields
 * travel through readValue and writeValue so that null survives.
 */
package com.nortavik.data.bean.shop.promotion;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.nortavik.data.bean.shop.product.SpProductImages;
import com.nortavik.data.bean.shop.product.SpProductSkuInfoBean;

import java.util.List;

public class PromotionBean implements Parcelable {

    @SerializedName("activityId")
    public String activityId;
    @SerializedName("intro")
    public String intro;
    @SerializedName("content")
    public String content;
    @SerializedName("activityDesc")
    public String activityDesc;
    @SerializedName("preTime")
    public String preTime;
    @SerializedName("publishTime")
    public String publishTime;
    @SerializedName("unpublishTime")
    public String unpublishTime;
    /**
     * Its numeric code maps to a constant through PromotionType; in a parcel it travels as its
     * ordinal.
     */
    @SerializedName("type")
    public PromotionType type;
    @SerializedName("groupType")
    public ShopGroupType groupType;
    @SerializedName("groupUser")
    public int groupUser;
    @SerializedName("selected")
    public int selected;
    @SerializedName("statusName")
    public String statusName;
    @SerializedName("limitsNum")
    public int limitsNum;
    /**
     * This is a boxed Integer, not an int, so a missing JSON value stays null, and the parcel
     * keeps that null.
     */
    @SerializedName("mode")
    public Integer mode;
    @SerializedName("initStock")
    public int initStock;
    @SerializedName("stock")
    public int stock;
    @SerializedName("preAmount")
    public double preAmount;
    @SerializedName("prePrice")
    public double prePrice;
    @SerializedName("districtAmount")
    public double districtAmount;
    @SerializedName("preEndTime")
    public String preEndTime;
    @SerializedName("remainStartTime")
    public String remainStartTime;
    @SerializedName("remainEndTime")
    public String remainEndTime;
    /**
     * Like mode, this is nullable and goes through writeValue and readValue, not writeInt and
     * readInt.
     */
    @SerializedName("deliverType")
    public Integer deliverType;
    @SerializedName("deliverTime")
    public String deliverTime;
    @SerializedName("deliverDay")
    public String deliverDay;

    /**
     * This field is not written to the parcel, so after unparcelling it is 0.
     */
    @SerializedName("maxActivityAmount")
    public double maxActivityAmount;

    @SerializedName("albumImages")
    public List<SpProductImages> albumImages;

    /**
     * 满足活动规则的商品
     */
    @SerializedName("normalProducts")
    public List<SpProductSkuInfoBean> normalProducts;
    /**
     * 不满足活动规则的商品
     */
    @SerializedName("invalidProducts")
    public List<SpProductSkuInfoBean> invalidProducts;
    /**
     * 判断规则后能参加活动的主品id
     */
    @SerializedName("mainProductSkuIds")
    public List<String> mainProductSkuIds;

    /**
     * PromotionRule tiers for this activity. Like the product lists above, they are not parcelled
     * and come back null after a round trip.
     */
    @SerializedName("activityRules")
    public List<PromotionRule> activityRules;

    @SerializedName("activityRuleId")
    public String activityRuleId;

    //促销类型 赠品促销：1.满赠（ACTIVITY_TYPE_MZ_GIVE 0），2.满折（ACTIVITY_TYPE_MZ_CHEP 1），3.N元任选（ACTIVITY_TYPE_RX 2），4，支付有礼
    //减价促销：5.满减
    //下单促销：6.秒杀（ACTIVITY_TYPE_MS 3），7.拼团（ACTIVITY_TYPE_PT 4），8.限时购（ACTIVITY_TYPE_XSG 5）,11组合购 活动类型对应活动id
    @SerializedName("limits")
    public int limits;        //活动每个用户支付订单达标后才能领取的次数
    @SerializedName("limitsUser")
    public int limitsUser;   //活动每个用户下单最大限制数
    @SerializedName("sort")
    public int sort;           //值越大排序在越前面
    @SerializedName("scope")
    public int scope;         //1活动全部商品，2指定商品id
    @SerializedName("overlay")
    public boolean overlay;      //可否与其它活动同享
    @SerializedName("limitsOrder") //活动每个用户下单最大限制次数
    public int limitsOrder;
    @SerializedName("status")
    public int status;
    @SerializedName("reuseCount")
    public int reuseCount;
    @SerializedName("name")
    public String name;
    @SerializedName("mainImage")
    public String mainImage;


    /**
     * These three prices have no SerializedName annotation, unlike the fields above. They do go
     * into toString and the parcel.
     */
    public double aprice;
    public double salePrice;
    public double costPrice;

    @SerializedName("activityType")
    public int activityType;

    /**
     * Prints the identity, time, type, stock and price fields. The lists, rules and limit fields
     * are left out of the text.
     */
    @Override
    public String toString() {
        return "PromotionBean{" +
                "activityId='" + activityId + '\'' +
                ", intro='" + intro + '\'' +
                ", content='" + content + '\'' +
                ", activityDesc='" + activityDesc + '\'' +
                ", preTime='" + preTime + '\'' +
                ", publishTime='" + publishTime + '\'' +
                ", unpublishTime='" + unpublishTime + '\'' +
                ", type=" + type +
                ", groupType=" + groupType +
                ", groupUser=" + groupUser +
                ", selected=" + selected +
                ", statusName='" + statusName + '\'' +
                ", limitsNum=" + limitsNum +
                ", mode=" + mode +
                ", initStock=" + initStock +
                ", stock=" + stock +
                ", aprice=" + aprice +
                ", salePrice=" + salePrice +
                ", costPrice=" + costPrice +
                ", activityType=" + activityType +
                '}';
    }

    public PromotionBean() {
    }

    /**
     * Reads fields in the exact sequence writeToParcel writes them: seven strings, two enum slots,
     * then the ints, doubles and strings in turn. Inserting or reordering a read on one side only
     * shifts every later value.
     */
    public PromotionBean(Parcel in) {
        this.activityId = in.readString();
        this.intro = in.readString();
        this.content = in.readString();
        this.activityDesc = in.readString();
        this.preTime = in.readString();
        this.publishTime = in.readString();
        this.unpublishTime = in.readString();

        int tmpType = in.readInt();
        // -1 restores null; any other slot indexes values(), so this depends on the PromotionType
        // constants keeping their order.
        this.type = tmpType == -1 ? null : PromotionType.values()[tmpType];

        int tmpGroupType = in.readInt();
        this.groupType = tmpGroupType == -1 ? null : ShopGroupType.values()[tmpGroupType];

        this.groupUser = in.readInt();
        this.selected = in.readInt();
        this.statusName = in.readString();
        this.limitsNum = in.readInt();
        // readValue returns the boxed Integer, or null if writeValue stored null.
        this.mode = (Integer) in.readValue(Integer.class.getClassLoader());
        this.initStock = in.readInt();
        this.stock = in.readInt();
        this.preAmount = in.readDouble();
        this.prePrice = in.readDouble();
        this.districtAmount = in.readDouble();
        this.preEndTime = in.readString();
        this.remainStartTime = in.readString();
        this.remainEndTime = in.readString();
        this.deliverType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.deliverTime = in.readString();
        this.deliverDay = in.readString();
        this.aprice = in.readDouble();
        this.salePrice = in.readDouble();
        this.costPrice = in.readDouble();
        this.activityType = in.readInt();
    }

    public static final Creator<PromotionBean> CREATOR = new Creator<PromotionBean>() {
        @Override
        public PromotionBean createFromParcel(Parcel in) {
            return new PromotionBean(in);
        }

        @Override
        public PromotionBean[] newArray(int size) {
            return new PromotionBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only the fields the parcel constructor reads back. maxActivityAmount, albumImages,
     * the product lists, activityRules, activityRuleId, the limit fields, sort, scope, overlay,
     * status, reuseCount, name and mainImage are not written, so those fields come back at their
     * defaults.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.activityId);
        dest.writeString(this.intro);
        dest.writeString(this.content);
        dest.writeString(this.activityDesc);
        dest.writeString(this.preTime);
        dest.writeString(this.publishTime);
        dest.writeString(this.unpublishTime);
        // Stores the ordinal and uses -1 for null. That is the enum's position, not its type code.
        dest.writeInt(this.type == null ? -1 : this.type.ordinal());
        dest.writeInt(this.groupType == null ? -1 : this.groupType.ordinal());
        dest.writeInt(this.groupUser);
        dest.writeInt(this.selected);
        dest.writeString(this.statusName);
        dest.writeInt(this.limitsNum);
        // writeValue records a type marker with the value, so a null Integer can be told apart
        // from 0 when read back.
        dest.writeValue(this.mode);
        dest.writeInt(this.initStock);
        dest.writeInt(this.stock);
        dest.writeDouble(this.preAmount);
        dest.writeDouble(this.prePrice);
        dest.writeDouble(this.districtAmount);
        dest.writeString(this.preEndTime);
        dest.writeString(this.remainStartTime);
        dest.writeString(this.remainEndTime);
        dest.writeValue(this.deliverType);
        dest.writeString(this.deliverTime);
        dest.writeString(this.deliverDay);
        dest.writeDouble(this.aprice);
        dest.writeDouble(this.salePrice);
        dest.writeDouble(this.costPrice);
        dest.writeInt(this.activityType);
    }

}
