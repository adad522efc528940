/*
 * A new RSSecureData already holds a key and an iv. Given three bytes of encrypted data, its text
 * form contains the key in Base64 and ends with the iv in Base64.
 */
package com.dalleria.securedata;

import static org.junit.Assert.assertTrue;

import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Secure data kept encrypted in memory and written out as text. */
@RunWith(RobolectricTestRunner.class)
public class RSSecureDataTest {

	@Test
	public void aRandomKeyObjectIsWrittenWithItsKeyAndIv() {
		RSSecureData data = new RSSecureData();
		data.encryptedData = new byte[]{1, 2, 3};
		String text = data.toString();
		assertTrue(text, text.contains(Base64.encodeToString(data.key, Base64.DEFAULT)));
		assertTrue(text, text.endsWith(Base64.encodeToString(data.iv, Base64.DEFAULT)));
	}
}
