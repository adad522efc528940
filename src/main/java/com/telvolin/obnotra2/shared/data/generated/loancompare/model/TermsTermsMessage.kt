package com.telvolin.obnotra2.shared.data.generated.loancompare.model

import kotlinx.serialization.Serializable

@Serializable
class TermsTermsMessage(
    /** 동의항목 텍스트 */
    val terms: TypesDynamicText? = null,
    /** 동의 여부 */
    val consent: Boolean? = null,
    /** 제3자 정보 제공 동의 ID */
    val thirdPartyConsentId: String? = null,
    /** 제3자 정보 제공 동의 세부 목록 */
    val details: List<TermsThirdPartyConsentDetail>? = null
)
