/*
 * Immutable chat message holding the body text, a read flag and an attachment.
 * CommunicationMessageItem turns the read flag into the Read or Sent status.
 */
package com.galbeto.sdk.model;

public class MailMessage {
    private final String body;
    private final boolean read;
    private final MailAttachment attachment;

    public MailMessage(String body, boolean read, MailAttachment attachment) {
        this.body = body;
        this.read = read;
        this.attachment = attachment;
    }

    public String getBody() {
        return body;
    }

    public boolean isRead() {
        return read;
    }

    public MailAttachment getAttachment() {
        return attachment;
    }
}
