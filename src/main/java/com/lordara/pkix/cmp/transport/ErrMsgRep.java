/*
 * Builds and parses error replies whose body depends on the frame version. In RFC 2510 mode the
 * body is just the message text in UTF-8. Otherwise it holds two error-code bytes, a 2-byte
 * big-endian data length, the data, and the UTF8Strings message bytes. Constructors fill the
 * codes, data and message, using language "en" unless one is given, and decodeValue fills the same
 * fields from a received body.
 */
package com.lordara.pkix.cmp.transport;

import com.lordara.asn1.IllegalEncodingException;
import com.lordara.pkix.cmp.util.UTF8Strings;

public class ErrMsgRep extends CMPMessage {
    public static final byte VERSION_ERROR = 1;
    public static final byte CLIENT_ERROR = 2;
    public static final byte SERVER_ERROR = 3;
    /**
     * Index 0 holds the category and index 1 holds the code.
     */
    public byte[] errorCodes;
    public byte[] data;
    public String message;
    public UTF8Strings utf8Message;
    /**
     * This body is sent in RFC 2510 mode when the message cannot be turned into bytes, for example
     * when no message was set.
     */
    public byte[] defaultError = {'E', 'r', 'r', 'o', 'r'};

    public ErrMsgRep() {
        errorCodes = new byte[2];
        data = new byte[0];
        type = ERR_REP;
    }

    public ErrMsgRep(byte sAU, byte cAT,
                     byte dif, String msg) {
        this();
        setErrorType(sAU, cAT);
        setData(new byte[]{dif});
        setMessage(msg, "en");
    }

    public ErrMsgRep(byte sAU, byte cAT,
                     byte[] dif, String msg) {
        this();
        setErrorType(sAU, cAT);
        setData(dif);
        setMessage(msg, "en");
    }

    public ErrMsgRep(byte sAU, byte cAT,
                     byte[] dif, String msg, String language) {
        this();
        setErrorType(sAU, cAT);
        setData(dif);
        setMessage(msg, language);
    }

    public void setErrorType(byte sAU, byte cAT) {
        errorCodes[0] = sAU;
        errorCodes[1] = cAT;
    }

    public byte getErrorCategory() {
        return errorCodes[0];
    }

    public byte getErrorCode() {
        return errorCodes[1];
    }

    public void setData(byte[] buf) {
        // A null argument becomes an empty array, so encodeValue can always read its length.
        data = buf == null ? new byte[0] : buf;
    }

    public byte[] getData() {
        return data;
    }

    public void setMessage(String msg) {
        utf8Message = new UTF8Strings(msg);
        message = msg;
    }

    public void setMessage(String msg, String language) {
        utf8Message = new UTF8Strings(msg, language);
        message = msg;
    }

    public String getMessage() {
        // The plain string is used only in RFC 2510 mode. Otherwise utf8Message is used, which
        // setMessage or decodeValue fills in.
        return version == VERSION_RFC2510 ? message : utf8Message.toString();
    }

    @Override
    public byte[] encodeValue() {
        if (version == VERSION_RFC2510) {
            return getRFC2510String();
        }
        byte[] buf;

        if (utf8Message != null) {
            buf = utf8Message.getBytes();
        } else {
            buf = new byte[0];
        }
        // The layout is two code bytes, two length bytes, the data, then the message. For example,
        // 1 data byte and a 5-byte message give 10 bytes.
        byte[] res = new byte[2 + data.length + buf.length
                + 2];
        res[0] = errorCodes[0];
        res[1] = errorCodes[1];
        ByteIntConvertor.short2byte((short) data.length, res, 2);

        System.arraycopy(data, 0, res, 4,
                data.length);

        System.arraycopy(buf, 0, res,
                4 + data.length, buf.length);

        return res;
    }

    @Override
    public void decodeValue(byte[] buf) throws IllegalEncodingException {
        if (version == VERSION_RFC2510) {
            try {
                message = new String(buf, "UTF8");
            } catch (Exception ex) {
            }
            return;
        }
        errorCodes[0] = buf[0];
        errorCodes[1] = buf[1];

        // The field is read as a signed short, so a value of 0x8000 or more comes out negative and
        // is rejected instead of sizing the array.
        short dataLen = ByteIntConvertor.byte2short(buf, 2);
        if (dataLen < 0) {
            throw new IllegalEncodingException();
        }

        data = new byte[dataLen];
        System.arraycopy(buf, 4, data,
                0,
                dataLen);
        // The message takes whatever follows the data, so its length comes from the body size, not
        // from a field.
        utf8Message = new UTF8Strings(buf, 4 + dataLen, buf.length
                - 4 - dataLen);
    }

    public byte[] getRFC2510String() {
        byte[] buf;
        try {
            buf = message.getBytes("UTF8");
        } catch (Exception ex) {
            buf = defaultError;
        }
        return buf;
    }
}
