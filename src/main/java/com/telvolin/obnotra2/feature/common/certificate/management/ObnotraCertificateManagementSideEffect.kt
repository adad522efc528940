/*
 * Defines the closed set of certificate management side effects: two data classes carry a
 * certificate status or an error result, and three payload-free objects are singletons.
 */
package com.telvolin.obnotra2.feature.common.certificate.management

import com.telvolin.obnotra2.domain.model.entities.authentication.ObnotraCertificateEntity
import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity

/**
 * Sealed, so a when over these cases can be exhaustive without an else branch.
 */
sealed class ObnotraCertificateManagementSideEffect {
    /**
     * Being a data class, two instances holding equal statuses compare equal.
     */
    data class ObnotraCertificateStatusFetch(
        val obnotraCertificateStatus: ObnotraCertificateEntity.ObnotraCertificateStatus
    ) : ObnotraCertificateManagementSideEffect()

    /**
     * 폐기삭제 성공
     */
    object RevokeAndDeleteCertificateSuccess : ObnotraCertificateManagementSideEffect()

    /**
     * 비밀번호 변경 성공
     */
    object ShowCertificatePasswordChangeSuccessDialog : ObnotraCertificateManagementSideEffect()

    /**
     * 재발급이 필요한 경우
     */
    object ShowReissuanceDialog : ObnotraCertificateManagementSideEffect()

    /**
     * 에러가 발생했을 경우
     */
    data class ShowErrorDialog(
        val errorResult: ErrorResultEntity
    ) : ObnotraCertificateManagementSideEffect()
}
