// Stand-in for NewbieGuide's model.GuidePage (not the real library): one guide page shown from a layout.
package com.app.hubert.guide.model;

public class GuidePage {

    private int layoutRes;

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    public GuidePage setLayoutRes(int layoutRes) {
        this.layoutRes = layoutRes;
        return this;
    }

    public int getLayoutResId() {
        return layoutRes;
    }
}
