/*
 * Set both colours before calling highlightError. Each call adds its own watcher, which removes
 * itself on the field's first text change.
 */
package com.galbeto.sdk.ui.widget.util;

import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Tints a field's line with the error colour until its text next changes, then with the normal
 * colour.
 */
public class FieldErrorHighlighter {
    /**
     * Both colours are 0, fully transparent, until their setters are called.
     */
    private int normalColor;
    private int errorColor;

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public void setErrorColor(int errorColor) {
        this.errorColor = errorColor;
    }

    public void highlightError(final EditText field) {
        field.setBackgroundTintList(ColorStateList.valueOf(errorColor));
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Removing itself first makes the watcher one-shot, so later edits keep whatever
                // tint the field then has.
                field.removeTextChangedListener(this);
                // normalColor is read here, at the change, so a setNormalColor call made after
                // highlightError still applies.
                field.setBackgroundTintList(ColorStateList.valueOf(normalColor));
            }
        });
    }
}
