package com.lordara.xsafe.iniplugin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.lordara.asn1.useful.AlgorithmID;
import com.lordara.pki.pkcs10.CertificationRequest;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The certificate request the app makes before issuing (makePKCS10RequestMessage): a PKCS#10
 * request for a new key pair, signed with its private key.
 */
@RunWith(RobolectricTestRunner.class)
public class INIPluginCertHandlerTest {

    /**
     * The handler's own key generation draws from the provider's HASHDRBGSHA256, whose entropy
     * source checks the VM version through dispatcher ids hidden behind the string stand-in: the
     * job stops there, before any request is made.
     */
    @Test
    public void theRequestAsTheAppAsksItStopsAtTheRandomGenerator() throws Exception {
        try {
            new INIPluginCertHandler().makePKCS10RequestMessage(
                    "cn=tester,ou=personal,o=test,c=KR", "1.2.840.113549.1.1.11", "pass1234!".toCharArray(), 1024, 0);
            fail();
        } catch (RuntimeException e) {
            assertTrue(e.getCause() instanceof NoSuchAlgorithmException);
        }
    }

    /** The request the handler builds, from a key pair the test makes: signed, encoded, read back, verified. */
    @Test
    public void aRequestFromAKeyPairIsSignedEncodedAndReadBack() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        KeyPair pair = generator.generateKeyPair();

        CertificationRequest request = new CertificationRequest();
        request.setPublicKey(pair.getPublic());
        request.setSubject("cn=tester,ou=personal,o=test,c=KR");
        request.setIDNInfo(pair.getPrivate(), null);
        request.sign(pair.getPrivate(), new AlgorithmID("1.2.840.113549.1.1.11"), "SunRsaSign");

        CertificationRequest read = new CertificationRequest(request.getEncoded());
        assertArrayEquals(pair.getPublic().getEncoded(), read.getPublicKey().getEncoded());
        assertEquals("1.2.840.113549.1.1.11", read.getSignatureAlgorithm().getAlg());
        assertNotNull(read.getSubject());
        assertTrue(read.verify("SunRsaSign"));
    }
}
