package com.galbeto.sdk.ui.widget.communication;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galbeto.sdk.DatingApplication;
import com.galbeto.sdk.R;
import com.galbeto.sdk.ViewIds;
import com.galbeto.sdk.ui.communications.CommunicationItem;

/**
 * A chat row. me picks the layout of the user's own messages. getSelfLayoutId and getLayoutId are
 * called from the constructor, so they must not depend on the subclass's fields.
 */
public abstract class CommunicationMessageItem extends LinearLayout {
    protected final DatingApplication app;
    protected AttachmentView attachmentView;
    private TextView statusView;

    public CommunicationMessageItem(Context context, boolean me) {
        super(context);
        setOrientation(VERTICAL);
        app = (DatingApplication) context.getApplicationContext();
        inflate(context, me ? getSelfLayoutId() : getLayoutId(), this);
        bindViews();
    }

    protected void bindViews() {
        attachmentView = findViewById(ViewIds.attachment);
        statusView = findViewById(ViewIds.status);
    }

    protected void bindStatus(CommunicationItem item) {
        statusView.setText(item.getMessage().isRead() ? R.string.message_status_read : R.string.message_status_sent);
    }

    protected abstract int getSelfLayoutId();

    protected abstract int getLayoutId();

    protected abstract String getPreviewText(CommunicationItem item);

    public abstract void bind(CommunicationItem item);

    protected abstract void onRecycle();
}
