package app.ui;

public abstract class DialogLambdas {
    static {
        cancelDialogLambda = new P.a_2(-1576617983, SettingsComposables.cancelTextButton, false);
        confirmDialogLambda = new P.a_2(950180257, SettingsComposables.closeTextButton, false);
        closeDialogLambda = new P.a_2(-1012032259, SettingsComposables.closeDefaultButton, false);
        firmwareDialogLambda = new P.a_2(-300943449, InfoLabelLambdas.firmwareLabel, false);
    }

    public static final P.a_2 cancelDialogLambda;
    public static final P.a_2 confirmDialogLambda;
    public static final P.a_2 closeDialogLambda;
    public static final P.a_2 firmwareDialogLambda;
}
