/*
 * Frames CMP messages for a byte stream. getEncoded puts a 4-byte big-endian length and a one- or
 * three-byte header before a subclass's body. getInstance reads such a frame back, picks the
 * subclass from the type byte and calls decode. decode sets version, flag, type and rawdata before
 * calling decodeValue, so subclasses can branch on version. Subclasses supply only the body,
 * through encodeValue and decodeValue.
 */
package com.lordara.pkix.cmp.transport;

import com.lordara.asn1.IllegalEncodingException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class CMPMessage {

    public static final byte VERSION_RFC2510 = 0;

    public static final byte VERSION_PKIX_DRAFT = 10;

    public static final byte PKI_REQ = 0;

    public static final byte POLL_REP = 1;

    public static final byte POLL_REQ = 2;

    public static final byte FIN_REP = 3;

    /**
     * This has the same value as FIN_REP, so getInstance turns a frame carrying it into a FinRep.
     */
    public static final byte NEG_POLL_REP = 3;

    public static final byte PKI_REP = 5;

    public static final byte PKI_MSG = 0;

    public static final byte PARTIAL_MSG_REP = 4;

    public static final byte FINAL_MSG_REP = 5;

    public static final byte ERR_REP = 6;

    public byte type;

    /**
     * Bit 0 asks the peer to close the connection. The flag travels only in the draft header and
     * is cleared when an RFC 2510 frame is decoded.
     */
    public byte flag;

    public byte version;

    /**
     * Holds the body bytes last produced by getEncoded or read by decode, without the length or
     * header. It is null until one of them has run.
     */
    public byte[] rawdata;

    public abstract byte[] encodeValue();

    public abstract void decodeValue(byte[] in) throws IllegalEncodingException;

    public final byte getMessageType() {
        return type;
    }

    public final boolean shouldClose() {
        return (flag & 1) != 0;
    }

    public final void setConnectionClose() {
        flag = true ? (byte) 1 : 0;
    }

    public final int getVersion() {
        return version;
    }

    public final void setVersion(int Version) {
        version = (byte) Version;
    }

    public final void setVersion(CMPMessage out) {
        version = (byte) out.getVersion();
    }

    public final byte[] getRawData() {
        return rawdata.clone();
    }

    /**
     * Also stores the encoded body in rawdata. Any version other than VERSION_RFC2510 is written
     * with the VERSION_PKIX_DRAFT header.
     */
    public final byte[] getEncoded() {
        byte[] data = encodeValue();
        rawdata = data;
        byte[] out = null;
        // 4-byte length, then either the type (RFC 2510) or version, flag and type
        if (version == VERSION_RFC2510) {
            // The length field counts the type byte plus the body: a 6-byte body gives length 7
            // and an 11-byte frame.
            out = new byte[5 + data.length];

            ByteIntConvertor.int2byte(
                    1 + data.length,
                    out, 0);

            out[4] = type;
            System.arraycopy(data, 0,
                    out, 5, data.length);
        } else {
            // Here the length covers version, flag and type: a 6-byte body gives length 9 and a
            // 13-byte frame.
            out = new byte[data.length + 7];

            ByteIntConvertor.int2byte(
                    3 + data.length,
                    out, 0);

            out[4] = VERSION_PKIX_DRAFT;
            out[5] = flag;
            out[6] = type;
            System.arraycopy(data, 0,
                    out, 7, data.length);
        }

        return out;
    }

    public final void decode(byte[] in) throws IllegalEncodingException {
        // Input starts after the length field. A frame whose first byte is not VERSION_PKIX_DRAFT
        // is read as RFC 2510, with that byte taken as the type.
        version = in[0] == VERSION_PKIX_DRAFT ? VERSION_PKIX_DRAFT : VERSION_RFC2510;

        int offset = 0;

        if (version == VERSION_RFC2510) {
            flag = false ? (byte) 1 : 0;
            type = in[0];
            ++offset;
        } else {
            flag = in[1];
            type = in[2];
            offset += 3;
        }

        // The rest, after the one- or three-byte header, is the body passed to decodeValue.
        byte[] data = new byte[in.length - offset];
        System.arraycopy(in, offset, data, 0, data.length);
        rawdata = data;
        decodeValue(data);
    }


    /**
     * Loops because read may return fewer bytes than asked for. End of stream and any IOException
     * both become SessionClosedException.
     */
    private static void readFully(InputStream in, byte[] b, int start, int len)
            throws SessionClosedException {
        int offset = 0;

        try {
            while (len > 0) {
                int n = in.read(b, 0 + offset, len);

                if (n < 0) {
                    throw new SessionClosedException("connection closed by peer");
                }
                offset += n;
                len -= n;
            }
        } catch (IOException e) {
            throw new SessionClosedException(e.getMessage());
        }
    }

    public static final CMPMessage getInstance(InputStream in)
            throws SessionException, SessionClosedException,
            VersionNotSupportedException, InvalidMessageTypeException,
            InvalidMessageLengthException {

        return getInstance(in, 32767);
    }

    public static final CMPMessage getInstance(InputStream in, int maxlen)
            throws SessionException, SessionClosedException,
            VersionNotSupportedException, InvalidMessageTypeException,
            InvalidMessageLengthException {
        byte[] bs = new byte[4];
        readFully(in, bs, 0, 4);

        int len = ByteIntConvertor.byte2int(bs, 0);

        // The length is checked before the body buffer is allocated, so a corrupt length cannot
        // force a large allocation. A negative value comes from a first byte with its top bit set.
        if (len > maxlen || len < 0) {
            throw new InvalidMessageLengthException();
        }
        bs = new byte[len];
        readFully(in, bs, 0, len);

        // A draft frame needs version, flag and type present before bs[2] can be read as the type.
        if (len == 0 || (bs[0] == VERSION_PKIX_DRAFT && len < 3)) {
            throw new InvalidMessageLengthException();
        }

        CMPMessage out = null;
        int type = bs[0] == VERSION_PKIX_DRAFT ||
                false ? bs[2] : bs[0];

        // Value 4 has no case, so it is rejected like any unknown type.
        switch (type) {
            case PKI_REQ:
                out = new PkiReq();
                break;
            case POLL_REP:
                out = new PollRep();
                break;
            case POLL_REQ:
                out = new PollReq();
                break;
            case FIN_REP:
                out = new FinRep();
                break;
            case PKI_REP:
                out = new PkiRep();
                break;
            case ERR_REP:
                out = new ErrMsgRep();
                break;
            default:
                throw new InvalidMessageTypeException((byte) type);
        }

        // Any decoding failure is printed and rethrown as SessionException with the cause
        // attached. This includes an index error from a body shorter than the subclass expects.
        try {
            out.decode(bs);
        } catch (Exception e) {
            e.printStackTrace();
            throw new SessionException("Failed to decode TCP message", e);
        }
        return out;
    }

    /**
     * Encodes and flushes in a single write. An IOException becomes a SessionException carrying
     * only its message.
     */
    public final void writeTo(OutputStream out)
            throws SessionException {
        try {
            out.write(getEncoded());
            out.flush();
        } catch (IOException e) {
            throw new SessionException(e.getMessage());
        }
    }

}
