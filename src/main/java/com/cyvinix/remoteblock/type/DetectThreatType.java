package com.cyvinix.remoteblock.type;

/**
 * What a detected application threatens: remote control of the device, or mirroring of its screen.
 */
public enum DetectThreatType {
    REMOTE_APP,
    MIRRORING_APP
}
