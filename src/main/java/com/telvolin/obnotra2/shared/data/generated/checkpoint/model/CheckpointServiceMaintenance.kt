/*
 * Declares a serializable maintenance type with no properties, so it encodes as an empty object.
 */
package com.telvolin.obnotra2.shared.data.generated.checkpoint.model

import kotlinx.serialization.Serializable

@Serializable
class CheckpointServiceMaintenance
