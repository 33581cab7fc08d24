/*
 * Formats a millisecond duration as a clock string in which minutes and seconds always have two
 * digits and hours appear only when nonzero.
 */
package com.nortavik.media.video.utils;

public class TimeFormater {
    public static String formatMs(long milliSecond){
        // Truncates to whole seconds before splitting. For example, 3725999 ms becomes 3725 s,
        // giving sec 5, min 2 and hour 1, so the result is 01:02:05; 65000 ms gives 01:05.
        int temp = (int)(milliSecond/1000);
        int sec = temp %60;
        int min = (temp/60)%60;
        int hour = temp /3600;
        StringBuilder result = new StringBuilder("");
        // Hours above 9 are not padded, so 360000000 ms (100 hours) gives 100:00:00.
        if(hour>9){
            result.append(hour);
            result.append(":");
        }else if(hour>0){
            result.append("0");
            result.append(hour);
            result.append(":");
        }
        if(min>9){
            result.append(min);
            result.append(":");
        }else if(min>0){
            result.append("0");
            result.append(min);
            result.append(":");
        }else{
            result.append("00");
            result.append(":");
        }
        if(sec>9){
            result.append(sec);
        }else if(sec>0){
            result.append("0");
            result.append(sec);
        }else{
            result.append("00");
        }
        return result.toString();
    }
}
