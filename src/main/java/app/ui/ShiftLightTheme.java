/*
 * Holds the app's fixed color scheme and typography, built once in the static block, and two
 * composables that use them. Theme wraps content in z0_2.a with these values and skips when the
 * content is unchanged. ShiftLightBar emits a box with a darkColor background. The box holds a
 * column of two rows of 24 cells whose colors alternate like a checkerboard. Both composables open
 * a restart group and, on leaving, register a restart lambda that calls them again.
 */
package app.ui;

import E.z0_2;

import H.X0_2;


import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import app.compose.AppTypography;
import app.compose.ColorScheme;
import app.compose.ColorSchemes;
import app.lambdas.ComposableLambda;
import app.layout.Arrangement;
import app.layout.Columns;
import app.layout.Rows;
import app.modifier.Modifiers;
import app.runtime.Composer;
import app.runtime.ScopeUpdate;
import app.runtime.Updater;
import app.tagged.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.BoxMeasurePolicies;
import ui.text.FontFamilies;

public abstract class ShiftLightTheme {
    /**
     * Shared by the scheme, the bar's background and every other cell of the bar, so changing it
     * restyles all three.
     */
    public static final long darkColor = a0.L_2.d(4278913805L);
    /**
     * Set in the static block and used both in the scheme and for the light cells of the bar.
     */
    public static final long backgroundColor;
    public static final ColorScheme colorScheme;
    public static final AppTypography textStyles;

    static {
        // Each local value comes from a0.L_2.d applied to a packed constant; those not kept as
        // fields feed only the scheme below.
        long accentColor = a0.L_2.d(4291301422L);
        long accentContainer = a0.L_2.d(4287499040L);
        long onSecondary = a0.L_2.d(4279571994L);
        long primaryContainer = a0.L_2.d(4280230182L);
        long surfaceContainerLow = a0.L_2.d(4291283660L);
        backgroundColor = a0.L_2.d(4294112244L);
        long surfaceContainerHigh = a0.L_2.d(4294951175L);
        long surfaceDim = a0.L_2.d(4294930499L);
        long surfaceBright = a0.L_2.d(4282006850L);

        X0_2 contentColor = ColorSchemes.Local;
        // The remaining slots take shared constants from G.a_2 rather than local values.
        long primary = G.a_2.c;
        long onPrimary = G.a_2.j;
        long secondary = G.a_2.f;
        long onSecondaryC = G.a_2.r;
        long tertiary = G.a_2.g;
        long onTertiary = G.a_2.d;
        long background = G.a_2.b;
        long onBackground = G.a_2.a;
        long surface = G.a_2.e;
        long onSurface = G.a_2.h;
        long surfaceVariant = G.a_2.i;
        long onSurfaceVariant = G.a_2.k;
        long outline = G.a_2.l;
        long error = G.a_2.m;
        long onError = G.a_2.n;
        long errorContainer = G.a_2.o;
        long onErrorContainer = G.a_2.p;
        long inverseSurface = G.a_2.q;

        // Positional constructor with 36 arguments in which darkColor and backgroundColor each
        // fill four slots. Position, not the local name, decides each color's role, so swapping
        // two entries swaps their roles.
        colorScheme = new ColorScheme(
            accentColor,
            backgroundColor,
            accentContainer,
            backgroundColor,
            primary,
            surfaceContainerLow,
            darkColor,
            onPrimary,
            secondary,
            surfaceContainerHigh,
            darkColor,
            onSecondaryC,
            tertiary,
            darkColor,
            backgroundColor,
            onSecondary,
            backgroundColor,
            primaryContainer,
            surfaceContainerLow,
            accentColor,
            onTertiary,
            background,
            surfaceDim,
            darkColor,
            onBackground,
            surface,
            surfaceBright,
            onSurface,
            surfaceVariant,
            onSurfaceVariant,
            inverseSurface,
            outline,
            error,
            onError,
            errorContainer,
            onErrorContainer);

        // Only the title style is given a font family; body and caption pass null there.
        F0.n_2 defaultFamily = FontFamilies.Monospace;
        F0.l_2 normal = F0.l_2.m;
        long sp34 = TextUnitKt.getSp(34);
        // The title is 34 sp. Body is 16 sp and caption 12 sp, and each of those two carries an em
        // value (0.4 and 0.8) in the fifth slot, where the title passes 0.
        TextStyle title = new TextStyle(0L, sp34, normal, defaultFamily, 0L, 0, 0L, 16777177);
        long sp16 = TextUnitKt.getSp(16);
        long em04 = TextUnitKt.getEm(0.4d);
        TextStyle body = new TextStyle(0L, sp16, normal, null, em04, 0, 0L, 16777081);
        long sp12 = TextUnitKt.getSp(12);
        long em08 = TextUnitKt.getEm(0.8d);
        TextStyle caption = new TextStyle(0L, sp12, normal, null, em08, 0, 0L, 16777081);
        // The three styles built above are the only ones handed to AppTypography.
        textStyles = new AppTypography(title, body, caption, 24431);
    }

    /**
     * The layout is fixed. The incoming cellsPerRow and cellDp are replaced by 24 and 6 inside the
     * loop, and the incoming modifier is carried into the restart block only after a skip.
     */
    public static final void ShiftLightBar(Modifier modifier, int cellsPerRow, int cellDp, Composer composer, int flags) {
        Modifier modifierMaybeCached;
        composer.startRestartGroup(-1331596109);
        // Composition runs unless the changed-flag test finds nothing changed while the composer
        // is skipping; in that case the old output is kept.
        if ((((flags | 0x1b6) & 0x93) != 146) || !composer.getSkipping()) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier modifierFillWidth = androidx.compose.foundation.layout.c_2.a;
            a0.K_2 rectangleShape = a0.L_2.a_3;
            // The outer node's modifier chain is c_2.a followed by a darkColor background with a
            // rectangle shape.
            Modifier modifierBackground = androidx.compose.foundation.a_2.a(modifierFillWidth, darkColor, rectangleShape);
            MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The key hash, locals and materialized modifier are captured before the node starts,
            // because the node setup below applies them.
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = Modifiers.materialize(composer, modifierBackground);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = Updater.CONSTRUCTOR;
            // The applier check runs once, and its result is reused for the nested nodes.
            // invalidApplier throws, so the throw after it is never reached.
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is reused
            // and only changed properties are set.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = Updater.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, measurePolicyRememberBoxMeasurePolicy);
            Function2 setDensity = Updater.SET_LOCALS;
            Updater.set(setDensity, composer, currentCompositionLocalMap);
            Function2 setCompositeKeyHash = Updater.SET_HASH;
            // The key hash is written on insertion or when the stored hash differs, which avoids a
            // redundant update otherwise.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                Updater.applyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = Updater.SET_MODIFIER;
            Updater.set(setModifier, composer, materialize);
            // The column stacks the two rows from the top, aligned to the start.
            MeasurePolicy columnPolicyRememberColumnPolicy = Columns.columnMeasurePolicy(Arrangement.top, Alignment.Companion.getStart(), composer, 0);
            int compoundKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = Modifiers.materialize(composer, modifierCompanion);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicyRememberColumnPolicy);
            Updater.set(setDensity, composer, currentCompositionLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                Updater.applyHash(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            Updater.set(setModifier, composer, materialize2);
            composer.startReplaceGroup(-146106882);
            // Two rows of 24 cells in alternating colors form a checkered strip.
            int rowCount = 0;
            // Each pass, including the exiting one, reassigns cellsPerRow to 24 and cellDp to 6,
            // so those values reach the restart block whatever was passed in.
            while (true) {
                cellsPerRow = 24;
                cellDp = 6;
                if (rowCount >= 2) {
                    break;
                }
                Modifier modifierFillWidth2 = androidx.compose.foundation.layout.c_2.a;
                float cellSize = 6;
                Modifier modifierPadding = androidx.compose.foundation.layout.c_2.c(modifierFillWidth2, cellSize);
                MeasurePolicy rowPolicyRememberRowPolicy = Rows.rowMeasurePolicy(Arrangement.start, Alignment.Companion.getTop(), composer, 0);
                int compoundKeyHash3 = composer.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                Modifier materialize3 = Modifiers.materialize(composer, modifierPadding);
                ComposeUiNode.Companion.getClass();
                Function0 constructor3 = Updater.CONSTRUCTOR;
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor3);
                } else {
                    composer.useNode();
                }
                Updater.set(Updater.SET_MEASURE_POLICY, composer, rowPolicyRememberRowPolicy);
                Updater.set(Updater.SET_LOCALS, composer, currentCompositionLocalMap3);
                Function2 setCompositeKeyHash3 = Updater.SET_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                    Updater.applyHash(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash3);
                }
                Updater.set(Updater.SET_MODIFIER, composer, materialize3);
                composer.startReplaceGroup(-1079134988);
                for (int cell = 0; cell < 24; cell++) {
                    // Color follows (cell + row) parity. Row 0 has backgroundColor at cell 0 and
                    // darkColor at cell 1, and row 1 starts dark, giving 24 × 2 = 48 cells in a
                    // checker pattern.
                    r.p_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(r.j0_2.a(1.0f), cellSize), ((cell + rowCount) % 2) == 0 ? backgroundColor : darkColor, rectangleShape), composer, 0);
                }
                // end(false) closes the replace group around the cells and end(true) closes the
                // row node; these must pair with the starts above.
                composer.end(false);
                composer.end(true);
                rowCount++;
            }
            // Closes the rows' replace group, then the column node, then the box node, in reverse
            // of the order they were opened.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            // After a full composition the restart block gets Modifier.Companion; after a skip it
            // keeps the caller's modifier.
            modifierMaybeCached = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            modifierMaybeCached = modifier;
        }
        // endRestartGroup returns null when no restart is needed; otherwise the block re-invokes
        // this method.
        ScopeUpdate recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ShiftLightLayoutLambda(modifierMaybeCached, cellsPerRow, cellDp, flags);
        }
    }

    /**
     * Provides colorScheme and textStyles to content through z0_2.a.
     */
    public static final void Theme(ComposableLambda content, Composer composer, int flags) {
        composer.startRestartGroup(949851428);
        // When the caller left content's change bits at 0, changedInstance decides: 4 for a new
        // instance and 2 for the same one. Otherwise the caller's bits are used as given.
        int dirty = (flags & 6) == 0
            ? (composer.changedInstance(content) ? 4 : 2) | flags
            : flags;
        // With 2 in the low bits and a skipping composer, content is not recomposed.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Shifting dirty left by 9 moves content's bits into the slot for z0_2.a's fourth
            // argument; a changed value of 4 becomes 2048, inside the 0x1c00 mask.
            z0_2.a(colorScheme, null, textStyles, content, composer, ((dirty << 9) & 0x1c00) | 0x186);
        }
        ScopeUpdate recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block uses form 1 of ShiftLightTitleLambda, which calls Theme again with
            // the same content and the original flags.
            recomposeScopeEndRestartGroup.block = new ShiftLightTitleLambda(flags, 1, content);
        }
    }
}
