/*
 * Describes one firmware release: build number, date, notes, download URL, size, SHA-256 text,
 * image digest and signature bytes. Only the URL is checked for null.
 */
package com.tortavel.r53shiftlight;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class OtaRelease {
    public final String date;
    public final String imageDigest;
    public final int size;
    public final byte[] signature;
    public final String sha256;
    public final String notes;
    public final int build;
    public final String url;

    public OtaRelease(int build, String date, String notes, String url, int size, String sha256, String imageDigest, byte[] signature) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.build = build;
        this.date = date;
        this.notes = notes;
        this.url = url;
        this.size = size;
        this.sha256 = sha256;
        this.imageDigest = imageDigest;
        this.signature = signature;
    }

    /**
     * Two releases are equal when build, imageDigest, url and signature contents match; date,
     * notes, size and sha256 are ignored.
     */
    public boolean equals(Object other) {
        if ((other instanceof OtaRelease) && ((OtaRelease) other).build == this.build && Intrinsics.areEqual(this.imageDigest, ((OtaRelease) other).imageDigest) && Intrinsics.areEqual(this.url, ((OtaRelease) other).url)) {
            return Arrays.equals(this.signature, ((OtaRelease) other).signature);
        }
        return false;
    }

    public int hashCode() {
        // Uses only imageDigest and build, both part of equals, so equal releases hash alike.
        return (this.imageDigest == null ? 0 : this.imageDigest.hashCode()) + (this.build * 31);
    }

    public String toString() {
        // Signature bytes are printed element by element.
        return "OtaRelease(build=" + this.build + ", date=" + this.date + ", notes=" + this.notes + ", url=" + this.url + ", size=" + this.size + ", sha256=" + this.sha256 + ", imageDigest=" + this.imageDigest + ", signature=" + Arrays.toString(this.signature) + ")";
    }
}
