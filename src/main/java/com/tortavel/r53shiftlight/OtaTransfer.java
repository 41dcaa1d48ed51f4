/*
 * Tracks one firmware image sent in chunks of at most chunkSize bytes. sendChunk takes the bytes
 * at the current offset, prefixes them with that offset and hands the packet to the sender; it
 * records chunkLength but leaves offset unchanged. fail moves an active transfer to FAILED with a
 * reason, and once it is no longer active, later failures are ignored.
 */
package com.tortavel.r53shiftlight;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.UUID;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class OtaTransfer {
    public int chunkLength;
    public final int chunkSize;
    public final Function2 sender;
    public final byte[] image;
    public int offset;
    public OtaState state;
    public String reason;

    public OtaTransfer(byte[] image, byte[] extra, byte[] signature, int chunkSize, ChunkSender sender) {
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(signature, "signature");
        this.image = image;
        this.chunkSize = chunkSize;
        this.sender = sender;
        this.state = OtaState.STARTING;
        // Fields are set before this check, but a chunk size of zero or less still aborts
        // construction.
        if (chunkSize <= 0) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    public final void fail(String why) {
        Intrinsics.checkNotNullParameter(why, "why");
        if (!isActive()) {
            return;
        }
        this.state = OtaState.FAILED;
        this.reason = why;
    }

    public final boolean isActive() {
        OtaState otaState = this.state;
        return otaState == OtaState.STARTING || otaState == OtaState.SENDING || otaState == OtaState.COMMITTING;
    }

    public final void sendChunk() {
        byte[] other = this.image;
        int length = this.chunkSize;
        // The last chunk is shorter: a 1000-byte image with 240-byte chunks at offset 960 sends 40
        // bytes in a 44-byte packet, and an offset past the end makes the size negative so
        // allocate throws.
        int min = Math.min(length, other.length - this.offset);
        this.chunkLength = min;
        Boolean bool = Boolean.FALSE;
        UUID otaServiceUuid = OtaProtocol.otaServiceUuid;
        int i = this.offset;
        Intrinsics.checkNotNullParameter(other, "image");
        // Chunk layout: little-endian 32-bit offset followed by the image bytes.
        ByteBuffer allocate = ByteBuffer.allocate(min + 4);
        byte[] array = allocate.order(ByteOrder.LITTLE_ENDIAN).putInt(i).put(other, i, min).array();
        Intrinsics.checkNotNullExpressionValue(array, "array(...)");
        // The first argument to sender is always false here.
        this.sender.invoke(bool, array);
    }
}
