/*
 * Checks PKCS #7 content objects in their barest state: the DER written for a content info that
 * holds only a type, and the string form and certificate list of freshly built Data and
 * SignedData.
 */
package com.lordara.pkcs.pkcs7;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.lordara.asn1.ASN1OID;
import com.lordara.asn1.DEREncoder;
import org.junit.Test;

/** PKCS #7 content: a content info of only a type, and empty data and signed data. */
public class ContentInfoTest {

    @Test
    public void aContentInfoOfOnlyATypeWritesTheType() throws Exception {
        ContentInfo info = new ContentInfo();
        info.setContentType(new ASN1OID("1.2.840.113549.1.7.1"));
        DEREncoder encoder = new DEREncoder();
        info.encode(encoder);
        // The expected bytes are a SEQUENCE (0x30) of 11 bytes holding only the OID (tag 0x06 with
        // 9 content bytes), so no content field is written when none was set.
        assertArrayEquals(new byte[] {0x30, 0x0B, 0x06, 0x09, 0x2A, (byte) 0x86, 0x48, (byte) 0x86, (byte) 0xF7, 0x0D,
                0x01, 0x07, 0x01}, encoder.toByteArray());
    }

    @Test
    public void emptyDataPrints() {
        assertEquals("", new Data().toString());
    }

    @Test
    public void signedDataWithoutCertificatesListsNone() {
        assertFalse(new SignedData().getCertificates().hasMoreElements());
    }
}
