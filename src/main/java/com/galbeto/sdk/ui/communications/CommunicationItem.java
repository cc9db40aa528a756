/*
 * Wraps one MailMessage for the chat list. getAttachment reads through to the message, so a
 * message built with a null attachment yields null.
 */
package com.galbeto.sdk.ui.communications;

import com.galbeto.sdk.model.MailAttachment;
import com.galbeto.sdk.model.MailMessage;

public class CommunicationItem {
    private final MailMessage message;

    public CommunicationItem(MailMessage message) {
        this.message = message;
    }

    public MailMessage getMessage() {
        return message;
    }

    public MailAttachment getAttachment() {
        return message.getAttachment();
    }
}
