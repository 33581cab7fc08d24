/*
 * Holds a list of strings that starts as an empty ArrayList.
 */
package com.nortavik.data.bean.js;

import java.util.ArrayList;
import java.util.List;

public class JsTakePhotoOutBean {

    public void JsTakePhotoOutBean(){
        list = new ArrayList<>();
    }
    public List<String> list = new ArrayList<>();
}
