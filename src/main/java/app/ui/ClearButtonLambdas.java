package app.ui;

public abstract class ClearButtonLambdas {
    static {
        clearButtonLambda = new P.a_2(130388223, SettingsComposables.clearButton, false);
    }

    public static final P.a_2 clearButtonLambda;
}
