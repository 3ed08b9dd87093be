/*
 * Base channel that keeps its binding so subclasses can report a message's stability, which is
 * wrapped into an event and passed synchronously to the binding's event handler.
 */
package com.prilavia.sma.impl;

import com.prilavia.sma.MessageChannel;
import com.prilavia.sma.MessageChannelDescriptor;
import com.prilavia.sma.MessageStabilityEvent;
import com.prilavia.sma.MessageView;
import com.prilavia.sma.SmaException;

public abstract class MessageChannelBase extends MessageChannel {
    private final MessageBusBindingBase binding;

    protected MessageChannelBase(Object owner, MessageChannelDescriptor desc, MessageBusBindingBase binding) {
        this.binding = binding;
    }

    protected final void onMessageStability(MessageView msg, SmaException error) {
        binding.eventHandler.onEvent(new MessageStabilityEvent(msg, error));
    }
}
