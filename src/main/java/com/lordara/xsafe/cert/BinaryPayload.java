/*
 * Holds a payload byte array, a signature byte array and a text string as public fields with plain
 * getters and setters; nothing links or checks the three values.
 */
package com.lordara.xsafe.cert;

public class BinaryPayload {
    public byte[] payload;
    public byte[] signature;
    public String text;

    public String getText() {
        return this.text;
    }

    public void setPayload(byte[] payload) {
        this.payload = payload;
    }

    public void setSignature(byte[] signature) {
        this.signature = signature;
    }

    public void setText(String text) {
        this.text = text;
    }

    public byte[] getPayload() {
        return this.payload;
    }

    public byte[] getSignature() {
        return this.signature;
    }
}
