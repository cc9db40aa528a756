/*
 * Mutable holder for the registration email, which stays null until set.
 */
package com.galbeto.sdk.model;

public class RegistrationData {
    private String email;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
