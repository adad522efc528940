package com.lordara.pkix.cmp.client;

import java.security.PublicKey;

/**
 * A holder of the user's key pair outside the CMP client (yessign's initialization request): it
 * gives the public key to certify, signs the proof of possession, and receives the random value
 * R bound into the request's EVID.
 */
public interface PKICMPAdapter {
    PublicKey getPublicKey();

    byte[] getProofOfPossessionSignature(byte[] signingKeyInput);

    void onCreatedCertificateR(byte[] certificateR);
}
