package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.Serializable

@Serializable
class TermsThirdPartyConsent(
    /** 제3자 정보 제공 동의 ID */
    val termsMessageId: String? = null,
    /** 동의 메시지 */
    val description: TypesDynamicText? = null
)
