package com.lordara.pkix.cmp.client;

import com.lordara.asn1.useful.AlgorithmID;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;

/**
 * A key store outside this library (a USIM) that holds the signing key and signs for a CMP
 * request: the message protection and the proof of possession.
 */
public interface USIMAdapter {
    /**
     * Signs data with the held key under the given algorithm; doHash says whether the adapter
     * hashes the data first.
     */
    byte[] sign(AlgorithmID aid, byte[] data, boolean doHash)
            throws NoSuchProviderException, InvalidKeyException, NoSuchAlgorithmException, SignatureException;
}
