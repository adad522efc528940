/*
 * Builds each extension on its own, without a certificate, from a DER value, a settings string or
 * nothing, and checks its decoded value, re-encoded bytes or string form.
 */
package com.lordara.x509.extensions;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lordara.asn1.DERDecoder;
import java.util.Properties;
import org.junit.Test;

/** Certificate and CRL extensions: reading, loading from settings, writing back, and their string forms. */
public class ExtensionsTest {

    @Test
    public void reasonFlagsOfOneReasonPrintIt() throws Exception {
        ReasonFlags flags = new ReasonFlags();
        // A BIT STRING (0x03) of 2 bytes holds 6 unused bits and then 0x40, which sets bit 1
        // counted from the most significant; bit 1 of ReasonFlags is keyCompromise.
        flags.decode(new DERDecoder(new byte[] {0x03, 0x02, 0x06, 0x40}));
        assertEquals("Key Compromise", flags.toString());
    }

    @Test
    public void aSubjectKeyIdentifierWithoutAnIdPrints() {
        assertTrue(new SubjectKeyIdentifier().toString().contains("Key ID: "));
    }

    @Test
    public void aDecodedKeyUsageGetsAnAddedUsageWrittenRight() throws Exception {
        // digitalSignature and keyEncipherment (5 unused bits), then keyCertSign added
        KeyUsage usage = new KeyUsage(new byte[] {0x04, 0x04, 0x03, 0x02, 0x05, (byte) 0xA0});
        usage.loadExtension(true, "keyCertSign", null);
        // keyCertSign is bit 5, so 0xA0 | 0x04 = 0xA4. The last set bit is now bit 5, which leaves
        // 8 − 6 = 2 unused bits instead of 5.
        assertArrayEquals(new byte[] {0x04, 0x04, 0x03, 0x02, 0x02, (byte) 0xA4}, usage.getExtValue());
    }

    @Test
    public void aPathLengthFollowedByAnotherFieldIsKept() {
        BasicConstraints constraints = new BasicConstraints();
        // pathlen comes first and is followed by a comma and another field, so the value 3 must
        // survive the parsing of what follows it.
        constraints.loadExtension(true, "pathlen:3,ca:true", null);
        assertEquals(3, constraints.getPathLen());
    }

    @Test
    public void anIssuingDistributionPointOfOnlyReasonsLoadsAndIsWritten() {
        Properties settings = new Properties();
        settings.setProperty("onlySomeReasons", "keyCompromise");
        IssuingDistPoint point = new IssuingDistPoint();
        assertTrue(point.loadExtension(true, IssuingDistPoint.OID, null, "", settings));
        assertFalse(point.shouldOmitted());
    }
}
