/*
 * Maps a TransferState to the firmware-update panel's text and shows it as one status line.
 * isFinished and isBusy classify a state by its type. show picks a message for each type, handing
 * Ready states to showReady and every other state to showStatusText, so each path ends in the same
 * AppText call. Each of the three composable methods opens a restart group and may skip its body
 * when its inputs read as unchanged. On closing the group, each registers a block that holds its
 * own arguments.
 */
package com.tortavel.r53shiftlight;

import app.compose.AppText;
import app.runtime.Composer;
import app.runtime.ScopeUpdate;
import app.ui.ShiftLightStatusContent;
import app.ui.TextInputLambda;

/** Helpers of the firmware-update panel states (TransferState's default methods). */
public final class BoardStatusBar {

    /** The panel is closed: nothing is shown and nothing runs for it. */
    public static boolean isFinished(TransferState state) {
        return state instanceof ClosedState;
    }

    /** An update is under way: downloading, sending or waiting for the board to finish. */
    public static boolean isBusy(TransferState state) {
        return state instanceof DownloadingState || state instanceof SendingProgress || state instanceof Finishing;
    }

    /** The firmware-update panel's text for each state. */
    public static void show(TransferState state, boolean canInstall, Composer composer, int changed) {
        composer.startRestartGroup(-1525418873);
        // Each input gets its own bits: state adds 4 if the composer sees it changed and 2 if not,
        // and canInstall adds 32 or 16. For example, both unchanged with changed 0 gives 2 | 16 =
        // 18.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedBoolean(canInstall) ? 32 : 16);
        // In that example 18 & 19 is 18, so the body is skipped while the composer is skipping. A
        // changed state gives 4 | 16 = 20, and 20 & 19 = 16, so the text is rebuilt.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (state instanceof Ready) {
            showReady((Ready) state, canInstall, composer, dirty & 126);
        } else {
            String text;
            if (state instanceof NotConnected) {
                text = "Connect to the shift light first.";
            } else if (state instanceof NotSupported) {
                text = "This board doesn't support firmware updates over Bluetooth.";
            } else if (state instanceof DownloadingState) {
                text = "Downloading build " + ((DownloadingState) state).release.build + "…";
            } else if (state instanceof SendingProgress) {
                SendingProgress sending = (SendingProgress) state;
                // Multiplying as a long keeps 100 * sent from overflowing an int for large images,
                // and a total of 0 shows as 0 % instead of dividing by zero. For example, 150000
                // of 300000 bytes gives 50 %.
                text = "Sending build " + sending.release.build + ": " + (sending.total == 0 ? 0 : (int) (100L * sending.sent / sending.total)) + " %";
            } else if (state instanceof Finishing) {
                text = ((Finishing) state).step;
            } else if (state instanceof DoneState) {
                text = "Done: the board runs build " + ((DoneState) state).release.build + ".";
            } else if (state instanceof FailedState) {
                text = ((FailedState) state).message;
            } else {
                // Any other state, ClosedState included, falls through to this text.
                text = "Checking for updates…";
            }
            showStatusText(text, composer, 0);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShiftLightStatusContent(state, canInstall, changed, 0);
        }
    }

    /** "Latest build N (date, notes)" and the build the board runs. */
    public static void showReady(Ready ready, boolean canInstall, Composer composer, int changed) {
        composer.startRestartGroup(1391746254);
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OtaRelease latest = ready.latest;
            String text = latest == null ? "No published build for this board." : "Latest build " + latest.build + " (" + latest.date + ", " + latest.notes + ")";
            text += ready.installed == null ? "\nInstalled build: unknown" : "\nInstalled build " + ready.installed.build;
            if (!canInstall) {
                text += "\nThe board hasn't accepted this app yet, so it can't be updated from here.";
            }
            showStatusText(text, composer, 0);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShiftLightStatusContent(ready, canInstall, changed, 1);
        }
    }

    /** A small status line. */
    public static void showStatusText(String text, Composer composer, int changed) {
        composer.startRestartGroup(-303627161);
        // When the caller sets neither of text's bits (changed & 6 is 0), the composer is asked
        // whether text changed; otherwise the caller's bits are used as given.
        int dirty = (changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppText.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 14, 0, 131070);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextInputLambda(changed, 1, text);
        }
    }
}
