/*
 * Composable content chosen by mode that reads one boolean state holder on each composition. Mode
 * 0 draws an icon together with a text, and the vector, text and tint all follow the holder. Any
 * other mode shows a temperature unit label. TopBarContent passes a recording flag with mode 0,
 * and OverflowMenuContent passes the Fahrenheit flag with mode 1. The two vectors are built on
 * first use and kept in static fields, so later compositions reuse the same instances.
 */
package com.tortavel.r53shiftlight;



import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.compose.AppText;
import app.runtime.Composer;
import g0.n_2;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.graphics.Color;
import vector.ImageVector;
import vector.VectorBuilder;


/** Record button icon (mode 0) or the temperature unit label (other modes). */
public final class IconTextContent implements Function2 {
    /**
     * 0 selects the icon branch; every other value, negative ones included, selects the unit
     * label.
     */
    public final int mode;
    /**
     * Must hold a non-null Boolean, because each branch casts and unboxes its value.
     */
    public final State state;

    public IconTextContent(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        State state = this.state;
        switch (this.mode) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        State recordingState = (MutableState) state;
                        ImageVector icon;
                        // True selects the stop-circle vector cached in H1.a_2.b. False selects
                        // the record vector cached in a.a_2.i.
                        if ((Boolean) recordingState.getValue()) {
                            icon = H1.a_2.b;
                            // A null static field means this vector has not been built yet. The
                            // path is added with a black brush, built, and stored back, so later
                            // calls skip this block and return the same ImageVector.
                            if (icon == null) {
                                VectorBuilder builder = new VectorBuilder("Filled.StopCircle");
                                int color = g0.z_2.a;
                                a0.S_2 brush = new a0.S_2(Color.black);
                                ArrayList list = new ArrayList<>(32);
                                list.add(new g0.l_2(12.0f, 2.0f));
                                list.add(new g0.i_2(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f));
                                list.add(new n_2(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f));
                                list.add(new g0.r_2(10.0f, -4.48f, 10.0f, -10.0f));
                                list.add(new g0.i_2(22.0f, 6.48f, 17.52f, 2.0f, 12.0f, 2.0f));
                                list.add(g0.h_2.b);
                                list.add(new g0.l_2(16.0f, 16.0f));
                                list.add(new g0.j_2());
                                list.add(new g0.t_2(8.0f));
                                list.add(new g0.o_2(8.0f));
                                list.add(new g0.t_2(16.0f));
                                list.add(g0.h_2.b);
                                VectorBuilder.addPath(builder, list, brush);
                                icon = builder.build();
                                H1.a_2.b = icon;
                            }
                        } else {
                            icon = a.a_2.i;
                            // Same lazy build-and-cache step as above, for the second vector.
                            if (icon == null) {
                                VectorBuilder builder = new VectorBuilder("Filled.FiberManualRecord");
                                int color = g0.z_2.a;
                                a0.S_2 brush = new a0.S_2(Color.black);
                                ArrayList list = new ArrayList<>(32);
                                list.add(new g0.l_2(12.0f, 12.0f));
                                list.add(new g0.q_2());
                                list.add(new g0.m_2(16.0f));
                                list.add(new g0.m_2(-16.0f));
                                VectorBuilder.addPath(builder, list, brush);
                                icon = builder.build();
                                a.a_2.i = icon;
                            }
                        }
                        // For example, a true holder gives "Stop recording" and a false one gives
                        // "Record".
                        String text = ((Boolean) recordingState.getValue()).booleanValue() ? "Stop recording" : "Record";
                        // The tint choice calls composer.consume only when not recording. It is
                        // therefore wrapped in its own replace group, which keeps the composer's
                        // slots aligned whichever case runs.
                        composer.startReplaceGroup(-413145734);
                        // While recording, the tint is the value a0.L_2.d returns for a fixed
                        // constant. Otherwise it is the Color value consumed from E.i0_2.a.
                        long tint = ((Boolean) recordingState.getValue()).booleanValue() ? a0.L_2.d(4293412943L) : ((Color) composer.consume(E.i0_2.a)).value;
                        composer.end(false);
                        E.x0_2.a(icon, text, null, tint, composer, 0, 4);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // True gives "Temperatures: °F" and false gives "Temperatures: °C". This
                        // branch uses the same holder that UnitToggleAction flips.
                        AppText.Text(((Boolean) ((MutableState) state).getValue()).booleanValue() ? "Temperatures: °F" : "Temperatures: °C", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
