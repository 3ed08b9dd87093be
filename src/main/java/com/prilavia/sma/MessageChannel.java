/*
 * Channel API in which each public final method forwards its arguments straight to a protected
 * do-hook that a transport subclass implements, so callers keep one fixed entry point while
 * subclasses supply send, join, leave and close behavior.
 */
package com.prilavia.sma;

public abstract class MessageChannel {
    public abstract String getType();

    public final boolean send(MessageView msg, int flags) throws SmaException { return doSend(msg, flags); }

    public final void join(String[] partitions, int flags) throws SmaException { doJoin(partitions, flags); }

    public final void leave(int flags) throws SmaException { doLeave(flags); }

    public final void close() throws SmaException { doClose(); }

    protected abstract boolean doSend(MessageView msg, int flags) throws SmaException;

    protected abstract void doJoin(String[] partitions, int flags) throws SmaException;

    protected abstract void doLeave(int flags) throws SmaException;

    protected abstract void doClose() throws SmaException;
}
