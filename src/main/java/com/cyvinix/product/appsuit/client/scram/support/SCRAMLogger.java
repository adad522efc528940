package com.cyvinix.product.appsuit.client.scram.support;

/**
 * Receives the log lines and the errors of a SCRAM exchange.
 */
public interface SCRAMLogger {
    void onLogging(String log);

    void onLogging(Exception e);
}
