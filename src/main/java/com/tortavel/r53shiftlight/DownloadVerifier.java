/*
 * Coroutine body, run through the SuspendLambda machinery, that fetches one release's image bytes,
 * hashes them with SHA-256 and returns them only if both the byte length and the hex digest equal
 * the values carried in the OtaRelease. invoke builds a fresh copy through create, bound to the
 * same controller and release, and runs it at once. Any failure, including the mismatch
 * IOException, reaches the caller unchanged.
 */
package com.tortavel.r53shiftlight;

import java.io.IOException;
import java.security.MessageDigest;
import java.util.UUID;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DownloadVerifier extends SuspendLambda implements Function2<Object, Object, Object> {
	public final TelemetryController controller;
	public final OtaRelease release;

	public DownloadVerifier(TelemetryController controller, OtaRelease release, Continuation continuation) {
		super(2, continuation);
		this.controller = controller;
		this.release = release;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		return ((DownloadVerifier) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(
			Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		return new DownloadVerifier(this.controller, this.release, continuation);
	}

	// Downloads the release image and checks its size and SHA-256 against the manifest entry.
	@Override
	public final Object invokeSuspend(Object obj) {
		try {
			ResultKt.throwOnFailure(obj);
			this.controller.getClass();
			OtaRelease release = this.release;
			byte[] bytes = TelemetryController.fetchBytes(release.url);
			UUID uuid = OtaProtocol.otaServiceUuid;
			byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
			Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
			String hex = OtaProtocol.toHex(digest);
			// Either mismatch rejects the image, and the digest check is an exact, case-sensitive
			// string comparison.
			if (bytes.length != release.size || !hex.equals(release.sha256)) {
				throw new IOException("The download didn't match the published build. Try again.");
			}
			return bytes;
		} catch (Throwable thrown) {
			// Rethrows the original throwable, checked or not, without wrapping it.
			throw sneakyThrow(thrown);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
