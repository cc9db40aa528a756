package com.galbeto.sdk.model;

public class MailAttachment {
    private final String url;

    public MailAttachment(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    /**
     * An attachment is inited once it has a url.
     */
    public boolean isInited() {
        return url != null;
    }
}
