/*
 * Runs the same fill, collect, validate, focus and error-highlight checks on both login input
 * variants, the plain one and the material one, against the field found by input_email.
 */
package com.galbeto.sdk.ui.widget.logininput;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.EditText;

import com.galbeto.sdk.ColorIds;
import com.galbeto.sdk.ViewIds;
import com.galbeto.sdk.model.RegistrationData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoginInputTest {
    @Test
    public void fillsCollectsValidatesAndHighlightsAnEmptyField() {
        Context context = RuntimeEnvironment.getApplication();
        for (LoginInput input : new LoginInput[] {new LoginInput(context), new LoginInputMaterial(context)}) {
            EditText field = input.findViewById(ViewIds.input_email);
            RegistrationData data = new RegistrationData();
            data.setEmail(" ann@example.com ");
            input.populate(data);
            // collect is expected to trim the spaces that populate put into the field.
            input.collect(data);
            assertEquals("ann@example.com", data.getEmail());
            assertTrue(input.validate());
            input.requestEmailFocus();
            assertTrue(field.isFocused());

            input.setEmail("");
            assertFalse(input.validate());
            assertEquals(context.getColor(ColorIds.auth_errorColor), field.getBackgroundTintList().getDefaultColor());
            // An empty field is expected to collect as null, not as an empty string.
            input.collect(data);
            assertNull(data.getEmail());
            // Any text change fires the highlighter's one-shot watcher, which restores the primary
            // text colour tint.
            field.append("b");
            assertEquals(context.getColor(ColorIds.auth_textColorPrimary), field.getBackgroundTintList().getDefaultColor());
        }
    }
}
