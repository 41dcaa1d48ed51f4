/*
 * Button-label content that resolves an int through BleProtocol.bitrateLabel and shows the result
 * as plain text with the default style. The variant field chooses the receiver: 0 expects a Button
 * scope and any other value an OutlinedButton scope, while the text rendered is the same in both
 * branches.
 */
package app.ui;

import app.compose.AppText;
import app.runtime.Composer;
import com.tortavel.r53shiftlight.BleProtocol;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import material.ButtonScope;

import java.util.UUID;

// The bitrate label inside a Button or OutlinedButton.
public final class ResourceButtonContent implements Function3 {
    public final int variant;

	/**
	 * labelRes is passed unchanged to BleProtocol.bitrateLabel on every invoke; i sets variant.
	 */
	public ResourceButtonContent(int labelRes, int i) {
        this.variant = i;
		this.labelRes = labelRes;
	}

	public final int labelRes;

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ButtonScope Button = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // Skip test for a three-argument content lambda: if the changed mask ANDed with 17
                // gives 16 (for example, mask 16) and the composer is skipping, the label is not
                // emitted again; mask 0 or 17 draws it.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    UUID serviceUuid = BleProtocol.serviceUuid;
                    AppText.Text(BleProtocol.bitrateLabel(labelRes), null, 0L, 0L, null, null, null, 0L, null, null, 0L,0, false,0,0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ButtonScope OutlinedButton = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    UUID serviceUuid = BleProtocol.serviceUuid;
                    AppText.Text(BleProtocol.bitrateLabel(labelRes), null, 0L, 0L, null, null, null, 0L, null, null, 0L,0, false,0,0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
