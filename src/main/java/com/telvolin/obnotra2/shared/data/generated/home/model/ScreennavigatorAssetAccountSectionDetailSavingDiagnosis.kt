/*
 * Serializable model carrying one optional string under the "anchor_to_enum" key; a missing key
 * leaves it null.
 */
package com.telvolin.obnotra2.shared.data.generated.home.model

import kotlinx.serialization.SerialName

@kotlinx.serialization.Serializable
data class ScreennavigatorAssetAccountSectionDetailSavingDiagnosis (
	@SerialName("anchor_to_enum")
	public val anchorToEnum: String? = null,
)
