/*
 * Message carrying wire timestamps that bindings set and the latency manager reads.
 */
package com.prilavia.sma;

public class MessageView {
    long preWireTs;
    long postWireSendTs;

    public void setPreWireTs(long ts) { preWireTs = ts; }

    public void setPostWireSendTs(long ts) { postWireSendTs = ts; }
}
