package com.telvolin.obnotra2.shared.data.generated.credit.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [V1termsThirdPartyConsentDetail] that its companion hands out: the one the serialization plugin generates for it.
 */
object V1termsThirdPartyConsentDetailSerializer : KSerializer<V1termsThirdPartyConsentDetail> by V1termsThirdPartyConsentDetail.serializer()
