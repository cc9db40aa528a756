/*
 * Layout resource ids from R as named constants, covering the two login inputs, a search photo
 * item, the horizontal photo list, and the incoming and own sticker chat rows.
 */
package com.galbeto.sdk;

public final class LayoutIds {
    public static final int section_login_input = R.layout.section_login_input;
    public static final int section_login_input_material = R.layout.section_login_input_material;
    public static final int item_list_search_user_photo = R.layout.item_list_search_user_photo;
    public static final int widget_horizontal_photos_list_single_focus = R.layout.widget_horizontal_photos_list_single_focus;
    public static final int list_item_communications_message_sticker = R.layout.list_item_communications_message_sticker;
    public static final int list_item_communications_message_sticker_self = R.layout.list_item_communications_message_sticker_self;
}
