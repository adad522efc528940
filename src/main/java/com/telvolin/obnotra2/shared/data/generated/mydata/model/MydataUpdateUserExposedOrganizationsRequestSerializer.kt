package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [MydataUpdateUserExposedOrganizationsRequest] that its companion hands out: the one the serialization plugin generates for it.
 */
object MydataUpdateUserExposedOrganizationsRequestSerializer : KSerializer<MydataUpdateUserExposedOrganizationsRequest> by MydataUpdateUserExposedOrganizationsRequest.serializer()
