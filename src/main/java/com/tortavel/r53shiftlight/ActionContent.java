/*
 * Renders one of fourteen fixed pieces of screen content, chosen by the integer each instance
 * carries. The pieces are plain text labels, the shared main screen, the theme wrapped around it,
 * a centered progress indicator with a cancel icon, and three vector icons. Each instance is a
 * two-argument function that takes a composer and a changed-flags number, so one class serves
 * every action slot, and ActionKeys wraps each static instance in a keyed composable lambda. Every
 * branch first checks whether it may skip; otherwise it emits its content and returns Unit. The
 * three icon branches build their vector on first use and keep it in a static field for later
 * calls.
 */
package com.tortavel.r53shiftlight;

import androidx.compose.foundation.layout.SizeKt;



import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.modifier.Modifiers;
import app.compose.AppText;
import app.runtime.Composer;
import app.runtime.Updater;
import graphics.Colors;
import graphics.SolidBrush;

import iconcache.CachedIcons;

import icons.StockIcons;

import java.util.ArrayList;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.BoxMeasurePolicies;

import material.IconComposables;
import material.ProgressIndicators;



import parts.SharedParts;

import runtime.VectorPathBuilder;

import app.ui.ShiftLightTheme;



import vector.ImageVector;
import vector.RelativeCurve;
import vector.RelativeVerticalLine;
import vector.VectorBuilder;
import vector.VectorDefaults;

/**
 * The composable content of the screen's actions, chosen by [index].
 */
public final class ActionContent implements Function2 {

    /**
     * Shared instances, one for each index from 0 to 13. The index alone picks the branch in
     * invoke, so two instances with the same index behave the same.
     */
    public static final ActionContent mainScreen = new ActionContent(0);
    public static final ActionContent rebootBoard = new ActionContent(1);
    public static final ActionContent firmwareUpdate = new ActionContent(2);
    public static final ActionContent shiftLight = new ActionContent(3);
    public static final ActionContent graph = new ActionContent(4);
    public static final ActionContent canBus = new ActionContent(5);
    public static final ActionContent appContent = new ActionContent(6);
    public static final ActionContent cancel = new ActionContent(7);
    public static final ActionContent disconnect = new ActionContent(8);
    public static final ActionContent connect = new ActionContent(9);
    public static final ActionContent settings = new ActionContent(10);
    public static final ActionContent identifyBoard = new ActionContent(11);
    public static final ActionContent saveSettings = new ActionContent(12);
    public static final ActionContent loadDefaults = new ActionContent(13);
    /**
     * Picks the branch of invoke. Indices 0 to 12 each have their own case; every other value, 13
     * included, falls to the default case, so new ActionContent(99) also shows the load-defaults
     * label.
     */
    public final int index;

    public ActionContent(int index) {
        this.index = index;
    }

    /**
     * The first argument must be a Composer and the second a Number. Both are cast without checks,
     * so other argument types throw ClassCastException, and the result is always Unit.
     */
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch(this.index){
            case 0: {
                Composer composer = (Composer)composerObject;

                // Every branch uses this skip rule. The branch jumps to its group end and keeps
                // what it emitted last time only when the low two bits of changed equal 2 and the
                // composer reports that it is skipping. For example, changed 6 gives 6 & 3 = 2 and
                // skips if the composer allows it, while changed 0 or 1 always emits again.
                if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The whole main screen comes from SharedParts.content, called with no
                    // modifier and zero flags.
                    SharedParts.content(null, composer, 0);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer)composerObject;

                if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the label text is set. The other arguments are null, zero or false, and
                    // the last three numbers go to AppText.Text unchanged. Cases 2 to 5, 11, 12
                    // and the default branch make the same call with a different label.
                    AppText.Text("Reboot board", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer)composerObject;

                if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.Text("Firmware update", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer)composerObject;

                if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.Text("Shift light", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer)composerObject;

                if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.Text("Graph", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer)composerObject;

                if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.Text("CAN bus", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer)composerObject;

                if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes ActionKeys.mainScreenKey to the theme instead of calling
                    // SharedParts.content here. The main screen therefore runs through case 0,
                    // with its own skip check, inside the theme.
                    ShiftLightTheme.Theme(ActionKeys.mainScreenKey, composer, 6);
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer)composerObject;

                if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds one layout node by hand. Its box policy centers its children, so the
                    // progress indicator and the icon below are drawn around the same center
                    // point.
                    Alignment horizontal = Alignment.Companion.getCenter();
                    Modifier modifier = Modifier.Companion;
                    MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(horizontal, false);
                    // The key hash, the current locals and the materialized modifier are taken
                    // here, before the node is opened, and written into the node after it is
                    // created or reused.
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = Modifiers.materialize(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = Updater.CONSTRUCTOR;

                    // The node is built only against an Applier; with any other applier,
                    // invalidApplier is called and the branch goes no further.
                    if (!(composer.applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    } else {
                        // Pairs with composer.end(true) at the end of this branch, which closes
                        // the node. All property writes and children must come between the two
                        // calls.
                        composer.startReusableNode();
                        // On the first composition a new node comes from the Updater.CONSTRUCTOR
                        // factory; on later compositions the existing node is used again.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }

                        // Each Updater.set writes its value into the node that was just opened.
                        Updater.set(Updater.SET_MEASURE_POLICY, composer, measurePolicy);
                        Updater.set(Updater.SET_LOCALS, composer, localMap);
                        Function2 updateBlock = Updater.SET_HASH;
                        // The hash is written when the node is new or when the remembered value
                        // differs from the current key hash. When they match, this write is
                        // skipped.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            Updater.applyHash(compositeKeyHash, composer, compositeKeyHash, updateBlock);
                        }

                        Updater.set(Updater.SET_MODIFIER, composer, materialized);
                        // These are the children of the box: a circular progress indicator sized
                        // with 28 and a cancel icon sized with 16, both through c_2.i. Both are
                        // centered by the policy, so the smaller icon is drawn within the
                        // indicator's area.
                        ProgressIndicators.circular(androidx.compose.foundation.layout.c_2.i(modifier, 28), 0L, 2, 0L, 0, composer, 390);
                        IconComposables.icon(StockIcons.cancel(), "Cancel", androidx.compose.foundation.layout.c_2.i(modifier, 16), 0L, composer, 432, 8);
                        // Closes the node opened by startReusableNode.
                        composer.end(true);
                    }
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer)composerObject;

                if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reads the cached icon from SharedParts. While the field is null the vector
                    // is built below; once it is set, later calls reuse the stored ImageVector.
                    ImageVector disconnectIcon = SharedParts.bluetoothConnected;
                    if (disconnectIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.BluetoothConnected");
                        int noColor = VectorDefaults.noColor;
                        SolidBrush brush = new SolidBrush(Colors.iconFill);
                        // The RelativeVerticalLine nodes added directly to pathBuilder.nodes go
                        // into the same list as the builder's own commands. Their place between
                        // the builder calls therefore fixes the drawing order.
                        VectorPathBuilder pathBuilder = new VectorPathBuilder(1);
                        // There are five closed sub-paths: a four-segment shape starting at (7,
                        // 12), the same outline and two inner shapes as the connect icon, and a
                        // second four-segment shape starting at (19, 10). Tracing the first: (7,
                        // 12) plus (-2, -2) gives (5, 10), then (3, 12), then (5, 14), then back
                        // to (7, 12), a diamond centered on (5, 12). The last one runs (19, 10),
                        // (17, 12), (19, 14), (21, 12), a diamond centered on (19, 12).
                        pathBuilder.moveTo(7.0F, 12.0F);
                        pathBuilder.lineToRelative(-2.0F, -2.0F);
                        pathBuilder.lineToRelative(-2.0F, 2.0F);
                        pathBuilder.lineToRelative(2.0F, 2.0F);
                        pathBuilder.lineToRelative(2.0F, -2.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(17.71F, 7.71F);
                        pathBuilder.lineTo(12.0F, 2.0F);
                        pathBuilder.horizontalLineToRelative(-1.0F);
                        ArrayList nodes = pathBuilder.nodes;
                        nodes.add(new RelativeVerticalLine(7.59F));
                        pathBuilder.lineTo(6.41F, 5.0F);
                        pathBuilder.lineTo(5.0F, 6.41F);
                        pathBuilder.lineTo(10.59F, 12.0F);
                        pathBuilder.lineTo(5.0F, 17.59F);
                        pathBuilder.lineTo(6.41F, 19.0F);
                        pathBuilder.lineTo(11.0F, 14.41F);
                        pathBuilder.lineTo(11.0F, 22.0F);
                        pathBuilder.horizontalLineToRelative(1.0F);
                        pathBuilder.lineToRelative(5.71F, -5.71F);
                        pathBuilder.lineToRelative(-4.3F, -4.29F);
                        pathBuilder.lineToRelative(4.3F, -4.29F);
                        pathBuilder.close();
                        pathBuilder.moveTo(13.0F, 5.83F);
                        pathBuilder.lineToRelative(1.88F, 1.88F);
                        pathBuilder.lineTo(13.0F, 9.59F);
                        pathBuilder.lineTo(13.0F, 5.83F);
                        pathBuilder.close();
                        pathBuilder.moveTo(14.88F, 16.29F);
                        pathBuilder.lineTo(13.0F, 18.17F);
                        nodes.add(new RelativeVerticalLine(-3.76F));
                        pathBuilder.lineToRelative(1.88F, 1.88F);
                        pathBuilder.close();
                        pathBuilder.moveTo(19.0F, 10.0F);
                        pathBuilder.lineToRelative(-2.0F, 2.0F);
                        pathBuilder.lineToRelative(2.0F, 2.0F);
                        pathBuilder.lineToRelative(2.0F, -2.0F);
                        pathBuilder.lineToRelative(-2.0F, -2.0F);
                        pathBuilder.close();
                        // All the nodes become one path filled by a solid brush of
                        // Colors.iconFill, and build() produces the ImageVector.
                        VectorBuilder.addPath(builder, nodes, brush);
                        ImageVector built = builder.build();
                        // The result is stored before it is drawn, so later recompositions skip
                        // the whole building step.
                        SharedParts.bluetoothConnected = built;
                        disconnectIcon = built;
                    }

                    // No modifier is given here, unlike the cancel icon in case 7, which gets a
                    // size.
                    IconComposables.icon(disconnectIcon, "Disconnect", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer)composerObject;

                if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses the same cache-or-build pattern as the disconnect icon, but keeps the
                    // vector in CachedIcons.bluetooth.
                    ImageVector connectIcon = CachedIcons.bluetooth;
                    if (connectIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.Bluetooth");
                        int noColor = VectorDefaults.noColor;
                        SolidBrush brush = new SolidBrush(Colors.iconFill);
                        VectorPathBuilder pathBuilder = new VectorPathBuilder(1);
                        // Trace: from (17.71, 7.71) the path goes to (12, 2), one unit left to
                        // (11, 2), then 7.59 along y to (11, 9.59) through the appended
                        // RelativeVerticalLine. After the absolute lines it reaches (12, 22), and
                        // the three relative moves (5.71, -5.71), (-4.3, -4.29) and (4.3, -4.29)
                        // lead through (17.71, 16.29) and (13.41, 12) back to (17.71, 7.71).
                        pathBuilder.moveTo(17.71F, 7.71F);
                        pathBuilder.lineTo(12.0F, 2.0F);
                        pathBuilder.horizontalLineToRelative(-1.0F);
                        ArrayList nodes = pathBuilder.nodes;
                        nodes.add(new RelativeVerticalLine(7.59F));
                        pathBuilder.lineTo(6.41F, 5.0F);
                        pathBuilder.lineTo(5.0F, 6.41F);
                        pathBuilder.lineTo(10.59F, 12.0F);
                        pathBuilder.lineTo(5.0F, 17.59F);
                        pathBuilder.lineTo(6.41F, 19.0F);
                        pathBuilder.lineTo(11.0F, 14.41F);
                        pathBuilder.lineTo(11.0F, 22.0F);
                        pathBuilder.horizontalLineToRelative(1.0F);
                        pathBuilder.lineToRelative(5.71F, -5.71F);
                        pathBuilder.lineToRelative(-4.3F, -4.29F);
                        pathBuilder.lineToRelative(4.3F, -4.29F);
                        pathBuilder.close();
                        pathBuilder.moveTo(13.0F, 5.83F);
                        pathBuilder.lineToRelative(1.88F, 1.88F);
                        pathBuilder.lineTo(13.0F, 9.59F);
                        pathBuilder.lineTo(13.0F, 5.83F);
                        pathBuilder.close();
                        pathBuilder.moveTo(14.88F, 16.29F);
                        pathBuilder.lineTo(13.0F, 18.17F);
                        nodes.add(new RelativeVerticalLine(-3.76F));
                        pathBuilder.lineToRelative(1.88F, 1.88F);
                        pathBuilder.close();
                        VectorBuilder.addPath(builder, nodes, brush);
                        ImageVector built = builder.build();
                        CachedIcons.bluetooth = built;
                        connectIcon = built;
                    }

                    IconComposables.icon(connectIcon, "Connect", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer)composerObject;

                if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses the same cache-or-build pattern, with the vector kept in
                    // CachedIcons.moreVert.
                    ImageVector moreIcon = CachedIcons.moreVert;
                    if (moreIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.MoreVert");
                        int noColor = VectorDefaults.noColor;
                        SolidBrush brush = new SolidBrush(Colors.iconFill);
                        VectorPathBuilder pathBuilder = new VectorPathBuilder(1);
                        // Draws three closed round shapes on x = 12. Each one starts with an
                        // explicit RelativeCurve, then adds three reflective curves that mirror
                        // the previous control point. The first runs (12, 8), (14, 6), (12, 4),
                        // (10, 6), back to (12, 8), around the center (12, 6). The others start at
                        // (12, 10) and (12, 16), around the centers (12, 12) and (12, 18).
                        pathBuilder.moveTo(12.0F, 8.0F);
                        ArrayList nodes = pathBuilder.nodes;
                        nodes.add(new RelativeCurve(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F));
                        pathBuilder.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0F, 10.0F);
                        nodes.add(new RelativeCurve(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F));
                        pathBuilder.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0F, 16.0F);
                        nodes.add(new RelativeCurve(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F));
                        pathBuilder.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder.close();
                        VectorBuilder.addPath(builder, nodes, brush);
                        ImageVector built = builder.build();
                        CachedIcons.moreVert = built;
                        moreIcon = built;
                    }

                    IconComposables.icon(moreIcon, "Settings", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer)composerObject;

                if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.Text("Identify board", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer)composerObject;

                if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.Text("Save settings to board", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Reached by index 13 and by any index outside 0 to 12.
            default: {
                Composer composer = (Composer)composerObject;

                if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.Text("Load defaults", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
        }
    }
}
