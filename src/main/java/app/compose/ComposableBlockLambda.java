/*
 * Bundles eleven small callbacks into one Function2 and picks the behaviour by the form number
 * given at construction, reading the two captured objects differently for each form. Most forms
 * are composable bodies that take a Composer and a changed mask, skip when nothing changed, and
 * otherwise either emit a layout node around nested content or forward to another composable. Form
 * 6 instead handles a drag event and form 9 is a measure block. Each case casts its arguments
 * directly, so callers must pass the types that form expects.
 */
package app.compose;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdas;
import app.layout.Arrangement;
import app.layout.Rows;
import app.modifier.Modifiers;
import app.runtime.Composer;
import app.runtime.Updater;
import channels.EventChannel;
import com.tortavel.r53shiftlight.ItemRenderer;
import disposal.DisposeCallback;
import dragging.DragDelta;
import dragging.DragNode;
import geometry.Position;
import input.PointerChange;
import interaction.TrackerUpdates;
import items.ItemList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.BoxMeasurePolicies;
import layouts.Insets;
import layouts.RowScopeValue;
import lazylists.ItemKeyRef;
import lazylists.ItemMeasureScope;
import lazylists.ItemScopeHolder;
import lazylists.SaveableHolder;
import measuring.MeasureContext;
import measuring.MeasureOutcome;
import measuring.ToggleState;
import popups.PopupContent;
import popups.PopupHost;
import popups.PopupKeys;
import popups.PopupMeasure;
import popups.PopupPositionCallback;
import remember.Rememberers;
import resources.StringLookup;
import runtime.ComposeHelpers;
import saving.RegistryFactory;
import saving.SaveableLocals;
import saving.SaveableRegistry;
import saving.SaveableStore;
import semantics.SemanticsModifiers;
import tracking.SpeedTracker;
import units.Bounds;

public final class ComposableBlockLambda extends Lambda implements Function2 {
    /**
     * Selects the case in invoke; any value other than 0 through 9 runs the saveable-registry
     * case.
     */
    public final int form;
    /**
     * Meaning depends on form, for example a Modifier in form 0, Insets in form 1, a PopupHost in
     * form 5 and a SpeedTracker in form 6.
     */
    public final Object primary;
    /**
     * Usually the nested content function; in form 3 it is a HostModel, in form 4 a List, in form
     * 5 a MutableState, in form 6 a DragNode and in form 8 an ItemKeyRef.
     */
    public final Object secondary;

    public ComposableBlockLambda(Object primary, int form, Object secondary) {
        super(2);
        this.form = form;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.form) {
            case 0:
                Composer composer = (Composer) obj;
                // Low two bits equal to 2 report that no input changed and the call is not forced;
                // together with getSkipping this leaves the previous output of the group
                // untouched.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Looks up a string resource through the composer; the resulting title is the
                    // key that decides whether the remembered setter is rebuilt.
                    String title = StringLookup.string(2131296308, composer);
                    float startPad = PopupBox.startPadding;
                    float endPad = PopupBox.endPadding;
                    // Pads the captured modifier with the PopupBox start and end paddings before
                    // the semantics are added.
                    Modifier padded = androidx.compose.foundation.layout.c_2.l((Modifier) this.primary, startPad, 0.0f, endPad, 10);
                    Modifier companion = Modifier.Companion;
                    boolean changed = composer.changed(title);
                    Object setter = composer.rememberedValue();
                    // The setter is rebuilt only when the title changed or nothing was remembered
                    // yet, so an unchanged title keeps the same instance across recompositions.
                    if (changed || setter == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        setter = new DescriptionSetter(title, 0);
                        composer.updateRememberedValue(setter);
                    }
                    Modifier described = padded.then(SemanticsModifiers.describe(companion, false, (Function1) setter));
                    // Box policy that centres the content inside the emitted node.
                    MeasurePolicy boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignment.Companion.getCenter(), true);
                    // Compound key hash of the current position; it is written to the node below
                    // so state tied to this position can be matched to it.
                    int hash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = Modifiers.materialize(composer, described);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = Updater.CONSTRUCTOR;
                    // Nodes can only be emitted through an Applier; invalidApplier throws, so the
                    // following throw is not reached.
                    if (!(composer.applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused and only its properties are updated by the setters below.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(Updater.SET_MEASURE_POLICY, composer, boxPolicy);
                    Updater.set(Updater.SET_LOCALS, composer, locals);
                    Function2 hashSetter = Updater.SET_HASH;
                    // The hash is written only on insertion or when the remembered value differs,
                    // which avoids a redundant update when the position is stable.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        Updater.applyHash(hash, composer, hash, hashSetter);
                    }
                    Updater.set(Updater.SET_MODIFIER, composer, materialized);
                    ((Function2) this.secondary).invoke(composer, 0);
                    // Closes the node opened by startNode; the nested content has already emitted
                    // its children inside it.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Applies the Sizes.minWidth and Sizes.minHeight constraint first, then the
                    // captured Insets, so the padding sits inside the minimum size.
                    Modifier padded2 = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.a(Modifier.Companion, Sizes.minWidth, Sizes.minHeight), (Insets) this.primary);
                    // Children are centred both horizontally and vertically in a row.
                    MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangement.center, Alignment.Companion.getCenterVertically(), composer2, 54);
                    int hash2 = composer2.compoundKeyHash;
                    CompositionLocalMap locals2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = Modifiers.materialize(composer2, padded2);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory2 = Updater.CONSTRUCTOR;
                    if (!(composer2.applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(Updater.SET_MEASURE_POLICY, composer2, rowPolicy);
                    Updater.set(Updater.SET_LOCALS, composer2, locals2);
                    Function2 hashSetter2 = Updater.SET_HASH;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hash2))) {
                        Updater.applyHash(hash2, composer2, hash2, hashSetter2);
                    }
                    Updater.set(Updater.SET_MODIFIER, composer2, materialized2);
                    ((Function3) this.secondary).invoke(RowScopeValue.INSTANCE, composer2, 6);
                    // The content ran as a Function3 with the row scope, so it can use
                    // row-specific modifiers; the node is closed after it.
                    composer2.end(true);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Makes the label's text style available to the nested content for the span of
                    // this call.
                    Texts.provideStyle(((StyledLabel) this.primary).textStyle, (Function2) this.secondary, composer3, 0);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    HostModel hostModel = (HostModel) this.secondary;
                    // Throws a NullPointerException if no host was captured, before the content
                    // function is invoked.
                    Intrinsics.checkNotNull(hostModel);
                    ((Function3) this.primary).invoke(hostModel, composer4, 0);
                }
                return Unit.INSTANCE;
            // Form 4 hands the captured list straight to the content function.
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    ((Function3) this.primary).invoke((List) this.secondary, composer5, 0);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Base modifier carries the popup semantics from PopupKeys.
                    Modifier base = SemanticsModifiers.describe(Modifier.Companion, false, PopupKeys.semanticsSetter);
                    PopupHost popupHost = (PopupHost) this.primary;
                    // The position callback is recreated only when a different PopupHost instance
                    // arrives.
                    boolean changed6 = composer6.changedInstance(popupHost);
                    Object callback = composer6.rememberedValue();
                    if (changed6 || callback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        callback = new PopupPositionCallback(popupHost, 1);
                        composer6.updateRememberedValue(callback);
                    }
                    // Hands the remembered PopupPositionCallback to the modifier chain so the host
                    // receives it.
                    Modifier positioned = androidx.compose.ui.layout.a_2.e(base, (Function1) callback);
                    // Until the host can calculate its position the popup is drawn fully
                    // transparent: alpha 0 on a pass without a position, then 1 once one exists.
                    float alpha = popupHost.getCanCalculatePosition() ? 1.0f : 0.0f;
                    // A graphics layer is added only for alpha other than 1, so a positioned popup
                    // gets no extra layer.
                    if (alpha != 1.0f) {
                        positioned = androidx.compose.ui.graphics.a_2.b(positioned, 0.0f, 0.0f, alpha, 0.0f, 0.0f, null, true, 126971);
                    }
                    MutableState content = (MutableState) this.secondary;
                    // Wraps the content state in a remembered composable lambda so the same
                    // instance survives recomposition; the number is its group key.
                    ComposableLambda body = ComposableLambdas.remember(606497925, new PopupContent((State) content, 2), composer6);
                    // Uses the popup's own measure policy rather than a box or row policy.
                    MeasurePolicy popupMeasure = PopupMeasure.INSTANCE;
                    int hash6 = composer6.compoundKeyHash;
                    CompositionLocalMap locals6 = composer6.getCurrentCompositionLocalMap();
                    Modifier materialized6 = Modifiers.materialize(composer6, positioned);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory6 = Updater.CONSTRUCTOR;
                    if (!(composer6.applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(factory6);
                    } else {
                        composer6.useNode();
                    }
                    Updater.set(Updater.SET_MEASURE_POLICY, composer6, popupMeasure);
                    Updater.set(Updater.SET_LOCALS, composer6, locals6);
                    Function2 hashSetter6 = Updater.SET_HASH;
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(hash6))) {
                        Updater.applyHash(hash6, composer6, hash6, hashSetter6);
                    }
                    Updater.set(Updater.SET_MODIFIER, composer6, materialized6);
                    // Runs the remembered content inside the newly opened node before it is
                    // closed.
                    body.invoke(composer6, 6);
                    composer6.end(true);
                }
                return Unit.INSTANCE;
            case 6:
                // Drag handler, not composable: the first argument is a pointer change and the
                // second a packed position delta.
                PointerChange change = (PointerChange) obj;
                long delta = ((Position) obj2).packed;
                // The change is recorded in the speed tracker before the delta is forwarded, so
                // tracking happens even when no channel exists.
                TrackerUpdates.add((SpeedTracker) this.primary, change);
                EventChannel channel = ((DragNode) this.secondary).events;
                // Events go out only while the drag node has a channel; otherwise the delta is
                // dropped after tracking.
                if (channel != null) {
                    channel.offer(new DragDelta(delta));
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    Boolean shown = (Boolean) ((ToggleState) this.primary).shown.getValue();
                    boolean booleanValue = shown;
                    // Keying the group on the shown value gives the shown and hidden branches
                    // distinct identities.
                    composer7.startKeyedGroup(shown);
                    // Records whether the flag flipped since the last composition; only a flip
                    // deactivates the hidden content.
                    boolean changed7 = composer7.changedBoolean(booleanValue);
                    composer7.startReplaceGroup(-869707859);
                    if (booleanValue) {
                        ((Function2) this.secondary).invoke(composer7, 0);
                    } else {
                        boolean noNodes = true;
                        if (!noNodes) {
                            ComposerKt.composeImmediateRuntimeError("No nodes can be emitted before calling dactivateToEndGroup");
                            throw null;
                        }
                        // Nothing is emitted when a hidden group is first inserted; on
                        // recomposition an unchanged flag skips the group and a changed one
                        // deactivates its content to the group end.
                        if (!composer7.inserting) {
                            if (!changed7) {
                                composer7.skipToGroupEnd();
                            } else {
                                composer7.real().deactivateToEndGroup(true);
                            }
                        }
                    }
                    // The two ends close the replace group and then the keyed group, in reverse
                    // order of opening.
                    composer7.end(false);
                    composer7.end(false);
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    ItemScopeHolder scopeHolder = (ItemScopeHolder) this.primary;
                    // Reads the current item list from the content source on each composition.
                    ItemList itemList = (ItemList) scopeHolder.contentSource.current();
                    ItemKeyRef keyRef = (ItemKeyRef) this.secondary;
                    // Cached index from the previous lookup; it is tried first so a stable list
                    // avoids a key search.
                    int lastIndex = keyRef.lastIndex;
                    int count = itemList.count();
                    Object key = keyRef.key;
                    int index;
                    // Reuse the cached position while it still holds the same key
                    if (lastIndex < count && itemList.keyAt(lastIndex).equals(key)) {
                        index = lastIndex;
                    } else {
                        // Falls back to the key index; a miss returns -1 and leaves the cache
                        // untouched. Example: cache 3, five items and the key still at 3 uses 3
                        // directly; if the list shrinks to three items, 3 < 3 fails, find runs,
                        // and a hit at 1 updates the cache to 1.
                        index = itemList.keyIndex.find(key);
                        if (index != -1) {
                            keyRef.lastIndex = index;
                        }
                    }
                    // Found and missing items use different group keys, so switching between them
                    // replaces the group rather than reusing it.
                    if (index != -1) {
                        composer8.startReplaceGroup(-660479623);
                        ItemRenderer.render(itemList, scopeHolder.itemScope, index, keyRef.key, composer8, 0);
                        composer8.end(false);
                    } else {
                        composer8.startReplaceGroup(-660272047);
                        composer8.end(false);
                    }
                    // The dispose callback is rebuilt only when a different key reference instance
                    // arrives.
                    boolean changed8 = composer8.changedInstance(keyRef);
                    Object disposer = composer8.rememberedValue();
                    if (changed8 || disposer == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        disposer = new DisposeCallback(2, keyRef);
                        composer8.updateRememberedValue(disposer);
                    }
                    // Registers the effect keyed on the item key with the remembered callback.
                    ComposeHelpers.disposableEffect(key, (Function1) disposer, composer8);
                }
                return Unit.INSTANCE;
            case 9:
                // Measure block: wraps the layout scope in an item measure scope and passes the
                // constraints, reboxed as Bounds, to the captured measure function, returning its
                // outcome.
                MeasureContext layoutScope = (MeasureContext) obj;
                long constraints = ((Bounds) obj2).packed;
                ItemMeasureScope measureScope = new ItemMeasureScope((ItemScopeHolder) this.primary, layoutScope);
                Bounds bounds = new Bounds(constraints);
                return (MeasureOutcome) ((Function2) this.secondary).invoke(measureScope, bounds);
            default:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // The registry setup sits in its own replace group with a fixed key.
                    composer9.startReplaceGroup(-796080049);
                    // Restored from saved state when available, otherwise created by
                    // RegistryFactory.CREATE; with an empty input array no input change can reset
                    // it.
                    SaveableRegistry registry = (SaveableRegistry) Rememberers.rememberSaved(new Object[0], SaveableRegistry.SAVER, RegistryFactory.CREATE, composer9, 3072, 4);
                    // The store is reassigned on every composition so the registry follows the
                    // current SaveableLocals.STORE value.
                    registry.store = (SaveableStore) composer9.consume(SaveableLocals.STORE);
                    composer9.end(false);
                    SaveableHolder saveableHolder = (SaveableHolder) this.primary;
                    // Publishes the registry through the holder before the content runs, so the
                    // content sees it during this composition.
                    saveableHolder.holder.setValue(registry);
                    ((Function3) this.secondary).invoke(saveableHolder, composer9, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
