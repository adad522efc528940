package com.cyvinix.remoteblock.type;

/**
 * How long DetectService keeps detecting: DEFAULT repeats until a detection is reported, ONCE runs a single
 * pass.
 */
public enum DetectTimeType {
    DEFAULT,
    ONCE
}
