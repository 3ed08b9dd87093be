/*
 * A message bus binding that puts nothing on a wire. Opening, starting, flushing and closing do
 * nothing, it reports that it cannot fail, and acks need no flush. Each channel it hands out is a
 * NilMessageChannel whose sends call back into send here, which only does latency bookkeeping.
 */
package com.prilavia.sma.impl.nil;

import com.prilavia.event.IEventHandler;
import com.prilavia.sma.MessageBusDescriptor;
import com.prilavia.sma.MessageChannel;
import com.prilavia.sma.MessageChannelDescriptor;
import com.prilavia.sma.MessageLatencyManager;
import com.prilavia.sma.MessageView;
import com.prilavia.sma.SmaException;
import com.prilavia.sma.impl.MessageBusBindingBase;
import com.prilavia.util.UtlTime;

public final class NilMessageBusBinding extends MessageBusBindingBase {
    public NilMessageBusBinding(String snapshotKey, MessageBusDescriptor messageBusDescriptor, IEventHandler sourceEventHandler) throws SmaException {
        super(null, snapshotKey, messageBusDescriptor, sourceEventHandler);
    }
    
    /**
     * Called by NilMessageChannel.doSend; flags are not used, and nothing happens unless latency
     * capture is on and a latency manager is set.
     */
    final void send(MessageView msg, int flags) {
        // Nothing goes on the wire, so pre- and post-wire timestamps are the same instant.
        if (MessageLatencyManager.captureMsgLatencyStats && latencyManager != null) {
            long now = UtlTime.now();
            msg.setPreWireTs(now);
            msg.setPostWireSendTs(now);
        }
        // Runs after the stamps above are set, so the outbound update sees equal pre-wire and
        // post-wire times.
        if (MessageLatencyManager.captureMsgLatencyStats && latencyManager != null) {
            latencyManager.update(msg, MessageLatencyManager.MessagingDirection.Outbound);
        }
    }
    
    @Override
    protected final void doOpen() throws SmaException {}

    @Override
    protected final void doStart() throws SmaException {}

    @Override
    protected final void doFlush() throws SmaException {}

    @Override
    protected final void doClose() throws SmaException {}

    @Override
    protected final MessageChannel doGetMessageChannel(MessageChannelDescriptor messageChannelDescriptor) throws SmaException {
        // Each call builds a new channel tied to this binding.
        return new NilMessageChannel(messageChannelDescriptor, this);
    }

    @Override
    protected final boolean doCanFail() {
        return false;
    }

    @Override
    protected final boolean doAcksRequireFlush() {
        return false;
    }
}
