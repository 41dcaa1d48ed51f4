package app.compose;

/** The app's own colours beside the Material colour scheme. */
public final class AppColors {
    public final long error;
    public final long warning;

    public AppColors(long error, long warning) {
        this.error = error;
        this.warning = warning;
    }
}
