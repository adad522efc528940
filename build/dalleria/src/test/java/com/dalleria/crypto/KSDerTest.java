/*
 * Encodes with KSDer's writers and decodes with its d-prefixed readers, whose KSDerType results
 * carry the content length, the bytes read, the content bytes and the number.
 */
package com.dalleria.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dalleria.ksw.RSKSWException;

import org.junit.Test;

/** The DER reader that certificate, key and policy parsing rest on, on data the test makes. */
public class KSDerTest {

	@Test
	public void readsTheElementsOfASequenceInTurn() throws RSKSWException {
		byte[] commonName = {0x06, 0x03, 0x55, 0x04, 0x03};
		byte[] number = KSDer.INTEGER(300);
		byte[] content = new byte[commonName.length + number.length];
		System.arraycopy(commonName, 0, content, 0, commonName.length);
		System.arraycopy(number, 0, content, commonName.length, number.length);
		byte[] der = KSDer.SEQUENCE(content);

		// ret counts the bytes read from the offset. For the SEQUENCE that is only its 2-byte
		// header; its content is the 5-byte OID plus INTEGER(300) as 02 02 01 2C, 9 bytes. For the
		// primitive OID it is the whole 5 bytes, so the INTEGER starts at 2 + 5 = 7.
		KSDerType sequence = KSDer.dSEQUENCE(der, 0);
		assertEquals(content.length, sequence.len);
		KSDerType oid = KSDer.dOBJECTIDENTIFIER(der, sequence.ret);
		assertArrayEquals(new byte[] {0x55, 0x04, 0x03}, oid.dest);
		assertEquals(300, KSDer.dINTEGER(der, sequence.ret + oid.ret).num);
	}

	@Test
	public void padsAPositiveIntegerWhoseTopBitIsSet() {
		// 128 alone would read back as -128
		assertArrayEquals(new byte[] {0x02, 0x02, 0x00, (byte) 0x80}, KSDer.INTEGER(128));
	}

	@Test
	public void refusesAnElementOfAnotherType() {
		try {
			KSDer.dSEQUENCE(KSDer.OCTETSTRING(new byte[] {1, 2}), 0);
			fail("an OCTET STRING was read as a SEQUENCE");
		} catch (RSKSWException expected) {
			// the tag is checked first
		}
	}
}
