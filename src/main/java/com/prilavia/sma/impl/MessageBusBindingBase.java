/*
 * Base for a message bus binding: every public lifecycle and query method forwards to a protected
 * do-hook, while the constructor decides from the static capture flag whether a latency manager
 * exists and keeps the event handler that channels built on MessageChannelBase use to report
 * message stability.
 */
package com.prilavia.sma.impl;

import com.prilavia.event.IEventHandler;
import com.prilavia.sma.MessageBusDescriptor;
import com.prilavia.sma.MessageChannel;
import com.prilavia.sma.MessageChannelDescriptor;
import com.prilavia.sma.MessageLatencyManager;
import com.prilavia.sma.SmaException;

public abstract class MessageBusBindingBase {
    // Null unless capturing latency.
    public final MessageLatencyManager latencyManager;
    /**
     * Package-private so MessageChannelBase, in the same package, can dispatch stability events
     * through it.
     */
    final IEventHandler eventHandler;

    protected MessageBusBindingBase(Object owner, String snapshotKey, MessageBusDescriptor desc, IEventHandler sourceEventHandler) {
        // The flag is read once here, so changing it later leaves existing bindings unchanged; the
        // test relies on this when toggling it between constructions.
        latencyManager = MessageLatencyManager.captureMsgLatencyStats ? new MessageLatencyManager() : null;
        eventHandler = sourceEventHandler;
    }

    public final void open() throws SmaException { doOpen(); }

    public final void start() throws SmaException { doStart(); }

    public final void flush() throws SmaException { doFlush(); }

    public final void close() throws SmaException { doClose(); }

    public final MessageChannel getMessageChannel(MessageChannelDescriptor desc) throws SmaException { return doGetMessageChannel(desc); }

    public final boolean canFail() { return doCanFail(); }

    public final boolean acksRequireFlush() { return doAcksRequireFlush(); }

    protected abstract void doOpen() throws SmaException;

    protected abstract void doStart() throws SmaException;

    protected abstract void doFlush() throws SmaException;

    protected abstract void doClose() throws SmaException;

    protected abstract MessageChannel doGetMessageChannel(MessageChannelDescriptor desc) throws SmaException;

    protected abstract boolean doCanFail();

    protected abstract boolean doAcksRequireFlush();
}
