/*
 * Builds twelve composable lambdas once at class load. Ten wrap SettingsComposables instances and
 * two wrap InfoLabelLambdas instances, so touching this class first initialises both of those
 * classes' shared instances.
 */
package app.ui;

import app.lambdas.ComposableLambda;

// Composable lambdas for the settings list: section headers, notes, buttons and field labels.
public abstract class ListItemLambdas {
    static {
        thresholdsLambda = new ComposableLambda(1764583739, SettingsComposables.thresholdsHeader, false);
        coloursLambda = new ComposableLambda(-649826476, SettingsComposables.coloursHeader, false);
        stripLambda = new ComposableLambda(389664854, SettingsComposables.stripHeader, false);
        sdCardLambda = new ComposableLambda(-1771299400, SettingsComposables.sdCardHeader, false);
        canSourceLambda = new ComposableLambda(-678041414, SettingsComposables.canSourceHeader, false);
        // dividerLambda wraps index 10, the only entry in this set whose body draws no text.
        dividerLambda = new ComposableLambda(-1712788649, SettingsComposables.itemDivider, false);
        identifyLambda = new ComposableLambda(-2093528573, SettingsComposables.identifyButton, false);
        defaultsLambda = new ComposableLambda(-769795477, SettingsComposables.defaultsButton, false);
        rebootLambda = new ComposableLambda(1856522978, SettingsComposables.rebootButton, false);
        // applyNoteLambda wraps the long note about Apply and Save, which uses the label text
        // style and the secondary colour instead of the plain defaults.
        applyNoteLambda = new ComposableLambda(1547431412, SettingsComposables.applyNote, false);
        // These two wrap two-argument bodies that take only the composer and changed bits. The
        // others wrap three-argument bodies whose first argument is ignored.
        rpmIdLambda = new ComposableLambda(469326428, InfoLabelLambdas.rpmIdLabel, false);
        divisorLambda = new ComposableLambda(1381031891, InfoLabelLambdas.divisorLabel, false);
    }

    public static final ComposableLambda thresholdsLambda;
    public static final ComposableLambda coloursLambda;
    public static final ComposableLambda stripLambda;
    public static final ComposableLambda sdCardLambda;
    public static final ComposableLambda canSourceLambda;
    public static final ComposableLambda dividerLambda;
    public static final ComposableLambda identifyLambda;
    public static final ComposableLambda defaultsLambda;
    public static final ComposableLambda rebootLambda;
    public static final ComposableLambda applyNoteLambda;
    public static final ComposableLambda rpmIdLambda;
    public static final ComposableLambda divisorLambda;
}
