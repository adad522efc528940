package com.telvolin.obnotra2.domain.model.enums.certificate

/**
 * Why the certificate authentication screen (password or biometrics) is opened; passed to it as a
 * serializable extra. The values are the ones its callers name.
 */
enum class ObnotraCertificateAuthenticationPurposeType {
    PasswordSetting,
    PasswordChange,
    PasswordCheckForChange,
    RegisterBioAuth,
    UnregisterBioAuth,
    Revoke,
    SignInWhenRefreshTokenExpired,
    MydataSignCreate,
    GovernmentOfficeSignCreate,
    ConsentToObnotraCertificateOnRemit,
    RemitTransferAuthorizationSkipOnMyAccount,
    TransactionOnRemit,
    RemitObnotraMoneyAccountRegistrationUsingCertification,
}
