/*
 * Checks the nil binding: latency capture follows the static flag, and each send succeeds, reports
 * stability and is sampled.
 */
package com.prilavia.sma.impl.nil;

import static com.prilavia.sma.MessageLatencyManager.MessagingDirection.Outbound;
import static org.junit.Assert.*;

import com.prilavia.sma.*;
import java.util.*;
import org.junit.Test;

public class NilMessageBusBindingTest {
    @Test
    public void sendsAreStableAndSampled() throws SmaException {
        MessageLatencyManager.captureMsgLatencyStats = false;
        assertNull(new NilMessageBusBinding("k", null, e -> {}).latencyManager);
        MessageLatencyManager.captureMsgLatencyStats = true;
        var events = new ArrayList<Object>();
        var binding = new NilMessageBusBinding("k", null, events::add);
        var channel = binding.getMessageChannel(null);
        var msg = new MessageView();
        // With preWireTs still 0, an unchanged message would add 9 per send, 18 in all; the
        // expected 0 holds only if each send restamps both timestamps.
        msg.setPostWireSendTs(9); // stale
        assertTrue(channel.send(msg, 0));
        assertTrue(channel.send(msg, 0));
        var stable = new MessageStabilityEvent(msg, null);
        // Record equality compares components, so two events for the same message with null errors
        // match.
        assertEquals(List.of(stable, stable), events);
        assertEquals(2, binding.latencyManager.getSamples(Outbound));
        assertEquals(0, binding.latencyManager.getWireTime(Outbound));
        assertFalse(binding.canFail());
        assertFalse(binding.acksRequireFlush());
    }
}
