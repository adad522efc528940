package com.lordara.asn1.useful;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.lordara.asn1.DERDecoder;
import com.lordara.asn1.DEREncoder;
import javax.security.auth.x500.X500Principal;
import org.junit.Test;

/** The distinguished names that certificate parsing reads: DER in, DER out, and the string form. */
public class NameTest {

    @Test
    public void decodesAndReencodesASubjectAndMatchesItsStringForm() throws Exception {
        byte[] der = new X500Principal("CN=Hong Gildong,OU=personal,O=Test Bank,C=KR").getEncoded();

        Name decoded = new Name();
        decoded.decode(new DERDecoder(der));
        DEREncoder encoder = new DEREncoder();
        decoded.encode(encoder);

        assertArrayEquals(der, encoder.toByteArray());
        assertEquals(new Name("cn=Hong Gildong,ou=personal,o=Test Bank,c=KR"), decoded);
    }
}
