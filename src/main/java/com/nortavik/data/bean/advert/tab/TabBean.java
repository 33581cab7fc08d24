/*
 * Tab description passed between Android components through a Parcel. writeToParcel writes two
 * ints and then four strings. The Parcel constructor reads them back in exactly that order, so
 * CREATOR rebuilds a tab with the same values.
 */
package com.nortavik.data.bean.advert.tab;

import android.os.Parcel;
import android.os.Parcelable;

public class TabBean implements Parcelable {
    public int recType;           // 5:运营标签(运营后台维护) 6:商品二级分类(对应ShopCategoryTitleBean) 7:广场月龄标签(对应ReadPlazaRsp) 8:风格标签(对应ReadPlazaRsp)
    public int releType;          // 关联类型 6:一级分类 7:二级分类 8:首页Tab
    public String subName;
    public String typeId;
    public String typeName;
    public String mainImage;      // 头像，显影记tab需要

    /**
     * Reads must mirror the order in writeToParcel. A new field has to go in at the same position
     * in both methods, or every later value is read into the wrong field.
     */
    public TabBean(Parcel in) {
        recType = in.readInt();
        releType = in.readInt();
        subName = in.readString();
        typeId = in.readString();
        typeName = in.readString();
        mainImage = in.readString();
    }

    public static final Creator<TabBean> CREATOR = new Creator<TabBean>() {
        @Override
        public TabBean createFromParcel(Parcel in) {
            return new TabBean(in);
        }

        @Override
        public TabBean[] newArray(int size) {
            return new TabBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(recType);
        dest.writeInt(releType);
        dest.writeString(subName);
        dest.writeString(typeId);
        dest.writeString(typeName);
        dest.writeString(mainImage);
    }

}
