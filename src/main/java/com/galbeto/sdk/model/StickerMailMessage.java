package com.galbeto.sdk.model;

/**
 * A message whose body is the sticker id.
 */
public class StickerMailMessage extends MailMessage {
    public StickerMailMessage(String stickerId, boolean read, MailAttachment attachment) {
        super(stickerId, read, attachment);
    }
}
