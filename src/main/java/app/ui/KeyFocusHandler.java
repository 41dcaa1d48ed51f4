/*
 * A function-reference adapter whose invoke dispatches on kind to five handlers, each using the
 * receiver given at construction. Kinds 0 and 1 forward a transform to
 * ShiftLightViewModel2.updateDraft. Kind 2 queues an action on an s0.u_2 view unless it is already
 * queued. Kind 3 moves focus from that view to the next Android view in a direction. Any other
 * kind turns a key event into either committed text or an editing command for a text input. The
 * receiver's type must match kind, or the casts fail.
 */
package app.ui;

import H.v0_2;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import com.tortavel.r53shiftlight.ShiftLightViewModel2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;
import x.o0;
import x.p0_2;

public final class KeyFocusHandler extends FunctionReferenceImpl implements Function1 {
    /**
     * Selects the handler in invoke: 0 and 1 behave the same, and every value other than 0 to 3
     * runs the key-event handler.
     */
    public final int kind;

    public KeyFocusHandler(
            int arity,
            Object receiver,
            Class<?> owner,
            String name,
            String signature,
            int flags,
            int kind
    ) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                {
                    Function1 transform = (Function1) p1;
                    Intrinsics.checkNotNullParameter(transform, "p0");
                    ((ShiftLightViewModel2) this.receiver).updateDraft(transform);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Function1 transform = (Function1) p1;
                    Intrinsics.checkNotNullParameter(transform, "p0");
                    ((ShiftLightViewModel2) this.receiver).updateDraft(transform);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Function0 action = (Function0) p1;
                    J.d_2 pendingActions = ((s0.u_2) this.receiver).w0;
                    // Queue the action only once.
                    if (!pendingActions.h(action)) {
                        pendingActions.b(action);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int focusDirection = ((Y.b_2) p1).a;
                    s0.u_2 composeView = (s0.u_2) this.receiver;
                    boolean moved = false;
                    // Directions 7 and 8 skip the search and return false. Any other direction
                    // must map through Y.d_2.J to an Android direction, or an
                    // IllegalStateException is thrown.
                    if (!Y.b_2.a(focusDirection, 7) && !Y.b_2.a(focusDirection, 8)) {
                        Number nextViewDirection = Y.d_2.J(focusDirection);
                        if (nextViewDirection == null) {
                            throw new IllegalStateException("Invalid focus direction".toString());
                        }
                        int direction = nextViewDirection.intValue();
                        Z.d_2 currentViewRegion = composeView.w();
                        Rect currentViewRect;
                        // When the receiver's w() region exists, it is converted to a Rect and the
                        // search starts from it. When it is absent, the search starts from the
                        // view that currently holds focus.
                        if (currentViewRegion != null) {
                            currentViewRect = a0.L_2.y(currentViewRegion);
                        } else {
                            currentViewRect = null;
                        }

                        // Find the next view.
                        FocusFinder focusFinder = FocusFinder.getInstance();
                        View nextView;
                        if (currentViewRect == null) {
                            nextView = focusFinder.findNextFocus(composeView, composeView.findFocus(), direction);
                        } else {
                            nextView = focusFinder.findNextFocusFromRect(composeView, currentViewRect, direction);
                        }
                        // moved stays false when there is no next view. Otherwise it takes the
                        // result of Y.d_2.E for that view, direction and rect.
                        if (nextView != null) {
                            moved = Y.d_2.E(nextView, direction, currentViewRect);
                        }
                    }
                    // The boolean is boxed as the Function1 result.
                    return moved;
                }
            default:
                {
                    KeyEvent event = ((j0.b_2) p1).a;
                    x.d0_2 textInput = (x.d0_2) this.receiver;
                    int action = event.getAction();
                    boolean handled = true;
                    G0.a_2 textEvent;
                    // Only ACTION_DOWN (action 0) with a non-control character can produce text.
                    // Key-ups and control characters go to the command check below.
                    if (action == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                        x.D_2 deadKeyState = textInput.i;
                        int unicodeChar = event.getUnicodeChar();
                        Integer normalizedChar;
                        // Have an event which maybe represents a dead key.
                        if ((0x80000000 & unicodeChar) != 0) {
                            deadKeyState.a = unicodeChar & 0x7fffffff;
                            normalizedChar = null;
                        } else {
                            Integer pendingDeadChar = deadKeyState.a;
                            if (pendingDeadChar != null) {
                                // Apply the dead character... but always "use up" dead keys.
                                deadKeyState.a = null;
                                // getDeadChar returns 0 when the pair has no composed form. For
                                // example, a stored acute accent then e gives é, while a character
                                // the accent cannot combine with is typed alone.
                                int combined = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                                normalizedChar = combined;
                                if (combined == 0) {
                                    normalizedChar = null;
                                }
                                // No combination found, use the typed char.
                                if (normalizedChar == null) {
                                    normalizedChar = unicodeChar;
                                }
                            } else {
                                normalizedChar = unicodeChar;
                            }
                        }
                        if (normalizedChar != null) {
                            int c = normalizedChar;
                            // appendCodePoint writes a code point above the Basic Multilingual
                            // Plane as a surrogate pair, so it is not truncated.
                            String s = new StringBuilder().appendCodePoint(c).toString();
                            textEvent = new G0.a_2(s, 1);
                        } else {
                            textEvent = null;
                        }
                    } else {
                        textEvent = null;
                    }
                    B.h0_2 sink = textInput.f;
                    boolean editable = textInput.d;
                    boolean consumed = false;
                    if (textEvent != null) {
                        // An editable input receives the text as a one-element list and clears
                        // sink.a. A read-only input reports the key as not consumed.
                        if (editable) {
                            textInput.a(CollectionsKt.listOf(textEvent));
                            sink.a = null;
                        } else {
                            handled = false;
                        }
                        consumed = handled;
                    } else if (d0.a_2.p(M1.i_2.F(event), 2)) {
                        int command = textInput.j.n(event);
                        if (command != 0) {
                            // Whether the command changes the text and so needs an editable field.
                            boolean editsText = true;
                            // Codes 1–17 and 26–43 set editsText to false, and codes 18–25 and
                            // 44–48 keep it true. Any other code ends in a NullPointerException
                            // from throw null.
                            switch (command) {
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 13:
                                case 14:
                                case 15:
                                case 16:
                                case 17:
                                case 26:
                                case 27:
                                case 28:
                                case 29:
                                case 30:
                                case 31:
                                case 32:
                                case 33:
                                case 34:
                                case 35:
                                case 36:
                                case 37:
                                case 38:
                                case 39:
                                case 40:
                                case 41:
                                case 42:
                                case 43:
                                    editsText = false;
                                    break;
                                case 18:
                                case 19:
                                case 20:
                                case 21:
                                case 22:
                                case 23:
                                case 24:
                                case 25:
                                case 44:
                                case 45:
                                case 46:
                                case 47:
                                case 48:
                                    break;
                                default:
                                    throw null;
                            }
                            // Commands with editsText true run only on an editable input; on a
                            // read-only input the key is not consumed.
                            if (!editsText || editable) {
                                BooleanRef result = new BooleanRef();
                                result.element = true;
                                v0_2 commandAction = new v0_2(command, textInput, result);
                                o0 layout = textInput.a.d();
                                G0.z_2 state = textInput.c;
                                G0.t_2 offsetMapping = textInput.g;
                                // The command runs on a session built from the current state,
                                // offset mapping, layout and sink. Afterwards the session's
                                // selection f and text g are compared with the state's b and a.
                                B.U_2 session = new B.U_2(state, offsetMapping, layout, sink);
                                commandAction.k(session);
                                // A new state is built and passed to textInput.k only when the
                                // selection or text differ, so a command that changes neither
                                // reports nothing.
                                if (!A0.N_2.a(session.f, state.b) || !Intrinsics.areEqual(session.g, state.a)) {
                                    long selection = session.f;
                                    G0.z_2 newState = G0.z_2.a(state, session.g, selection, 4);
                                    textInput.k.invoke(newState);
                                }
                                p0_2 repaint = textInput.h;
                                if (repaint != null) {
                                    // The repaint flag is set whenever a command runs, even when
                                    // the state did not change.
                                    repaint.f = true;
                                }
                                // result starts true, and the command action may clear it to
                                // report the key as unhandled.
                                consumed = result.element;
                            }
                        }
                    }
                    return consumed;
                }
        }
    }
}
