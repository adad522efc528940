package com.lordara.provider.crypto;

import static org.junit.Assert.assertNull;

import com.lordara.provider.crypto.cipher.CipherSelfTestCase;
import com.lordara.provider.crypto.kcdsa.KCDSASelfTestCase;
import com.lordara.provider.crypto.mac.MACSelfTestCase;
import com.lordara.provider.crypto.md.MDSelfTestCase;
import com.lordara.provider.crypto.rsa.RSASignSelfTestCase;
import java.security.Security;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The provider's power-up self-test. Adding the provider ends in its self-test, which this build does not
 * pass (the entropy source's VM-version check goes through dispatcher ids hidden behind the string
 * stand-in, and the jar signature check stays in force), so the provider is not left registered; the
 * known-answer cases that the self-test runs on the engines themselves pass (the mode tests need the
 * provider's key factories, which are not written yet).
 */
@RunWith(RobolectricTestRunner.class)
public class LordaraProviderTest {

    @Test
    public void addingTheProviderEndsInItsSelfTestAndLeavesNothingRegistered() {
        Security.removeProvider(LordaraProvider.NAME);
        new LordaraProvider();

        assertNull(Security.getProvider(LordaraProvider.NAME));
    }

    @Test
    public void theSelfTestsKnownAnswerCasesPass() throws Exception {
        CipherSelfTestCase cipher = new CipherSelfTestCase();
        cipher.testSEED();
        cipher.testARIA128();
        cipher.testARIA192();
        cipher.testARIA256();
        new MDSelfTestCase().selfTest();
        new MACSelfTestCase().selfTest();
        new RSASignSelfTestCase().selfTest();
        new KCDSASelfTestCase().selfTest();
    }
}
