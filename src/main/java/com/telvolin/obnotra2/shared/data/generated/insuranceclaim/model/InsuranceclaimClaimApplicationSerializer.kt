package com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [InsuranceclaimClaimApplication] that its companion hands out: the one the serialization plugin generates for it.
 */
object InsuranceclaimClaimApplicationSerializer : KSerializer<InsuranceclaimClaimApplication> by InsuranceclaimClaimApplication.serializer()
