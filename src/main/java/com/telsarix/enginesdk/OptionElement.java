package com.telsarix.enginesdk;

// The options that the SDK's caller sets once for all engines (blind detection, the in-house live-test network);
// INSTANCE is null until the caller sets it.
public class OptionElement {
    public static volatile OptionElement INSTANCE = null;

    public boolean blindDetectionLogOn;
    public String inHouseLiveTestNetwork;

    public boolean getBlindDetectionOn() {
        return blindDetectionLogOn;
    }

    public String getInHouseLiveTestNetwork() {
        return inHouseLiveTestNetwork;
    }
}
