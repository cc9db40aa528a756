package com.galbeto.sdk.ui;

import android.content.Context;

import com.galbeto.sdk.ui.widget.hphotolist.HorizontalPhotoAdapter;

public class UiFactory {
    /**
     * The context must be the application object, which the adapter casts it to.
     */
    public HorizontalPhotoAdapter createHorizontalPhotoAdapter(Context context) {
        return new HorizontalPhotoAdapter(context);
    }
}
