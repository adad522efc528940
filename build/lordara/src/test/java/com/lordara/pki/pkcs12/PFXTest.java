/*
 * Builds a PKCS#12 file with the JDK's own KeyStore, then decodes it with the library's PFX and
 * checks what it exposes: the version, each SafeContents reached through pfx.elements(), and the
 * MacData.
 */
package com.lordara.pki.pkcs12;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lordara.asn1.BERDecoder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.security.KeyStore;
import java.util.Enumeration;
import javax.crypto.spec.SecretKeySpec;
import org.junit.Test;

/**
 * A PKCS#12 file the JDK writes (one secret key entry) decodes into its parts: the plain
 * SafeContents with the key's bag and attributes, and the MacData's digest, salt and iterations.
 */
public class PFXTest {

    @Test
    public void decodesAPkcs12FileTheJdkWrites() throws Exception {
        char[] password = "changeit".toCharArray();
        KeyStore store = KeyStore.getInstance("PKCS12");
        // load(null, null) gives an empty in-memory store, and a KeyStore must be loaded before
        // setEntry or store may be called on it.
        store.load(null, null);
        store.setEntry("user", new KeyStore.SecretKeyEntry(new SecretKeySpec(new byte[16], "AES")),
                new KeyStore.PasswordProtection(password));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        store.store(out, password);

        PFX pfx = new PFX();
        pfx.decode(new BERDecoder(new ByteArrayInputStream(out.toByteArray())));

        assertEquals(3, pfx.version);
        int plainBags = 0;
        for (Enumeration e = pfx.elements(); e.hasMoreElements(); ) {
            SafeContents contents = (SafeContents) e.nextElement();
            // Only plain SafeContents are inspected and counted, and other modes are skipped, so
            // the later count of 1 means exactly one bag sat in plain contents across all of them.
            if (contents.getMode() == SafeContents.PLAIN_CONTENTS) {
                SafeBag bag = contents.getSafeBagAt(0);
                assertEquals(SafeBag.secretBag, bag.getBagType());
                assertTrue(bag.getAttributes().size() > 0);
                plainBags += contents.getSafeBagSize();
            }
        }
        assertEquals(1, plainBags);
        MacData mac = pfx.macData;
        // At least 20 bytes allows SHA-1's digest length or any longer one, and the salt and an
        // iteration count above 1 must both have been read from the MacData.
        assertTrue(mac.getDigest().length >= 20);
        assertTrue(mac.getSalt().length > 0);
        assertTrue(mac.getIteration() > 1);
    }
}
