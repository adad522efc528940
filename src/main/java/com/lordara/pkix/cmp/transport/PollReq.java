/*
 * Carries a poll request whose body is pollRef as 4 big-endian bytes. For pollRef 258 the body is
 * 00 00 01 02.
 */
package com.lordara.pkix.cmp.transport;

import com.lordara.asn1.IllegalEncodingException;

public final class PollReq extends CMPMessage {
    public int pollRef;

    public PollReq() {
        type = POLL_REQ;
    }

    @Override
    public final byte[] encodeValue() {
        byte[] out = new byte[4];
        ByteIntConvertor.int2byte(pollRef, out, 0);
        return out;
    }

    @Override
    public final void decodeValue(byte[] in) throws IllegalEncodingException {
        // Reads just the first 4 bytes and ignores any more.
        pollRef = ByteIntConvertor.byte2int(in, 0);
    }

    public PollReq(int ref) {
        type = POLL_REQ;
        pollRef = ref;
    }

    public final int getPollRef() {
        return pollRef;
    }
}
