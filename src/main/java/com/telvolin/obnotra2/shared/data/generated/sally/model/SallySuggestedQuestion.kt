/*
 * Declares no properties, so decoded instances hold none of the input data.
 */
package com.telvolin.obnotra2.shared.data.generated.sally.model

import kotlinx.serialization.Serializable

@Serializable
class SallySuggestedQuestion
