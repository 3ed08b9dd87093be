/*
 * Immutable notice pairing a message with its send error, null when stable.
 */
package com.prilavia.sma;

public record MessageStabilityEvent(MessageView message, SmaException error) {}
