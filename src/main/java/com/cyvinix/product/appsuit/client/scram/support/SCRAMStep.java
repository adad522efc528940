package com.cyvinix.product.appsuit.client.scram.support;

/**
 * The two rounds of a SCRAM exchange: the client-first message, then the client-final message.
 */
public enum SCRAMStep {
    First, Second
}
