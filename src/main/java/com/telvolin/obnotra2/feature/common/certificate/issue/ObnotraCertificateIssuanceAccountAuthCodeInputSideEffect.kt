/*
 * Effects the screen handles once: an error dialog carrying an ErrorResultEntity, or opening the
 * password-setting activity.
 */
package com.telvolin.obnotra2.feature.common.certificate.issue

import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity

sealed class ObnotraCertificateIssuanceAccountAuthCodeInputSideEffect {

    data class ShowErrorDialog(val errorResult: ErrorResultEntity) : ObnotraCertificateIssuanceAccountAuthCodeInputSideEffect()

    /**
     * Sent only after verification succeeds.
     */
    object StartObnotraCertificateIssuancePasswordSettingActivity : ObnotraCertificateIssuanceAccountAuthCodeInputSideEffect()
}
