/*
 * Sends or receives a PKIMessage as the body of a PKI_REP frame. The body is either preset raw
 * bytes or the output of the PKIMessage's getEncoded method.
 */
package com.lordara.pkix.cmp.transport;

import com.lordara.asn1.IllegalEncodingException;
import com.lordara.pkix.cmp.PKIMessage;

public class PkiRep extends CMPMessage {
    public PKIMessage pkiMessage;
    public byte[] rawBytes;

    public PkiRep() {
        type = PKI_REP;
    }

    public PkiRep(PKIMessage pki) {
        type = PKI_REP;
        pkiMessage = pki;
    }

    public PkiRep(byte[] b) {
        type = PKI_REP;
        pkiMessage = null;
        rawBytes = b;
    }

    @Override
    public byte[] encodeValue() {

        // Preset rawBytes are sent unchanged and take precedence over pkiMessage.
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
        // A received body is parsed into pkiMessage only; rawBytes keeps its previous value.
        pkiMessage =
                new PKIMessage(buf);
    }

    public PKIMessage getPKIMessage() {
        return pkiMessage;
    }
}
