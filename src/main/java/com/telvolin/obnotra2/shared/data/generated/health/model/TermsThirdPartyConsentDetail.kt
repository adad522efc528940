package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.Serializable

@Serializable
class TermsThirdPartyConsentDetail(
    /** 제3자 정보 제공 동의 세부 ID */
    val thirdPartyConsentDetailId: String? = null,
    /** 제3자 정보 제공 동의 세부 정보 */
    val description: TypesDynamicText? = null
)
