/*
 * Supplies current wall-clock time.
 */
package com.prilavia.util;

public final class UtlTime {
    // In microseconds.
    public static long now() {
        // Scaled from milliseconds, so resolution is 1000 microseconds, e.g. 1500 ms gives
        // 1500000.
        return System.currentTimeMillis() * 1000;
    }
}
