package com.telvolin.obnotra2.utility.startup

import com.lordara.xsafe.INISAFEXSAFE
import com.telvolin.obnotra2.data.helper.LordaraCertificateHelper
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The certificate library's set-up at the app's start: it is given the build's licence file, which is not in
 * the project, so its licence check refuses and the app finds no certificate.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartupTestApplication::class)
class CertificateInitializerTest {

    @Test
    fun theLibraryIsSetUpButItsLicenceRefuses() {
        val app = RuntimeEnvironment.getApplication()
        INISAFEXSAFE.useTwoFactorEncryption = false

        CertificateInitializer().create(app)
        val end = System.currentTimeMillis() + 20_000
        while (!INISAFEXSAFE.isUseTwoFactorEncryption() && System.currentTimeMillis() < end) Thread.sleep(20)

        assertFalse(INISAFEXSAFE.hasLicense())
        assertFalse(LordaraCertificateHelper.hasCertificate(app))
    }
}
