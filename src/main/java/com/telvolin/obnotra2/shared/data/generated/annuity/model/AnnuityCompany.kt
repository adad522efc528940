package com.telvolin.obnotra2.shared.data.generated.annuity.model

import kotlinx.serialization.Serializable

/**
 * Both code and name may be null, so a company can arrive without a name.
 */
@Serializable
public data class AnnuityCompany(
    /** 회사 코드 */
    public val code: String?,
    /** 회사 이름. 예: 삼성전자 */
    public val name: String?,
) {
    public companion object
}
