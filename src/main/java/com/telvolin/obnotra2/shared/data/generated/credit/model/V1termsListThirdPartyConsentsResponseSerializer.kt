package com.telvolin.obnotra2.shared.data.generated.credit.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [V1termsListThirdPartyConsentsResponse] that its companion hands out: the one the serialization plugin generates for it.
 */
object V1termsListThirdPartyConsentsResponseSerializer : KSerializer<V1termsListThirdPartyConsentsResponse> by V1termsListThirdPartyConsentsResponse.serializer()
