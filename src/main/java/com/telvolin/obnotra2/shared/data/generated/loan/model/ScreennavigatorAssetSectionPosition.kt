/*
 * Serializable class with no properties; it encodes as an empty object.
 */
package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.Serializable

@Serializable
class ScreennavigatorAssetSectionPosition
