/*
 * Empty settings holder passed when requesting a channel from a binding.
 */
package com.prilavia.sma;

public class MessageChannelDescriptor {}
