package com.galbeto.sdk.model;

public class MailNotification {
    /**
     * SHOW_MAIL opens the mail, SHOW_USER the sender's profile, INFO opens nothing.
     */
    public enum Type {
        SHOW_MAIL, SHOW_USER, INFO
    }

    private final Type type;
    private final String text;

    public MailNotification(Type type, String text) {
        this.type = type;
        this.text = text;
    }

    public Type getType() {
        return type;
    }

    public String getText() {
        return text;
    }
}
