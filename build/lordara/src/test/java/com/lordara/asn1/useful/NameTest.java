/*
 * Tests X.500 name handling and the ASN.1 coders beneath it. A subject encoded by X500Principal is
 * decoded into a Name, re-encoded, and compared both byte for byte and with a Name parsed from a
 * lowercase-keyed string. The other tests build or inspect encodings by hand. They cover bit
 * strings, truncated input, GeneralizedTime with a zone offset and with a fraction, nested
 * definite and indefinite sequences, and decodeAny over indefinite lengths. They also cover the
 * RFC 1779 and RFC 2253 string forms of attribute values.
 */
package com.lordara.asn1.useful;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.lordara.asn1.ASN1BitString;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.BERDecoder;
import com.lordara.asn1.BEREncoder;
import com.lordara.asn1.DERDecoder;
import com.lordara.asn1.DEREncoder;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Date;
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

        // Byte equality with the JDK's own encoding shows re-encoding reproduces it exactly.
        // Equality with the lowercase-keyed Name shows key case does not affect comparison.
        assertArrayEquals(der, encoder.toByteArray());
        assertEquals(new Name("cn=Hong Gildong,ou=personal,o=Test Bank,c=KR"), decoded);
    }

    // The encoding layer below names: ASN1BitString, BERDecoder, BaseBEREncoder, EncBufTree, AVA.

    @Test
    public void aBitStringOfNoSetBitsIsEmpty() {
        // With both bits clear, the boolean array read back has length zero.
        assertEquals(0, new ASN1BitString(new boolean[] {false, false}, true).getAsBooleanArray().length);
    }

    @Test(timeout = 10000, expected = ASN1Exception.class)
    public void skippingATruncatedElementFailsInsteadOfHanging() throws Exception {
        // The SEQUENCE header claims five content bytes but only two follow. The timeout turns an
        // endless skip loop into a failure, and ASN1Exception is the expected outcome.
        new BERDecoder(new byte[] {0x30, 0x05, 0x02, 0x01}).skipNextTag();
    }

    @Test
    public void aGeneralizedTimeWithAZoneOffsetIsRead() throws Exception {
        byte[] time = "20240101120000+0900".getBytes(StandardCharsets.ISO_8859_1);
        byte[] der = new byte[time.length + 2];
        // 0x18 is the universal GeneralizedTime tag, followed by a one-byte short-form length.
        der[0] = 0x18;
        der[1] = (byte) time.length;
        System.arraycopy(time, 0, der, 2, time.length);
        // The offset is applied: noon at +0900 is three hours past the day's start in UTC. That
        // gives 1704078000000, which is 10800000 ms after the midnight value the next test uses.
        assertEquals(1704078000000L, new DERDecoder(der).decodeGeneralizedTime().getTime());
    }

    @Test
    public void fiftyMillisecondsAreWrittenAndReadAsAFraction() throws Exception {
        DEREncoder encoder = new DEREncoder();
        encoder.encodeGeneralizedTimeMillis(new Date(1704067200050L));
        byte[] der = encoder.toByteArray();

        // Bytes 0 and 1 are the tag and length. 50 ms is written as the fraction .05, with the
        // trailing zero of .050 dropped, and reads back to the same millisecond.
        assertEquals("20240101000000.05Z", new String(der, 2, der.length - 2, StandardCharsets.ISO_8859_1));
        assertEquals(1704067200050L, new DERDecoder(der).decodeGeneralizedTime().getTime());
    }

    @Test
    public void anIndefiniteSequenceInsideADefiniteOneIsNested() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        BEREncoder encoder = new BEREncoder(out);
        // The expected bytes show false opens a definite-length sequence (30 07) and true an
        // indefinite one (30 80).
        int outer = encoder.encodeSequence(false);
        int inner = encoder.encodeSequence(true);
        encoder.encodeInteger(1);
        encoder.endOf(inner);
        encoder.endOf(outer);

        // The outer length 7 counts the inner header (2 bytes), the INTEGER 02 01 01 (3 bytes) and
        // the inner end-of-contents 00 00 (2 bytes).
        assertArrayEquals(new byte[] {0x30, 0x07, 0x30, (byte) 0x80, 0x02, 0x01, 0x01, 0x00, 0x00}, out.toByteArray());
    }

    @Test
    public void anyReadsANestedIndefiniteElementWhole() throws Exception {
        // Two nested indefinite sequences fill the first eleven bytes, each closed by 00 00, and a
        // NULL (05 00) follows.
        byte[] ber = {0x30, (byte) 0x80, 0x30, (byte) 0x80, 0x02, 0x01, 0x01, 0x00, 0x00, 0x00, 0x00, 0x05, 0x00};
        BERDecoder decoder = new BERDecoder(ber);

        // decodeAny must return the whole outer element, headers and both end markers included,
        // and leave the decoder at the NULL that decodeNull then reads.
        assertArrayEquals(java.util.Arrays.copyOf(ber, 11), decoder.decodeAny().getValue());
        decoder.decodeNull();
    }

    @Test
    public void attributeValuesSurviveTheirStringForms() {
        // An empty value is written as a quoted empty string.
        assertEquals("CN=\"\"", new AVA("2.5.4.3", "").toRFC1779String());
        // Leading and trailing spaces must survive the RFC 1779 string form and parse back
        // unchanged.
        assertEquals(" a ", new AVA(new AVA("2.5.4.3", " a ").toRFC1779String()).getValue());
        // A backslash and a double quote must survive escaping in the RFC 2253 form.
        assertEquals("a\\b\"c", new AVA(new AVA("2.5.4.3", "a\\b\"c").toRFC2253String()).getValue());
    }
}
