package com.telvolin.obnotra2.domain.model.enums

/**
 * How the user passed the Obnotra certificate's authentication (the device's biometrics or the certificate's
 * password): the authentication screen hands it back in its result under "KEY_AUTHENTICATION_TYPE".
 */
enum class ObnotraCertificateAuthenticationType {
    DEVICE,
    PASSWORD,
}
