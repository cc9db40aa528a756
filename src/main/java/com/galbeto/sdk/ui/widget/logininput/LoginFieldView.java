/*
 * Contract for a view holding an email field: set it, read it and focus it.
 */
package com.galbeto.sdk.ui.widget.logininput;

public interface LoginFieldView {
    void setEmail(String email);

    String getEmail();

    void requestEmailFocus();
}
