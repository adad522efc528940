/*
 * Screen states for the add-certificate flow: a shared Loading state, one success state per
 * repository operation, and one matching failure per operation grouped under Error.
 */
package com.telvolin.obnotra2.presentation.certificate.common

sealed class AddCommonCertificateState {
    object ConfigureRelayProtocolSuccess : AddCommonCertificateState()
    /**
     * The only state that carries data: the auth code returned by the repository.
     */
    data class GetCommonCertificateAuthCodeSuccess(val certificateAuthCode: String) : AddCommonCertificateState()
    object SaveCommonCertificateToScopedStorageSuccess : AddCommonCertificateState()
    object Loading : AddCommonCertificateState()
    sealed class Error : AddCommonCertificateState() {
        object ConfigureRelayProtocolError : Error()
        object GetCommonCertificateAuthCodeError : Error()
        object SaveCommonCertificateToScopedStorageError : Error()
    }
}
