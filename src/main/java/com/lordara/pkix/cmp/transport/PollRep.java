/*
 * Carries a poll reply whose body is exactly 8 bytes: pollRef then checkTime, each a big-endian
 * int. For pollRef 1 and checkTime 60 the body is 00 00 00 01 00 00 00 3C.
 */
package com.lordara.pkix.cmp.transport;

import com.lordara.asn1.IllegalEncodingException;

public final class PollRep extends CMPMessage {
    public int pollRef;
    public int checkTime;

    public PollRep() {
        type = POLL_REP;
    }

    @Override
    public final byte[] encodeValue() {
        byte[] out = new byte[8];
        ByteIntConvertor.int2byte(pollRef, out, 0);
        ByteIntConvertor.int2byte(checkTime, out, 4);
        return out;
    }

    @Override
    public final void decodeValue(byte[] in) throws IllegalEncodingException {
        // Only the first 8 bytes are read. Extra bytes are ignored, and a shorter body throws an
        // index error that getInstance wraps.
        pollRef = ByteIntConvertor.byte2int(in, 0);
        checkTime = ByteIntConvertor.byte2int(in, 4);
    }

    public PollRep(int ref, int time) {
        type = POLL_REP;

        pollRef = ref;
        checkTime = time;
    }

    public final int getPollRef() {
        return pollRef;
    }

    public final int getCheckTime() {
        return checkTime;
    }
}
