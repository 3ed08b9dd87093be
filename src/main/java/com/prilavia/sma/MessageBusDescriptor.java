/*
 * Empty settings holder passed when constructing a message bus binding.
 */
package com.prilavia.sma;

public class MessageBusDescriptor {}
