package com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [InsuranceclaimConfirmLifecatchAuthenticationRequest] that its companion hands out: the one the serialization plugin generates for it.
 */
object InsuranceclaimConfirmLifecatchAuthenticationRequestSerializer : KSerializer<InsuranceclaimConfirmLifecatchAuthenticationRequest> by InsuranceclaimConfirmLifecatchAuthenticationRequest.serializer()
