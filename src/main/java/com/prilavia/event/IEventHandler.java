/*
 * Receives events as plain objects; bindings pass message stability notices through it.
 */
package com.prilavia.event;

public interface IEventHandler {
    void onEvent(Object event);
}
