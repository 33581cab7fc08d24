// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn), not the real one: a plain chat page, no agent behind it.
package com.qiyukf.unicorn.api;

public class ConsultSource {

    public final String sourceUrl;
    public final String sourceTitle;
    public final String custom;

    public ConsultSource(String sourceUrl, String sourceTitle, String custom) {
        this.sourceUrl = sourceUrl;
        this.sourceTitle = sourceTitle;
        this.custom = custom;
    }
}
