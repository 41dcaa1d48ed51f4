// Stand-in for the firmware update server: a JDK HttpServer on 127.0.0.1 serving a folder with releases.json and images.
package updateserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

/**
 * Serves {@code folder} at http://127.0.0.1:port/ (the app's manifest URL, string update_manifest_url, names port
 * {@link #PORT}). {@link #publish} writes an image and rewrites {@code releases.json} (in the format
 * ManifestFetcher reads) with size, sha256 and imageDigest computed from the bytes; {@link #publishDamaged}
 * lists the digests of the given bytes but serves a corrupted file.
 */
public final class UpdateServer implements AutoCloseable {
    public static final int PORT = 18053;
    public static final String BOARD = "esp32-c3";

    public final Path folder;
    public final int port;
    private final HttpServer server;
    private final List<String> releases = new ArrayList<>();

    private UpdateServer(Path folder, int port) throws IOException {
        this.folder = folder;
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.server.createContext("/", exchange -> {
            String name = exchange.getRequestURI().getPath().substring(1);
            Path file = folder.resolve(name).normalize();
            byte[] body = file.startsWith(folder) && Files.isRegularFile(file) ? Files.readAllBytes(file) : null;
            exchange.getResponseHeaders().set("Content-Type", name.endsWith(".json") ? "application/json" : "application/octet-stream");
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                if (body != null) {
                    out.write(body);
                }
            }
        });
        this.server.start();
        this.port = this.server.getAddress().getPort();
        if (!Files.exists(folder.resolve("releases.json"))) {
            writeManifest();
        }
    }

    /** Serves folder (created if missing) on {@link #PORT}; an empty releases.json is written if there is none. */
    public static UpdateServer start(Path folder) throws IOException {
        return start(folder, PORT);
    }

    /** Port 0 picks a free port (then the app's resource URL does not reach it; use {@link #manifestUrl()}). */
    public static UpdateServer start(Path folder, int port) throws IOException {
        Files.createDirectories(folder);
        return new UpdateServer(folder.toAbsolutePath().normalize(), port);
    }

    public String manifestUrl() {
        return "http://127.0.0.1:" + this.port + "/releases.json";
    }

    /** A deterministic image for a build (same bytes on every run), e.g. for the board stand-in's first firmware. */
    public static byte[] sampleImage(int build, int size) {
        byte[] image = new byte[size];
        for (int i = 0; i < size; i++) {
            image[i] = (byte) (i * 31 + build * 7 + (i >> 8));
        }
        return image;
    }

    /** Lower-case hex SHA-256: the manifest's sha256 and imageDigest of these bytes. */
    public static String sha256(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Writes the image and adds a release for it. Returns the image's path relative to the folder. */
    public synchronized String publish(int build, String date, String notes, byte[] image) throws IOException {
        return add(build, date, notes, image, image);
    }

    /** Adds a release whose listed size and digests are those of image, but whose served file is damaged. */
    public synchronized String publishDamaged(int build, String date, String notes, byte[] image) throws IOException {
        byte[] served = image.clone();
        served[served.length / 2] ^= 0x5a;
        return add(build, date, notes, image, served);
    }

    /** Forgets every release (the image files stay). */
    public synchronized void clear() throws IOException {
        this.releases.clear();
        writeManifest();
    }

    private String add(int build, String date, String notes, byte[] listed, byte[] served) throws IOException {
        String path = "firmware/" + build + "/" + BOARD + "/shiftlight-" + BOARD + "-build" + build + ".bin";
        Path file = this.folder.resolve(path);
        Files.createDirectories(file.getParent());
        Files.write(file, served);
        String digest = sha256(listed);
        // The board stand-in accepts any signature; this one is only well-formed base64.
        String signature = Base64.getEncoder().encodeToString(("stand-in signature " + digest).getBytes(StandardCharsets.US_ASCII));
        this.releases.add("{\"build\":" + build + ",\"date\":" + quote(date) + ",\"notes\":" + quote(notes) + ",\"bench\":false,"
                + "\"boards\":{" + quote(BOARD) + ":{\"ota\":{\"path\":" + quote(path) + ",\"size\":" + listed.length
                + ",\"sha256\":" + quote(digest) + ",\"imageDigest\":" + quote(digest) + ",\"signature\":" + quote(signature) + "}}}}");
        writeManifest();
        return path;
    }

    private void writeManifest() throws IOException {
        Files.write(this.folder.resolve("releases.json"),
                ("{\"releases\":[" + String.join(",", this.releases) + "]}").getBytes(StandardCharsets.UTF_8));
    }

    private static String quote(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    @Override
    public void close() {
        this.server.stop(0);
    }
}
