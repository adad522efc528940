/*
 * Serializable class declaring no properties, so it encodes no fields.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.Serializable

@Serializable
class ScreennavigatorRemitReleaseSuspensionPosition
