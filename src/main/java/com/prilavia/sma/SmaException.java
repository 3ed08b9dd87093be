/*
 * Checked exception thrown by binding and channel operations.
 */
package com.prilavia.sma;

public class SmaException extends Exception {}
