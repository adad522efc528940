package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.Serializable

@Serializable
class TermsListThirdPartyConsentDetailsResponse(
    /** 제3자 정보 제공 동의 목록 */

    val items: List<TermsThirdPartyConsentDetail>? = null
)
