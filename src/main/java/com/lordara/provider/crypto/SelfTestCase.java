package com.lordara.provider.crypto;

/**
 * One group of the provider's power-up known-answer tests; selfTest throws when an answer is wrong.
 */
public interface SelfTestCase {

    void selfTest();
}
