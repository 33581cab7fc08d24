package com.nortavik.base.bean;

public class PageItemBean {

    public Object itemData; //对应 holder 里面的data ，与dataType一致

    public Object extraData; //可作为模块与模块间的通信存储

    /**
     * Expected to be the class of itemData.
     */
    public Class dataType;

    public Class holderType; //对应的holder 类型

    public int type;
}
