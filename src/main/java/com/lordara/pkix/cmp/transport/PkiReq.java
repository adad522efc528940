/*
 * Sends or receives a PKIMessage as the body of a PKI_REQ frame. The body is either preset raw
 * bytes or what the PKIMessage's getEncoded method returns.
 */
package com.lordara.pkix.cmp.transport;

import com.lordara.asn1.IllegalEncodingException;
import com.lordara.pkix.cmp.PKIMessage;

public class PkiReq extends CMPMessage {
    public PKIMessage pkiMessage;
    public byte[] rawBytes;

    public PkiReq() {
        type = PKI_REQ;
    }

    public PkiReq(PKIMessage pki) {
        type = PKI_REQ;
        pkiMessage = pki;
    }

    public PkiReq(byte[] b) {
        type = PKI_REQ;
        pkiMessage = null;
        rawBytes = b;
    }

    @Override
    public byte[] encodeValue() {

        // When rawBytes is set, it is sent as-is and pkiMessage is not encoded.
        if (rawBytes != null) {
            return rawBytes;
        }
        byte[] b = null;
        try {
            b = pkiMessage.getEncoded();
        } catch (IllegalEncodingException ex) {
        }
        return b;
    }

    @Override
    public void decodeValue(byte[] buf) throws IllegalEncodingException {
        // Parsing fills pkiMessage and leaves rawBytes untouched.
        pkiMessage =
                new PKIMessage(buf);
    }

    public PKIMessage getPKIMessage() {
        return pkiMessage;
    }
}
