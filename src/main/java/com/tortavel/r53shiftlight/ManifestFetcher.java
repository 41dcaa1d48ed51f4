/*
 * Coroutine body that downloads a release manifest, parses it as JSON and turns each usable entry
 * into an OtaRelease for one board. The request URL gets a timestamp query parameter, while image
 * paths are resolved against the folder of the plain manifest URL. Entries marked bench, or
 * lacking a boards object, the requested board or its ota block, are skipped. A usable entry with
 * a missing required field instead throws and aborts the whole fetch. The result is a new list
 * sorted by ReleaseComparator.
 */
package com.tortavel.r53shiftlight;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ManifestFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TelemetryController controller;
    public final String manifestUrl;
    public final String boardKey;

    public ManifestFetcher(TelemetryController controller, String manifestUrl, String boardKey, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.manifestUrl = manifestUrl;
        this.boardKey = boardKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ManifestFetcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ManifestFetcher(this.controller, this.manifestUrl, this.boardKey, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            this.controller.getClass();
            long now = System.currentTimeMillis();
            String url = this.manifestUrl;
            // Adding the current millisecond time as t gives every request a distinct URL.
            byte[] bytes = TelemetryController.fetchBytes(url + "?t=" + now);
            Charset charset = Charsets.UTF_8;
            String json = new String(bytes, charset);
            Intrinsics.checkNotNullParameter(url, "manifestUrl");
            String boardKey = this.boardKey;
            Intrinsics.checkNotNullParameter(boardKey, "boardKey");
            // Image paths in the manifest are relative to the manifest's folder.
            int lastSlash = StringsKt.lastIndexOf(url, '/', StringsKt.getLastIndex(url), false);
            // Without a slash the whole URL is kept, and either way a slash is appended. For
            // example, fw/r53/manifest.json gives fw/r53/, and an image path app.bin becomes
            // fw/r53/app.bin. The search runs on the URL without the t parameter.
            if (lastSlash != -1) {
                url = url.substring(0, lastSlash);
                Intrinsics.checkNotNullExpressionValue(url, "substring(...)");
            }
            String baseUrl = url.concat("/");
            // A missing releases array or malformed JSON throws JSONException, which propagates
            // out of the coroutine.
            JSONArray releases = new JSONObject(json).getJSONArray("releases");
            ArrayList list = new ArrayList<>();
            int length = releases.length();
            for (int i = 0; i < length; i++) {
                JSONObject release = releases.getJSONObject(i);
                // Bench builds and releases without an OTA image for this board are skipped.
                if (!release.optBoolean("bench", false)) {
                    JSONObject boards = release.optJSONObject("boards");
                    if (boards != null) {
                        JSONObject board = boards.optJSONObject(boardKey);
                        if (board != null) {
                            JSONObject ota = board.optJSONObject("ota");
                            if (ota != null) {
                                // build, path, size, sha256, imageDigest and signature are read
                                // with get methods and throw when absent, while date and notes
                                // fall back to an empty string.
                                int build = release.getInt("build");
                                String date = release.optString("date");
                                Intrinsics.checkNotNullExpressionValue(date, "optString(...)");
                                String notes = release.optString("notes");
                                Intrinsics.checkNotNullExpressionValue(notes, "optString(...)");
                                String imageUrl = baseUrl + ota.getString("path");
                                int size = ota.getInt("size");
                                String sha256Raw = ota.getString("sha256");
                                Intrinsics.checkNotNullExpressionValue(sha256Raw, "getString(...)");
                                Locale locale = Locale.ROOT;
                                // Both digests are lower-cased with Locale.ROOT, so the device
                                // locale cannot alter the letters.
                                String sha256 = sha256Raw.toLowerCase(locale);
                                Intrinsics.checkNotNullExpressionValue(sha256, "toLowerCase(...)");
                                String imageDigestRaw = ota.getString("imageDigest");
                                Intrinsics.checkNotNullExpressionValue(imageDigestRaw, "getString(...)");
                                String imageDigest = imageDigestRaw.toLowerCase(locale);
                                Intrinsics.checkNotNullExpressionValue(imageDigest, "toLowerCase(...)");
                                // The signature is standard Base64, and invalid text throws
                                // IllegalArgumentException, which fails the fetch.
                                byte[] signature = Base64.getDecoder().decode(ota.getString("signature"));
                                Intrinsics.checkNotNullExpressionValue(signature, "decode(...)");
                                list.add(new OtaRelease(build, date, notes, imageUrl, size, sha256, imageDigest, signature));
                            }
                        }
                    }
                }
            }
            // sortedWith returns a new sorted list and leaves the built list untouched.
            return CollectionsKt.sortedWith(list, new ReleaseComparator());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Casts through an erased type parameter so checked exceptions leave invokeSuspend without
     * being declared or wrapped; the RuntimeException return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
