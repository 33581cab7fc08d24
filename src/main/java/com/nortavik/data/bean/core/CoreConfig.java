/*
 * Reads and writes the app's core configuration in the key-value data store. save stores the whole
 * CoreConfigBean under "sp_core_config", copies several of its fields under their own keys and
 * records the save time. The getters read that stored bean again on every call. The two list
 * getters return a new empty list when the bean or its list is missing.
 */
package com.nortavik.data.bean.core;

import com.google.gson.reflect.TypeToken;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.datastore.DataStoreUtils;
import com.nortavik.data.bean.search.SearchTabBean;
import com.nortavik.data.bean.shop.promotion.PromotionTypeBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CoreConfig {
    /**
     * Deserializes the stored bean anew on each call, so each getter below hits the store once for
     * every call it makes here.
     */
    private static CoreConfigBean getCoreConfig(){
        return DataStoreUtils.getObject("sp_core_config", CoreConfigBean.class);
    }
    /**
     * 活动类型
     */
    public static List<PromotionTypeBean> getPromotionTypeList(){
        // Either a missing bean or a bean whose activityTypes was absent from its JSON gives a new
        // empty list rather than null.
        if(getCoreConfig() == null || getCoreConfig().activityTypes == null){
            return new ArrayList<>();
        }else{
            return getCoreConfig().activityTypes;
        }
    }
    /**
     * Prefers a map stored under its own key; otherwise builds one from the promotion type list,
     * keyed by type with typeName as the value.
     */
    public static Map<Integer,String> getPromotionTypeMap(){
        try{
            // Only a non-empty stored string is parsed. Any exception while reading or parsing is
            // printed, and the method then falls through to building the map.
            if(NullUtil.notEmpty(DataStoreUtils.getStringValue("sp_core_config_map_promotion_type"))){
                return DataStoreUtils.getObject("sp_core_config_map_promotion_type", new TypeToken<Map<Integer,String>>(){}.getType());
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        // On a repeated type the later entry wins: the list [(1,"A"), (1,"B")] gives {1="B"}. An
        // empty list gives an empty map.
        Map<Integer,String> maps = new HashMap<>();
        for(int i=0;i<getPromotionTypeList().size();i++){
            maps.put(getPromotionTypeList().get(i).type,getPromotionTypeList().get(i).typeName);
        }
        return maps;
    }

    /**
     * 查询类型
     */
    public static List<SearchTabBean> getSearchTypes() {
        // Reads aggSearchTypes2, not aggSearchTypes; a missing bean or list gives a new empty
        // list.
        if(getCoreConfig() == null || getCoreConfig().aggSearchTypes2 == null){
            return new ArrayList<>();
        }else{
            return getCoreConfig().aggSearchTypes2;
        }
    }

    /**
     * bean must not be null, since its fields are read right after the first save.
     */
    public static void save(CoreConfigBean bean){
        DataStoreUtils.saveObject("sp_core_config",bean);
        DataStoreUtils.saveInt("sp_course_max_month_age",bean.maxAge);//课程最大月龄
        DataStoreUtils.saveInt("sp_shop_max_month_age",bean.mallMaxAge);//商品最大月龄
        DataStoreUtils.saveObject("sp_dialog_unregisteredConfig", bean.unregisteredConfig);
        DataStoreUtils.saveObject("sp_dialog_registeredNewUserConfig", bean.registeredNewUserConfig);
        DataStoreUtils.saveString("sp_server_hot_line", bean.serviceHotLine);
        DataStoreUtils.saveObject("sp_core_config_search_type", bean.aggSearchTypes2);
        // Records when this config was saved, in milliseconds since the epoch.
        DataStoreUtils.saveLong("sp_core_config_time",System.currentTimeMillis());
        DataStoreUtils.saveObject("sp_core_config_map_promotion_type",bean.activityTypes);
    }
}
