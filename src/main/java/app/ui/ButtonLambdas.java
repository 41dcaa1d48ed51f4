package app.ui;

public abstract class ButtonLambdas {
    static {
        cancelOutlinedLambda = new P.a_2(1570253017, SettingsComposables.outlinedCancelButton, false);
        tapToConnectLambda = new P.a_2(1743685846, SettingsComposables.tapToConnectButton, false);
        cancelTextLambda = new P.a_2(924834545, SettingsComposables.textCancelButton, false);
    }

    public static final P.a_2 cancelOutlinedLambda;
    public static final P.a_2 tapToConnectLambda;
    public static final P.a_2 cancelTextLambda;
}
