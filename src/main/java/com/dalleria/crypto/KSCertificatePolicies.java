/*
 * Decodes a DER-encoded CertificatePolicies structure and keeps the value bytes of the policy OID,
 * the policy qualifier OID and an IA5String qualifier in public fields. The constructor calls
 * dCertificatePolicies, which loops over each PolicyInformation. Each PolicyInformation decodes
 * its policy OID and then loops over its PolicyQualifierInfo entries, each of which is a qualifier
 * OID followed by a qualifier. Every decoder returns the number of bytes it consumed, and the
 * caller adds that to its running offset. Each policy overwrites the same fields, so after
 * construction they hold the values from the last entries parsed.
 */
package com.dalleria.crypto;

import com.dalleria.ksw.RSKSWException;

import unnamed.StringDecoder;
import unnamed.ReflectiveCallDispatcher5;

public final class KSCertificatePolicies
{
    /**
     * Overwritten by every PolicyInformation decoded, so only the last policy's OID value remains.
     */
    public byte[] certPolicyId;
    /**
     * Written only when a policy has qualifiers, so a later policy without qualifiers leaves an
     * earlier policy's value in place.
     */
    public byte[] policyQualifierId;
    /**
     * Set only for an IA5String qualifier; a qualifier that is a SEQUENCE is skipped and leaves
     * this field unchanged.
     */
    public byte[] qualifierValue;

    /**
     * Parsing starts at offset 0, so the array must begin with the outer CertificatePolicies
     * SEQUENCE; malformed input surfaces as an RSKSWException from the decoders.
     */
    public KSCertificatePolicies(final byte[] array) throws RSKSWException {
        super();
        this.dCertificatePolicies(array, 0);
    }

    /**
     * Decodes the OID at offset, copies its value bytes into a new array of oidStr.len bytes, and
     * returns oidStr.ret, which dPolicyInformation adds to the offset as the bytes consumed.
     */
    public int dCertPolicyId(byte[] src, int offset) throws RSKSWException {
        try {
            final KSDerType oidStr = KSDer.dOBJECTIDENTIFIER(src, offset);
            byte[] value = new byte[oidStr.len];
            Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{}, 1333468733, -1892975217, 598595848, false));
            this.certPolicyId = value;
            byte[] dest = oidStr.dest;
            int start;
            if (Integer.parseInt(StringDecoder.decodeFourKeys(1158957135, -1948118163, -615712264, new byte[]{},
                    -1624209361, false)) > 1) {
                start = 1;
            } else {
                start = 0;
            }
            int len = oidStr.len;
            // The argument array is filled with the DER buffer, a start position, the new value
            // array, the start position again and the length, then passed to the dispatcher's
            // ARRAY_COPY entry.
            int arrayCopy = ReflectiveCallDispatcher5.ARRAY_COPY;
            // copy the OID value out of the DER structure
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeTwoKeys(529681226, 612267567,
                    new byte[]{-8}, false)) > 4 ? 5 : 4];
            args[Integer.parseInt(StringDecoder.decodeFourKeys(1158957135, -1948118163, -615712264, new byte[]{},
                    -1624209361, false)) > 1 ? 1 : 0] = dest;
            args[Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{}, 1333468733, -1892975217, 598595848,
                    false)) > 0 ? 1 : 0] = start;
            args[Integer.parseInt(StringDecoder.decodeTwoKeys(-71719986, 484369603, new byte[]{-64}, false)) > 1
                    ? 2 : 1] = value;
            args[Integer.parseInt(StringDecoder.decodeTwoKeys(-77523688, -1278460874, new byte[]{-122}, false)) > 2
                    ? 3 : 2] = start;
            args[Integer.parseInt(StringDecoder.decodeFourKeys(150637238, -2095065708, 856491880, new byte[]{},
                    202037573, false)) <= 5 ? 4 : 5] = len;
            ReflectiveCallDispatcher5.invoke(null, arrayCopy, args);
            return oidStr.ret;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Works like dCertPolicyId, but stores the qualifier OID in policyQualifierId;
     * dPolicyQualifierInfo uses the returned count to find where the qualifier begins.
     */
    public int dPolicyQualifierId(byte[] src, int offset) throws RSKSWException {
        try {
            final KSDerType typePolicyQualifierId = KSDer.dOBJECTIDENTIFIER(src, offset);
            byte[] value = new byte[typePolicyQualifierId.len];
            Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{}, 1333468733, -1892975217, 598595848, false));
            this.policyQualifierId = value;
            byte[] dest = typePolicyQualifierId.dest;
            int start;
            if (Integer.parseInt(StringDecoder.decodeFourKeys(1158957135, -1948118163, -615712264, new byte[]{},
                    -1624209361, false)) > 1) {
                start = 1;
            } else {
                start = 0;
            }
            int len = typePolicyQualifierId.len;
            int arrayCopy = ReflectiveCallDispatcher5.ARRAY_COPY;
            // copy the OID value out of the DER structure
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeTwoKeys(529681226, 612267567,
                    new byte[]{-8}, false)) > 4 ? 5 : 4];
            args[Integer.parseInt(StringDecoder.decodeFourKeys(1158957135, -1948118163, -615712264, new byte[]{},
                    -1624209361, false)) > 1 ? 1 : 0] = dest;
            args[Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{}, 1333468733, -1892975217, 598595848,
                    false)) > 0 ? 1 : 0] = start;
            args[Integer.parseInt(StringDecoder.decodeTwoKeys(-71719986, 484369603, new byte[]{-64}, false)) > 3
                    ? 3 : 2] = value;
            args[Integer.parseInt(StringDecoder.decodeTwoKeys(-77523688, -1278460874, new byte[]{-122}, false)) > 2
                    ? 3 : 2] = start;
            args[Integer.parseInt(StringDecoder.decodeFourKeys(150637238, -2095065708, 856491880, new byte[]{},
                    202037573, false)) <= 5 ? 4 : 5] = len;
            ReflectiveCallDispatcher5.invoke(null, arrayCopy, args);
            return typePolicyQualifierId.ret;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public int dQualifier(final byte[] src, final int offset) throws RSKSWException {
        try {
            // The tag byte chooses the branch: 48 is a SEQUENCE and 22 is an IA5String.
            final int cint = KSDer.cint(src[offset]);
            if (48 == cint) {
                final KSDerType sequence = KSDer.dSEQUENCE(src, offset);
                // The offset terms cancel, so the whole SEQUENCE is skipped, header plus content;
                // for example, header 2 and length 30 return 32.
                return offset + sequence.ret + sequence.len - offset;
            }
            // Any tag other than SEQUENCE or IA5String is rejected with an exception.
            if (22 != cint) {
                throw new RSKSWException(KSPkcs5.decodeMessage(StringDecoder.decodeThreeKeys(new byte[]{}, 58079193,
                        -147722509, -1664919368, false)));
            }
            final KSDerType ia5string = KSDer.dIA5STRING(src, offset);
            byte[] value = new byte[ia5string.len];
            Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{}, 1333468733, -1892975217, 598595848, false));
            this.qualifierValue = value;
            byte[] dest = ia5string.dest;
            int start;
            if (Integer.parseInt(StringDecoder.decodeFourKeys(1158957135, -1948118163, -615712264, new byte[]{},
                    -1624209361, false)) > 1) {
                start = 1;
            } else {
                start = 0;
            }
            int len = ia5string.len;
            int arrayCopy = ReflectiveCallDispatcher5.ARRAY_COPY;
            // copy the IA5String value out of the DER structure
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeTwoKeys(529681226, 612267567,
                    new byte[]{-8}, false)) <= 6 ? 5 : 6];
            args[Integer.parseInt(StringDecoder.decodeFourKeys(1158957135, -1948118163, -615712264, new byte[]{},
                    -1624209361, false)) > 1 ? 1 : 0] = dest;
            args[Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{}, 1333468733, -1892975217, 598595848,
                    false)) > 0 ? 1 : 0] = start;
            args[Integer.parseInt(StringDecoder.decodeTwoKeys(-71719986, 484369603, new byte[]{-64}, false)) > 3
                    ? 3 : 2] = value;
            args[Integer.parseInt(StringDecoder.decodeTwoKeys(-77523688, -1278460874, new byte[]{-122}, false)) > 4
                    ? 4 : 3] = start;
            args[Integer.parseInt(StringDecoder.decodeFourKeys(150637238, -2095065708, 856491880, new byte[]{},
                    202037573, false)) <= 5 ? 4 : 5] = len;
            ReflectiveCallDispatcher5.invoke(null, arrayCopy, args);
            // The offset terms cancel, so this returns ia5string.ret as the bytes consumed.
            return offset + ia5string.ret - offset;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes one PolicyInformation SEQUENCE: first the policy OID, then, if the SEQUENCE has
     * bytes left, the qualifiers SEQUENCE and its entries.
     */
    public int dPolicyInformation(final byte[] src, final int offset) throws RSKSWException {
        final KSDerType sequence = KSDer.dSEQUENCE(src, offset);
        final int len = sequence.len;
        final int policyIdOffset = sequence.ret + offset;
        final int afterPolicyId = policyIdOffset + this.dCertPolicyId(src, policyIdOffset);
        final int consumed = afterPolicyId - offset;
        // Without qualifiers the policy OID fills the SEQUENCE. For example, header 2, length 10
        // and an OID consuming 10 bytes give consumed 12, which is not below 12, so the method
        // returns 12.
        if (consumed >= sequence.ret + len) {
            return consumed;
        }
        final KSDerType qualifiers = KSDer.dSEQUENCE(src, afterPolicyId);
        int qualifierOffset = afterPolicyId + qualifiers.ret;
        int total;
        do {
            // Each PolicyQualifierInfo returns bytes consumed from its own start, so adding it
            // moves to the next entry.
            qualifierOffset += this.dPolicyQualifierInfo(src, qualifierOffset);
            // A negative offset, which can come from huge decoded lengths wrapping the int, stops
            // the loop with an exception.
            if (qualifierOffset < 0) {
                throw new RSKSWException(KSPkcs5.decodeMessage(StringDecoder.decodeFourKeys(637979942,
                        new byte[]{}, 180283254, 1109710354,
                        -1543581717, false)));
            }
            total = qualifierOffset - offset;
        } while (total < qualifiers.ret + len);
        return total;
    }

    public int dPolicyQualifierInfo(final byte[] src, final int offset) throws RSKSWException {
        // The entry's SEQUENCE header is skipped; its length is not checked here because the id
        // and the qualifier decoders determine how much is consumed.
        final int idOffset = KSDer.dSEQUENCE(src, offset).ret + offset;
        final int qualifierOffset = idOffset + this.dPolicyQualifierId(src, idOffset);
        // The result is measured from offset, so it covers the header, the id and the qualifier.
        return qualifierOffset + this.dQualifier(src, qualifierOffset) - offset;
    }

    public int dCertificatePolicies(final byte[] src, final int offset) throws RSKSWException {
        // The outer SEQUENCE header gives the content length; the loop decodes PolicyInformation
        // entries until the header plus that length is consumed. For example, header 2 and length
        // 20 at offset 0 stop once n reaches 22 or more.
        final KSDerType sequence = KSDer.dSEQUENCE(src, offset);
        final int len = sequence.len;
        int n = sequence.ret + offset;
        int consumed;
        do {
            n += this.dPolicyInformation(src, n);
            // A negative running offset means the lengths wrapped, so parsing stops with an
            // exception rather than indexing further.
            if (n < 0) {
                throw new RSKSWException(KSHmacSha.decodeMessage(StringDecoder.decodeThreeKeys(new byte[]{},
                        1920640334, -884954238, 1638379332, false)));
            }
            consumed = n - offset;
        } while (consumed < sequence.ret + len);
        return consumed;
    }

    // rethrows checked exceptions from reflective calls without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
