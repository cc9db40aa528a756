/*
 * Renders a chat message whose content is a sticker, reusing the base message row for the
 * attachment and the delivery status. The base class picks the self or other layout from the flag
 * given at construction, and bindViews must run before bind so the sticker view exists. On bind,
 * the message body is read as a sticker id. The manager turns that id into an image URL and an
 * aspect ratio, and Picasso loads the image scaled to fit inside the view.
 */
package com.galbeto.sdk.ui.widget.communication;

import android.content.Context;

import com.galbeto.sdk.LayoutIds;
import com.galbeto.sdk.ViewIds;
import com.galbeto.sdk.manager.StickerManager;
import com.galbeto.sdk.model.StickerMailMessage;
import com.galbeto.sdk.ui.communications.CommunicationItem;
import com.galbeto.sdk.ui.widget.sticker.StickerView;
import com.squareup.picasso.Picasso;

public class StickerMessageItem extends CommunicationMessageItem {
    private StickerView stickerView;

    public StickerMessageItem(Context context, boolean me) {
        super(context, me);
    }

    @Override
    protected int getSelfLayoutId() {
        return LayoutIds.list_item_communications_message_sticker_self;
    }

    @Override
    protected int getLayoutId() {
        return LayoutIds.list_item_communications_message_sticker;
    }

    @Override
    protected String getPreviewText(CommunicationItem item) {
        // Sticker rows contribute no preview text, so an empty string is returned in place of the
        // body, which holds only the sticker id.
        return "";
    }

    @Override
    protected void bindViews() {
        super.bindViews();

        stickerView = findViewById(ViewIds.sticker);
    }

    @Override
    public void bind(CommunicationItem item) {
        // The attachment is applied only when it is present and initialised.
        if (item.getAttachment() != null && item.getAttachment().isInited()) {
            attachmentView.setAttachment(item.getAttachment());
        }

        loadSticker(item);

        bindStatus(item);
    }

    @Override
    protected void onRecycle() {
    }

    private void loadSticker(CommunicationItem item) {
        // The cast assumes each item bound here carries a StickerMailMessage; any other message
        // type throws ClassCastException.
        String stickerId = ((StickerMailMessage) item.getMessage()).getBody();
        StickerManager stickerManager = app.getStickerManager();
        String stickerUrl = stickerManager.getStickerUrl(stickerId);
        if (stickerUrl != null) {
            // The aspect ratio is set only when a URL was found, so an unknown sticker id leaves
            // the view's earlier ratio in place.
            stickerView.setAspectRatio(stickerManager.getStickerAspectRatio(stickerId));
        }
        Picasso.with(getContext()).load(stickerUrl).fit().centerInside().into(stickerView);
    }
}
