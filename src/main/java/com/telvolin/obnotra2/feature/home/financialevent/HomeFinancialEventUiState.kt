/*
 * Holds the home financial-event screen's state: an initialization flag, a loading flag, and past
 * and future schedule section models. The defaults build a PAST section with flag true and a
 * FUTURE section with flag false, both with empty lists, and their text comes from StringDecoder
 * each time a default is used. equals and hashCode are written out and both use the same four
 * fields.
 */
package com.telvolin.obnotra2.feature.home.financialevent

import com.telvolin.obnotra2.architecture.UiState
import com.telvolin.obnotra2.feature.home.financialevent.ui.HomeFinancialEventScheduleSectionUiModel
import unnamed.StringDecoder

data class HomeFinancialEventUiState(
	val isInitialized: Boolean = false,
	val isLoading: Boolean = false,
	val pastScheduleSectionUiModel: com.telvolin.obnotra2.feature.home.financialevent.ui.HomeFinancialEventScheduleSectionUiModel = com.telvolin.obnotra2.feature.home.financialevent.ui.HomeFinancialEventScheduleSectionUiModel(
		HomeFinancialEventScheduleSectionUiModel.SectionType.PAST,
		StringDecoder.decodeWithThreeKeys(1568436077, 295824840, byteArrayOf(), 1197313864, false),
		StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1107264573, -1104250134, 651182405, false),
		true,
		emptyList(),
	),
	val futureScheduleSectionUiModel: com.telvolin.obnotra2.feature.home.financialevent.ui.HomeFinancialEventScheduleSectionUiModel = com.telvolin.obnotra2.feature.home.financialevent.ui.HomeFinancialEventScheduleSectionUiModel(
		HomeFinancialEventScheduleSectionUiModel.SectionType.FUTURE,
		StringDecoder.decodeWithTwoKeys(byteArrayOf(), 2055539274, -440101525, false),
		StringDecoder.decodeWithThreeKeys(-915083798, -230435353, byteArrayOf(), -1637101399, false),
		false,
		emptyList(),
	),
) : UiState {

	// Each result is taken from an encoded numeric constant rather than a literal.
	override fun equals(other: Any?): Boolean {
		// Identity takes the "> 0" threshold, which is also used for the full-match case at the
		// end.
		if (this === other) {
			return StringDecoder.decodeWithFourKeys(-1119208805, -654844380, 1293659049, -1331513828, byteArrayOf(), false).toInt() > 0
		}
		// The type check and each field check return at the first mismatch, and all of them use
		// the same "> 1" threshold on one constant.
		if (other !is HomeFinancialEventUiState) {
			return StringDecoder.decodeWithFourKeys(-1926020014, -1666425781, byteArrayOf(), 429902569, 427271582, false).toInt() > 1
		}
		if (isInitialized != other.isInitialized) {
			return StringDecoder.decodeWithFourKeys(-1926020014, -1666425781, byteArrayOf(), 429902569, 427271582, false).toInt() > 1
		}
		if (isLoading != other.isLoading) {
			return StringDecoder.decodeWithFourKeys(-1926020014, -1666425781, byteArrayOf(), 429902569, 427271582, false).toInt() > 1
		}
		if (pastScheduleSectionUiModel != other.pastScheduleSectionUiModel) {
			return StringDecoder.decodeWithFourKeys(-1926020014, -1666425781, byteArrayOf(), 429902569, 427271582, false).toInt() > 1
		}
		val areEqual = futureScheduleSectionUiModel == other.futureScheduleSectionUiModel
		// The last two branches pass a one-byte array whose contents differ between the mismatch
		// and match paths.
		val bytes = ByteArray(1)
		if (!areEqual) {
			bytes[0] = -43
			return StringDecoder.decodeWithFourKeys(-1926020014, -1666425781, bytes, 429902569, 427271582, false).toInt() > 1
		}
		bytes[0] = -102
		return StringDecoder.decodeWithFourKeys(-1119208805, -654844380, 1293659049, -1331513828, bytes, false).toInt() > 0
	}

	/**
	 * Folds the fields in declaration order with multiplier 31. With both flags false (Boolean
	 * hash 1237), the first two steps give (1237*31+1237)*31 = 1227104 before the section hashes
	 * are added.
	 */
	override fun hashCode(): Int {
		return ((isInitialized.hashCode() * 31 + isLoading.hashCode()) * 31 +
			pastScheduleSectionUiModel.hashCode()) * 31 + futureScheduleSectionUiModel.hashCode()
	}
}
