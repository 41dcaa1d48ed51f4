/*
 * Exposes the SpacingTokens value as the shared default spacing.
 */
package app.compose;

import tokens.SpacingTokens;

public abstract class SpacingDefaults {

    public static final float DefaultSpacing = SpacingTokens.value;
}
