package com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [InsuranceclaimCreateUserClaimApplicationResponse] that its companion hands out: the one the serialization plugin generates for it.
 */
object InsuranceclaimCreateUserClaimApplicationResponseSerializer : KSerializer<InsuranceclaimCreateUserClaimApplicationResponse> by InsuranceclaimCreateUserClaimApplicationResponse.serializer()
