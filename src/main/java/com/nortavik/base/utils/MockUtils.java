/*
 * Loads mock response text bundled under the app's assets "mock/" folder and returns it as one
 * string.
 */
package com.nortavik.base.utils;

import android.content.res.AssetManager;

import com.nortavik.core.tools.Utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class MockUtils {

    /**
     * Lines are joined with no separator, so line breaks are dropped. A missing file or read error
     * gives the text read so far, often "", never null.
     */
    public static String getJsonString(String fileName) {

        StringBuilder builder = new StringBuilder();
        try {
            AssetManager assetManager = Utils.getAppContext().getAssets();
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open("mock/" + fileName)));
            String line;
            while ((line = bf.readLine()) != null) {
                builder.append(line);
            }
        } catch (IOException e) {
            // The error is only printed, so callers cannot tell a failed read from an empty file.
            e.printStackTrace();
        }
        return builder.toString();
    }
}
