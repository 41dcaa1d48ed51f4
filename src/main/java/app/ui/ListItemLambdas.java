package app.ui;

// Composable lambdas for the settings list: section headers, notes, buttons and field labels.
public abstract class ListItemLambdas {
    static {
        thresholdsLambda = new P.a_2(1764583739, SettingsComposables.thresholdsHeader, false);
        coloursLambda = new P.a_2(-649826476, SettingsComposables.coloursHeader, false);
        stripLambda = new P.a_2(389664854, SettingsComposables.stripHeader, false);
        sdCardLambda = new P.a_2(-1771299400, SettingsComposables.sdCardHeader, false);
        canSourceLambda = new P.a_2(-678041414, SettingsComposables.canSourceHeader, false);
        dividerLambda = new P.a_2(-1712788649, SettingsComposables.itemDivider, false);
        identifyLambda = new P.a_2(-2093528573, SettingsComposables.identifyButton, false);
        defaultsLambda = new P.a_2(-769795477, SettingsComposables.defaultsButton, false);
        rebootLambda = new P.a_2(1856522978, SettingsComposables.rebootButton, false);
        applyNoteLambda = new P.a_2(1547431412, SettingsComposables.applyNote, false);
        rpmIdLambda = new P.a_2(469326428, InfoLabelLambdas.rpmIdLabel, false);
        divisorLambda = new P.a_2(1381031891, InfoLabelLambdas.divisorLabel, false);
    }

    public static final P.a_2 thresholdsLambda;
    public static final P.a_2 coloursLambda;
    public static final P.a_2 stripLambda;
    public static final P.a_2 sdCardLambda;
    public static final P.a_2 canSourceLambda;
    public static final P.a_2 dividerLambda;
    public static final P.a_2 identifyLambda;
    public static final P.a_2 defaultsLambda;
    public static final P.a_2 rebootLambda;
    public static final P.a_2 applyNoteLambda;
    public static final P.a_2 rpmIdLambda;
    public static final P.a_2 divisorLambda;
}
