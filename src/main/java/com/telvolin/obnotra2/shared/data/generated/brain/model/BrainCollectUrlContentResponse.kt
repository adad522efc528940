/*
 * Holds no fields, so every instance encodes to an empty object.
 */
package com.telvolin.obnotra2.shared.data.generated.brain.model

import kotlinx.serialization.Serializable

@Serializable
class BrainCollectUrlContentResponse
