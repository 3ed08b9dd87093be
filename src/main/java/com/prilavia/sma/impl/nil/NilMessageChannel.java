/*
 * A channel for the nil binding that treats every send as delivered at once: it passes the message
 * to the binding for latency bookkeeping, then reports it stable and returns true. Join, leave and
 * close do nothing.
 */
package com.prilavia.sma.impl.nil;

import com.prilavia.sma.MessageChannelDescriptor;
import com.prilavia.sma.MessageView;
import com.prilavia.sma.SmaException;
import com.prilavia.sma.impl.MessageChannelBase;

public final class NilMessageChannel extends MessageChannelBase {

    private final NilMessageBusBinding binding;
    
    NilMessageChannel(MessageChannelDescriptor desc, NilMessageBusBinding binding) throws SmaException {
        super(null, desc, binding);
        this.binding = binding;
    }

    @Override
    public final String getType() {
        return "nil";
    }

    @Override
    protected final boolean doSend(MessageView msg, int flags) throws SmaException {
        binding.send(msg, flags);
        // Stability is reported right after the binding call, since no transport is left to
        // confirm it.
        onMessageStability(msg, null);
        return true;
    }
    
    @Override
    protected final void doJoin(String[] partitions, int flags) throws SmaException {}

    @Override
    protected final void doLeave(int flags) throws SmaException {}

    @Override
    protected final void doClose() throws SmaException {}
}
