package com.telvolin.obnotra2.shared.data.generated.playgroundkotlin.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [PlaygroundkotlinTaskStatus] that its companion hands out: the one the serialization plugin generates for it.
 */
object cachedSerializer : KSerializer<PlaygroundkotlinTaskStatus> by PlaygroundkotlinTaskStatus.serializer()
