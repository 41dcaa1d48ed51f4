package app.ui;

// The settings list's fixed rows under the names the list builder uses.
public abstract class ShiftLightListItems extends ListItemLambdas {
    public static final P.a_2 topSection = thresholdsLambda;
    public static final P.a_2 secondSection = coloursLambda;
    public static final P.a_2 thirdSection = stripLambda;
    public static final P.a_2 deviceSection = sdCardLambda;
    public static final P.a_2 fifthSection = canSourceLambda;
    public static final P.a_2 sixthSection = dividerLambda;
    public static final P.a_2 endSection = applyNoteLambda;
}
