/*
 * Defines the two board commands the UI asks the user to confirm, each carrying its dialog title,
 * explanatory message and confirm-button label as public final fields.
 */
package app.ui;

public enum BoardAction {
	LOAD_DEFAULTS("Load defaults?", "The board's running settings go back to factory values. Flash is unchanged until you Save.", "Load defaults"), REBOOT("Reboot the board?", "The strip goes dark while it restarts, and the phone disconnects.", "Reboot");

    BoardAction(String title, String message, String confirmLabel) {
        this.title = title;
        this.message = message;
        this.confirmLabel = confirmLabel;
    }

	public final String title;
	public final String message;
	public final String confirmLabel;
}
