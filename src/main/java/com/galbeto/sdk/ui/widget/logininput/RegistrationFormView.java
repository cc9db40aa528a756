/*
 * Contract for a form section that fills itself from, checks, and writes back registration data.
 */
package com.galbeto.sdk.ui.widget.logininput;

import com.galbeto.sdk.model.RegistrationData;

public interface RegistrationFormView {
    void populate(RegistrationData registrationData);

    void collect(RegistrationData registrationData);

    boolean validate();
}
