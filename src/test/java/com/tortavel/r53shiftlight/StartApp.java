/*
 * Starts MainActivity under Robolectric with an update server and a board chosen by system
 * properties. It then replays a step file line by line through ScreenDriver and prints the screen
 * text at the start and after every step. The update server stays up for the whole replay and is
 * closed when it ends. Each step is a verb followed by an argument, and an unknown verb stops the
 * run with an exception.
 */
package com.tortavel.r53shiftlight;

import android.Manifest;

import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;

import board.BoardInRange;
import board.ShiftLightBoard;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import updateserver.UpdateServer;

/**
 * The start command (see README): MainActivity under Robolectric with the board stand-in in range, reading user
 * steps from the file named by -Dsteps and printing the screen after each step. The update server serves
 * target/update-server: build 1, the board's factory image, and build 2, newer.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Rule
    public final AndroidComposeTestRule<?, MainActivity> rule = AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    @Test
    public void run() throws Exception {
        try (UpdateServer server = UpdateServer.start(Path.of("target", "update-server"))) {
            // Clearing first keeps builds published by an earlier run from showing up.
            server.clear();
            server.publish(1, "2026-01-10", "Factory build", "r53 shift light factory image".getBytes());
            server.publish(2, "2026-02-01", "Newer build", UpdateServer.sampleImage(2, 20_000));
            run(new ScreenDriver(rule));
        }
    }

    private void run(ScreenDriver screen) throws Exception {
        String steps = System.getProperty("steps");
        String board = System.getProperty("board");
        // board=no leaves no board in range, and verify builds the board with true. noupdate turns
        // the board's update service off; any other value leaves it on.
        if ("no".equals(board)) BoardInRange.noBoard();
        else BoardInRange.putInRange(new ShiftLightBoard("verify".equals(board))).updateService = !"noupdate".equals(board);
        // permission=ask denies the Bluetooth scan, Bluetooth connect and fine location
        // permissions.
        if ("ask".equals(System.getProperty("permission"))) Shadows.shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION);
        System.out.println("== start\n" + screen.screen());
        // Without -Dsteps no steps run, and only the start screen is printed.
        for (String line : steps == null ? new String[0] : Files.readAllLines(Path.of(steps)).toArray(new String[0])) {
            String step = line.trim();
            // Blank lines and lines starting with # are skipped and print nothing.
            if (step.isEmpty() || step.startsWith("#")) continue;
            String[] w = step.split(" ", 2);
            String arg = w.length > 1 ? w[1] : "";
            switch (w[0]) {
                case "tap": screen.tap(arg); break;
                case "scroll": screen.scrollTo(arg); break;
                // pick splits at the last space: "Gear 2" passes the text Gear and the number 2 to
                // tapBelow.
                case "pick": screen.tapBelow(arg.substring(0, arg.lastIndexOf(' ')), Integer.parseInt(arg.substring(arg.lastIndexOf(' ') + 1))); break;
                // type splits at the first =, so the typed value may itself contain =.
                case "type": screen.type(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1)); break;
                case "slide": screen.slide(Integer.parseInt(arg.split(" ")[0]), Float.parseFloat(arg.split(" ")[1])); break;
                case "wait": screen.waitFor(Long.parseLong(arg)); break;
                case "deny": screen.denyPermissions(); break;
                // bluetooth off turns Bluetooth off and any other argument turns it on; both then
                // wait 200 ms.
                case "bluetooth": if (arg.equals("off")) BoardInRange.bluetoothOff(); else BoardInRange.bluetoothOn(); screen.waitFor(200); break;
                default: throw new IllegalArgumentException("unknown step: " + step);
            }
            System.out.println("== " + step + "\n" + screen.screen());
        }
    }
}
