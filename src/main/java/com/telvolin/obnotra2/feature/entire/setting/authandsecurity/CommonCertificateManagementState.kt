/*
 * Lists the states of the certificate management screen: loading, a generic error, a successful
 * list fetch, and success or failure of a deletion.
 */
package com.telvolin.obnotra2.feature.entire.setting.authandsecurity

import com.telvolin.obnotra2.domain.model.entities.authentication.CommonCertificateEntity

sealed class CommonCertificateManagementState {
    object Loading : CommonCertificateManagementState()
    object Error : CommonCertificateManagementState()
    /**
     * Only the list-success state carries data. The other states are singleton objects, so
     * observers can match them by identity.
     */
    data class GetCertificateListSuccess(val certificateList: List<CommonCertificateEntity>) : CommonCertificateManagementState()
    object DeleteCertificateFail : CommonCertificateManagementState()
    object DeleteCertificateSuccess : CommonCertificateManagementState()
}
