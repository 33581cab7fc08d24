/*
 * Holds a single token string read from a Gson response.
 */
package com.nortavik.data.bean.com;

import com.google.gson.annotations.SerializedName;

public class Token
{

    /**
     * token : <string>
     */

    @SerializedName("token")
    public String token;
}
