/*
 * View ids from R as named constants. Widgets find their children with them and the tests look
 * views up by them, so an id renamed in the layouts must change here too.
 */
package com.galbeto.sdk;

public final class ViewIds {
    public static final int input_email = R.id.input_email;
    public static final int image = R.id.image;
    public static final int progress = R.id.progress;
    public static final int deleting_text_for_switch = R.id.deleting_text_for_switch;
    public static final int photos_list = R.id.photos_list;
    public static final int photos_list_progress = R.id.photos_list_progress;
    public static final int sticker = R.id.sticker;
    public static final int attachment = R.id.attachment;
    public static final int status = R.id.status;
}
