/*
 * Image view that shows a mail attachment by handing its url to Picasso. The image appears later,
 * after Picasso's background load, and a null url starts no load, so the view stays without a
 * drawable.
 */
package com.galbeto.sdk.ui.widget.communication;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.galbeto.sdk.model.MailAttachment;
import com.squareup.picasso.Picasso;

public class AttachmentView extends ImageView {
    public AttachmentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAttachment(MailAttachment attachment) {
        Picasso.with(getContext()).load(attachment.getUrl()).into(this);
    }
}
