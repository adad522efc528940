/*
 * Serializable request type carrying no properties; it encodes as an empty object.
 */
package com.telvolin.obnotra2.shared.data.generated.playgroundkotlin.model

import kotlinx.serialization.Serializable

@Serializable
class PlaygroundkotlinCreateTaskRequest
