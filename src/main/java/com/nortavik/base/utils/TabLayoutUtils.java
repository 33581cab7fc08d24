/*
 * Applies two fixed tab styles to a JTabLayout. Each style bolds every tab and sets two title
 * colors from resources.
 */
package com.nortavik.base.utils;

import com.liang.widget.JTabLayout;
import com.nortavik.base.R;
import com.nortavik.core.tools.ResourceUtils;

public class TabLayoutUtils {
    
    /**
     * getTabAt is called twice per index, so every index below getTabCount() must return a tab.
     */
    public static void setStyle1(JTabLayout tabLayout) {
        int tabCount = tabLayout.getTabCount();
        for (int i = 0; i < tabCount; i++) {
            tabLayout.getTabAt(i).setBold(true);
            tabLayout.getTabAt(i).setTitleColor(ResourceUtils.getColor(R.color.font_333333), ResourceUtils.getColor(R.color.font_FF2442));
        }
    }
    
    
    /**
     * Same as setStyle1 except for the second color, R.color.font_213CD5 instead of
     * R.color.font_FF2442.
     */
    public static void setStyle2(JTabLayout tabLayout) {
        int tabCount = tabLayout.getTabCount();
        for (int i = 0; i < tabCount; i++) {
            tabLayout.getTabAt(i).setBold(true);
            tabLayout.getTabAt(i).setTitleColor(ResourceUtils.getColor(R.color.font_333333), ResourceUtils.getColor(R.color.font_213CD5));
        }
    }
}
