// Stand-in for androidx.compose.material3.OutlinedTextFieldKt
package E;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import app.compose.AppText;
import app.runtime.Composer;
import kotlin.jvm.functions.Function1;

public class U0_2 {
    /** OutlinedTextField(String) (R8 dropped the $default mask: null / false / 0 arguments are the defaults) */
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, VisualTransformation visualTransformation,
            x.P_2 keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, Composer composer,
            int changed, int changed1, int changed2) {
        // With enabled false, the field defaults to enabled, unlike the real OutlinedTextField,
        // which disables it.
        Object[] slots = {modifier, enabled ? "" : null, readOnly ? "" : null, textStyle, label, placeholder,
                leadingIcon, trailingIcon, prefix, suffix, supportingText, "", visualTransformation,
                keyboardOptions, keyboardActions, singleLine ? "" : null, maxLines != 0 ? "" : null,
                minLines != 0 ? "" : null, interactionSource, shape, colors};
        int defaults = 0;
        for (int i = 0; i < slots.length; i++) {
            if (slots[i] == null) defaults |= 4 << i;
        }
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly,
                (TextStyle) AppText.real(textStyle), Composer.content(label), Composer.content(placeholder),
                Composer.content(leadingIcon), Composer.content(trailingIcon), Composer.content(prefix),
                Composer.content(suffix), Composer.content(supportingText), isError, visualTransformation,
                keyboardOptions == null ? null : keyboardOptions.real(), keyboardActions, singleLine, maxLines, minLines,
                interactionSource, shape, colors, composer.real(), changed, changed1, changed2, defaults);
    }
}
