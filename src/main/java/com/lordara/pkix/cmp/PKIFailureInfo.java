/*
 * Stores failure reasons as a 27-slot boolean array, one slot per reason constant, and lets
 * callers set, clear and test single reasons. encode and decode move the whole array as one ASN.1
 * bit string. Reason text comes from a resource bundle that is loaded once when the class is
 * initialised.
 */
package com.lordara.pkix.cmp;

import com.lordara.asn1.ASN1BitString;
import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1Type;

import java.util.ResourceBundle;

import unnamed.ReflectiveCallDispatcher5;
import unnamed.ReflectiveCallRouter;
import unnamed.ReflectiveInvoker2;

public class PKIFailureInfo implements ASN1Type {

    /**
     * This field is public, static and not final, so other code can replace it; while it is null,
     * getReasonText returns null.
     */
    public static ResourceBundle textBundle = ResourceBundle
            .getBundle("com.lordara.i18n.pkix.PKIFailureInfo_Text");

    public static final int BAD_ALGORITHM = 0;
    public static final int BAD_MESSAGE = 1;
    public static final int BAD_REQUEST = 2;
    public static final int BAD_TIME = 3;
    public static final int BAD_CERT_ID = 4;
    public static final int BAD_DATA_FORMAT = 5;
    public static final int WRONG_AUTHORITY = 6;
    public static final int INCORRECT_DATA = 7;
    public static final int MISSING_TIMESTAMP = 8;
    public static final int BAD_POP = 9;
    public static final int CERT_REVOKED = 10;
    public static final int CERT_CONFIRMED = 11;
    public static final int WRONG_INTEGRITY = 12;
    public static final int BAD_RECIPIENT_NONCE = 13;
    public static final int TIME_NOT_AVAILABLE = 14;
    public static final int UNACCEPTED_POLICY = 15;
    public static final int UNACCEPTED_EXTENSION = 16;
    public static final int ADDITIONAL_INFO_NOT_AVAILABLE = 17;
    public static final int BAD_SENDER_NONCE = 18;

    public static final int BAD_CERTTEMPLATE = 19;
    public static final int SIGNER_NOT_TRUSTED = 20;
    public static final int TRANSACTION_ID_IN_USE = 21;

    public static final int UNSUPPORTED_VERSION = 22;
    public static final int NOT_AUTHORIZED = 23;
    public static final int SYSTEM_UNAVAIL = 24;
    public static final int SYSTEM_FAILURE = 25;
    public static final int DUPLICATE_CERTREQUEST = 26;

    /**
     * Other methods take their bound from this length: isAReason, the no-argument unsetFailInfo,
     * isClear and decode.
     */
    public boolean[] failureBits = new boolean[27]; // one slot per failure
                                                    // code 0..26.

    // set failure bit "bit".
    public void setFailInfo(int bit) {
        // There is no range check here or in unsetFailInfo(int), so a bit outside 0..26 throws
        // ArrayIndexOutOfBoundsException.
        failureBits[bit] = true;
    }

    public void unsetFailInfo(int bit) {
        failureBits[bit] = false;
    }

    // clear all bits.
    public void unsetFailInfo() {
        for (int i = 0; i < failureBits.length; i++) {
            failureBits[i] = false;
        }
    }

    public boolean isClear() {
        boolean isClear = true;
        for (int i = 0; i < failureBits.length; i++) {
            if (failureBits[i]) {
                isClear = false;
            }
        }
        return isClear;
    }

    public boolean isAReason(int bit) {
        // Any out-of-range number, including a negative one, reports false instead of throwing.
        if (bit < 0 || bit >= failureBits.length) {
            return false;
        } else {
            return failureBits[bit];
        }
    }

    public static String getReasonText(int bit) {
        try {
            // The upper bound is written as 26 rather than read from failureBits.length.
            if ((bit < 0) || (bit > 26)) {
                return null;
            }
            if (textBundle == null)
                return null;
            // The bit is passed to ReflectiveCallRouter.route under INT_TO_STRING, and that result
            // is the key looked up in textBundle under BUNDLE_GET_STRING. Any throwable from
            // either step propagates unchanged.
            String key = (String) ReflectiveCallRouter.route(null, ReflectiveCallRouter.INT_TO_STRING,
                    new Object[] { bit });
            return (String) ReflectiveInvoker2.invokeByCode(textBundle, ReflectiveInvoker2.BUNDLE_GET_STRING,
                    new Object[] { key });
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void encode(ASN1Encoder encoder) throws ASN1Exception {
        encoder.encodeBitString(new ASN1BitString(failureBits, true));
    }

    @Override
    public void decode(ASN1Decoder decoder) throws ASN1Exception {
        try {
            boolean[] bs = decoder.decodeBitString().getAsBooleanArray();
            // k is the smaller of the decoded length and 27. A 5-bit string gives k = 5, so the
            // loop below clears slots 5..26. A 30-bit string gives k = 27, so its bits 27..29 are
            // not copied.
            int k = ((bs.length <= failureBits.length) ? bs.length : failureBits.length);
            ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.ARRAY_COPY, new Object[] { bs, 0,
                    failureBits, 0, k });
            // Clearing the rest keeps bits set before decode from surviving past the decoded
            // length.
            for (int i = k; i < failureBits.length; i++) {
                failureBits[i] = false;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is unchecked, so the original throwable is thrown
        // unchanged even if it is checked. The RuntimeException return type lets callers write
        // throw rethrow(...).
        throw (T) thrown;
    }
}
