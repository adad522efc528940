package com.telvolin.obnotra2.shared.data.generated.deploy.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [DeployStatusState] that its companion hands out: the one the serialization plugin generates for it.
 */
object cachedSerializer : KSerializer<DeployStatusState> by DeployStatusState.serializer()
