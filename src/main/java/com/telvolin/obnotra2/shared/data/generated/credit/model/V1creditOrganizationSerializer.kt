package com.telvolin.obnotra2.shared.data.generated.credit.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [V1creditOrganization] that its companion hands out: the one the serialization plugin generates for it.
 */
object V1creditOrganizationSerializer : KSerializer<V1creditOrganization> by V1creditOrganization.serializer()
