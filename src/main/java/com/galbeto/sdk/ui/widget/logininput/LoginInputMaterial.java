/*
 * Provides the same email input with a material-styled layout. Only the layout id differs, so
 * field handling, validation and collection all come from LoginInput.
 */
package com.galbeto.sdk.ui.widget.logininput;

import android.content.Context;
import android.util.AttributeSet;

import com.galbeto.sdk.LayoutIds;

public class LoginInputMaterial extends LoginInput {

    public LoginInputMaterial(Context context) {
        this(context, null);
    }

    public LoginInputMaterial(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoginInputMaterial(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Called by the parent constructor before this class finishes initialising, which works
     * because it returns a constant.
     */
    @Override
    protected int getLayoutId() {
        return LayoutIds.section_login_input_material;
    }
}
