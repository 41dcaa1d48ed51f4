package app.ui;

// The RPM field editor's text-field labels.
public abstract class FieldEditorLabels {
    public static final P.a_2 idLabel = ListItemLambdas.rpmIdLambda;
    public static final P.a_2 scaleLabel = ListItemLambdas.divisorLambda;
}
