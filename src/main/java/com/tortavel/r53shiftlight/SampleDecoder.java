/*
 * Bundles many one-argument functions, chosen by variant. Variants 0 to 6 accept a value and
 * return Unit. Variants 7, 8 and 10 to 18 decode an 8-byte data field into a Float, returning null
 * when it is too short or a validity bit is clear. Variant 9 formats a value as a λ string, 19
 * prints a byte as two hex digits, 20 and 21 read the extended or id field of a CanIdKey map
 * entry, and any other variant formats a CanIdRow id.
 */
package com.tortavel.r53shiftlight;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SampleDecoder implements Function1 {
    public final int variant;

    public SampleDecoder(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ConnectionState it = (ConnectionState) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return Unit.INSTANCE;
            case 1:
                Telemetry it2 = (Telemetry) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return Unit.INSTANCE;
            case 2:
                List it3 = (List) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                return Unit.INSTANCE;
            case 3:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                return Unit.INSTANCE;
            case 4:
                ChartState it5 = (ChartState) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                return Unit.INSTANCE;
            case 5:
                // No null check here, so a null OtaInfo is accepted.
                OtaInfo info = (OtaInfo) obj;
                return Unit.INSTANCE;
            case 6:
                OtaStatus it6 = (OtaStatus) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                return Unit.INSTANCE;
            case 7:
                byte[] d = (byte[]) obj;
                Intrinsics.checkNotNullParameter(d, "d");
                // Each byte decoder needs at least 8 bytes; shorter arrays give null rather than a
                // reading.
                if (d.length < 8) {
                    return null;
                }
                // Fields come from ChannelCatalog.extractBits by start bit and length; 16 bits
                // scaled by 0.15625, so raw 1000 reads 156.25.
                return Float.valueOf(ChannelCatalog.extractBits(d, 16, 16) * 0.15625f + 0.0f);
            case 8:
                byte[] d2 = (byte[]) obj;
                Intrinsics.checkNotNullParameter(d2, "d");
                if (d2.length < 8) {
                    return null;
                }
                // Sign and magnitude, not two's complement: 7 magnitude bits from bit 24 and the
                // sign at bit 31, so raw 20 with the sign set gives -20.
                float extractBits2 = ChannelCatalog.extractBits(d2, 24, 7);
                if (ChannelCatalog.extractBits(d2, 31, 1) == 1L) {
                    extractBits2 = -extractBits2;
                }
                return Float.valueOf(extractBits2);
            case 9:
                float v = ((Float) obj).floatValue();
                Object[] objArr = {Float.valueOf(v / 14.7f)};
                // Divides by 14.7, so 14.7 prints λ 1.000; the default locale may print a comma
                // instead of the point.
                return String.format("λ %.3f", Arrays.copyOf(objArr, objArr.length));
            case 10:
                byte[] d3 = (byte[]) obj;
                Intrinsics.checkNotNullParameter(d3, "d");
                // Bit 7 of byte 6 must be set, or there is no reading.
                if (d3.length < 8 || (d3[6] & 128) == 0) {
                    return null;
                }
                // Big-endian bytes 0 and 1 times 0.0001 give λ, then times 14.7: 0x27 0x10 is
                // 10000, so 1.0 × 14.7 = 14.7, which variant 9 shows as λ 1.000.
                return Float.valueOf((((d3[0] & 255) << 8) | (d3[1] & 255)) * 0.0001f * 14.7f);
            case 11:
                byte[] d4 = (byte[]) obj;
                Intrinsics.checkNotNullParameter(d4, "d");
                if (d4.length < 8 || (d4[6] & 128) == 0) {
                    return null;
                }
                // Bytes 2 and 3 form a signed big-endian 16-bit value: 0xFF 0x38 is -200, giving
                // -0.2.
                return Float.valueOf(((short) ((d4[3] & 255) | ((d4[2] & 255) << 8))) * 0.001f);
            case 12:
                byte[] d5 = (byte[]) obj;
                Intrinsics.checkNotNullParameter(d5, "d");
                if (d5.length < 8) {
                    return null;
                }
                return Float.valueOf(ChannelCatalog.extractBits(d5, 40, 8) * 1.0f + 0.0f);
            case 13:
                byte[] d6 = (byte[]) obj;
                Intrinsics.checkNotNullParameter(d6, "d");
                if (d6.length < 8) {
                    return null;
                }
                // Raw 100 gives 100 × 0.75 − 48.373 = 26.627.
                return Float.valueOf(ChannelCatalog.extractBits(d6, 8, 8) * 0.75f + -48.373f);
            case 14:
                byte[] d7 = (byte[]) obj;
                Intrinsics.checkNotNullParameter(d7, "d");
                if (d7.length < 8) {
                    return null;
                }
                // 13 bits from bit 11; raw 160 gives 10 − 0.625 = 9.375.
                return Float.valueOf(ChannelCatalog.extractBits(d7, 11, 13) * 0.0625f + -0.625f);
            case 15:
                byte[] d8 = (byte[]) obj;
                Intrinsics.checkNotNullParameter(d8, "d");
                if (d8.length < 8) {
                    return null;
                }
                // 12 bits from bit 0 in sixteenths: raw 1600 gives 100.
                return Float.valueOf(ChannelCatalog.extractBits(d8, 0, 12) * 0.0625f + 0.0f);
            case 16:
                byte[] d9 = (byte[]) obj;
                Intrinsics.checkNotNullParameter(d9, "d");
                if (d9.length < 8) {
                    return null;
                }
                return Float.valueOf(ChannelCatalog.extractBits(d9, 16, 12) * 0.0625f + 0.0f);
            case 17:
                byte[] d10 = (byte[]) obj;
                Intrinsics.checkNotNullParameter(d10, "d");
                if (d10.length < 8) {
                    return null;
                }
                // 15 magnitude bits times 0.045 with the sign at bit 15: raw 1000 with the sign
                // set gives -45.
                float extractBits3 = ChannelCatalog.extractBits(d10, 0, 15) * 0.045f;
                if (ChannelCatalog.extractBits(d10, 15, 1) == 1L) {
                    extractBits3 = -extractBits3;
                }
                return Float.valueOf(extractBits3);
            case 18:
                byte[] d11 = (byte[]) obj;
                Intrinsics.checkNotNullParameter(d11, "d");
                if (d11.length < 8) {
                    return null;
                }
                return Float.valueOf(ChannelCatalog.extractBits(d11, 16, 7) * 1.0f + 0.0f);
            case 19:
                Object[] objArr2 = new Object[1];
                objArr2[0] = Byte.valueOf(((Byte) obj).byteValue());
                // Java's %X on a Byte treats negatives as unsigned, so -1 prints FF and 10 prints
                // 0A.
                return String.format("%02X", Arrays.copyOf(objArr2, objArr2.length));
            case 20:
                Map.Entry it7 = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                Object obj2 = ((CanIdKey) it7.getKey()).extended;
                return obj2;
            case 21:
                Map.Entry it8 = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                Object obj3 = ((CanIdKey) it8.getKey()).id;
                return obj3;
            default:
                CanIdRow row = (CanIdRow) obj;
                Intrinsics.checkNotNullParameter(row, "it");
                return row.formattedId();
        }
    }
}
