package com.lordara.pkix.cmp.transport;

import com.lordara.asn1.IllegalEncodingException;

/**
 * finRep (RFC 2510, 5.2): the exchange is over; the body is the single octet 00.
 */
public final class FinRep extends CMPMessage {
    public FinRep() {
        type = FIN_REP;
    }

    @Override
    public final byte[] encodeValue() {
        return new byte[1];
    }

    @Override
    public final void decodeValue(byte[] in) throws IllegalEncodingException {
    }
}
