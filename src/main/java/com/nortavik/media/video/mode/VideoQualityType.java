/*
 * Three video quality levels, each pairing a Chinese display label with a short code, read through
 * getQualityName and getQuality.
 */
package com.nortavik.media.video.mode;

public enum VideoQualityType {
    OP("超清","OP"),HD("高清","HD"),LD("标清","LD");
    private String qualityName;
    private String quality;
    VideoQualityType(String qualityName,String quality){
        this.qualityName =qualityName;
        this.quality = quality;
    }
    public String getQuality(){
        return this.quality;
    }
    public String getQualityName(){
        return this.qualityName;
    }
}
