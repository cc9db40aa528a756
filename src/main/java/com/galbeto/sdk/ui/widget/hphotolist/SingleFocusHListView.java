/*
 * HListView subclass with only the context-and-attributes constructor, so it can be inflated from
 * layout XML.
 */
package com.galbeto.sdk.ui.widget.hphotolist;

import android.content.Context;
import android.util.AttributeSet;

import it.sephiroth.android.library.widget.HListView;

public class SingleFocusHListView extends HListView {
    public SingleFocusHListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
