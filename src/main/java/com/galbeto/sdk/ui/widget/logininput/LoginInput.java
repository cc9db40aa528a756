/*
 * Shows a login email field inflated from the layout returned by getLayoutId, so subclasses can
 * change the layout and keep the behaviour. The same view serves as the login field and as a
 * registration form section. populate copies the email in, validate marks an empty field with the
 * error colour, and collect writes back the trimmed email, or null when the field is empty.
 */
package com.galbeto.sdk.ui.widget.logininput;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.galbeto.sdk.ColorIds;
import com.galbeto.sdk.LayoutIds;
import com.galbeto.sdk.ViewIds;
import com.galbeto.sdk.model.RegistrationData;
import com.galbeto.sdk.ui.widget.util.FieldErrorHighlighter;
import com.galbeto.sdk.util.TextUtil;

public class LoginInput extends RelativeLayout implements LoginFieldView, RegistrationFormView {

    private EditText emailField;

    private FieldErrorHighlighter errorHighlighter;

    public LoginInput(Context context) {
        this(context, null);
    }

    public LoginInput(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoginInput(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // getLayoutId is called from here during construction, so an override must not rely on
        // subclass fields, which are not yet initialised.
        initViews(context);
    }

    private void initViews(Context context) {
        // The highlighter gets both colours before inflation, so it is ready before any validate
        // call.
        errorHighlighter = new FieldErrorHighlighter();
        errorHighlighter.setNormalColor(context.getResources().getColor(ColorIds.auth_textColorPrimary));
        errorHighlighter.setErrorColor(context.getResources().getColor(ColorIds.auth_errorColor));

        inflate(context, getLayoutId(), this);

        emailField = findViewById(ViewIds.input_email);
    }

    protected int getLayoutId() {
        return LayoutIds.section_login_input;
    }

    @Override
    public void setEmail(String email) {
        emailField.setText(email);
    }

    @Override
    public String getEmail() {
        // Unlike collect, this returns trimmed text even when the field is empty.
        return TextUtil.trim(emailField.getText().toString());
    }

    @Override
    public void populate(RegistrationData registrationData) {
        emailField.setText(registrationData.getEmail());
    }

    @Override
    public boolean validate() {
        boolean valid = true;

        // Only emptiness is checked, so text made only of spaces passes validation.
        if (TextUtils.isEmpty(emailField.getText())) {
            valid = false;
            errorHighlighter.highlightError(emailField);
        }

        return valid;
    }

    @Override
    public void collect(RegistrationData registrationData) {
        registrationData.setEmail(getTrimmedTextOrNull(emailField));
    }

    private String getTrimmedTextOrNull(EditText editText) {
        // Empty text yields null instead of an empty string, so the registration data records a
        // blank field as absent.
        return !TextUtils.isEmpty(editText.getText()) ? TextUtil.trim(editText.getText().toString()) : null;
    }

    @Override
    public void requestEmailFocus() {
        emailField.requestFocus();
    }

}
