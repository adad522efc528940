package com.telvolin.obnotra2.shared.data.generated.mydatacertificatebackoffice.model

import kotlinx.serialization.Serializable

/**
 * @param  succeeded  요청이 처리된 기관 수
 * @param  failed  요청이 처리되지 않은 기관 수
 */
@Serializable
data class MydatacertificatebackofficeCreateClientOrganizationsByDapcResponse(
    val succeeded: Int,
    val failed: Int? = null,
) {
}
