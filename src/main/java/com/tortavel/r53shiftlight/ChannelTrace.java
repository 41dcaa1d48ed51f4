/*
 * Holds the point list of one plotted channel, as a value whose equality, hash and text all come
 * from that list.
 */
package com.tortavel.r53shiftlight;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;


/**
 * The points of one plotted channel.
 */
public final class ChannelTrace {

    public final List points;

    /**
     * Keeps the given list itself rather than a copy, so later changes to that list show up in
     * equals, hashCode and toString.
     */
    public ChannelTrace(List points) {
        this.points = points;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ChannelTrace) {
                ChannelTrace other2 = (ChannelTrace) other;
                // Intrinsics.areEqual accepts null on either side.
                if (Intrinsics.areEqual(points, other2.points)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return points.hashCode();
    }

    @Override
    public final String toString() {
        return "ChannelTrace(points=" + points + ')';
    }
}
