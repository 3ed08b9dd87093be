/*
 * Accumulates per-direction message counts and wire-time totals from the timestamps carried on
 * each message.
 */
package com.prilavia.sma;

public final class MessageLatencyManager {
    public static boolean captureMsgLatencyStats;

    public enum MessagingDirection {
        Outbound
    }

    private final long[] samples = new long[MessagingDirection.values().length];
    private final long[] wireTime = new long[samples.length];

    public void update(MessageView msg, MessagingDirection direction) {
        samples[direction.ordinal()]++;
        // Adds post-send minus pre-wire timestamp, e.g. 150 minus 100 adds 50, in whatever unit
        // the timestamps use.
        wireTime[direction.ordinal()] += msg.postWireSendTs - msg.preWireTs;
    }

    public long getSamples(MessagingDirection direction) { return samples[direction.ordinal()]; }

    public long getWireTime(MessagingDirection direction) { return wireTime[direction.ordinal()]; }
}
