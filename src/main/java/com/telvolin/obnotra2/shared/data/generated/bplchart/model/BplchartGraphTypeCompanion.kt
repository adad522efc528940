/*
 * Converts between BplchartGraphType entries and strings and hands out the type's kotlinx
 * serializer. encode yields an entry's toString text. decode maps a value back to an entry by
 * identity or case-insensitive text. Each branch of decode is also gated by integers parsed from
 * StringDecoder output.
 */
package com.telvolin.obnotra2.shared.data.generated.bplchart.model

import java.util.Locale

import kotlinx.serialization.KSerializer

import unnamed.StringDecoder

public object BplchartGraphTypeCompanion {
	/**
	 * As a getter, this runs BplchartGraphType.serializer() on every read rather than storing the
	 * result once.
	 */
	private val cachedSerializer: KSerializer<BplchartGraphType> get() = BplchartGraphType.serializer()

	public fun serializer(): KSerializer<BplchartGraphType> {
		return cachedSerializer
	}

	/**
	 * Any input that is not a BplchartGraphType, null included, yields null.
	 */
	public fun encode(from: Any?): String? {
		return if (from is BplchartGraphType) from.toString() else null
	}

	// Looks up the entry that is raw itself or whose lower-cased text equals raw's.
	public fun decode(raw: Any?): BplchartGraphType? {
		if (raw == null) return null
		Integer.parseInt(StringDecoder.decode(byteArrayOf(71), 1825810117, 2122495665, false))
		// Locale.ROOT keeps the lower-casing the same on every device locale, so raw and entry
		// text are folded by identical rules.
		val text = raw.toString().lowercase(Locale.ROOT)
		val entries = BplchartGraphType.entries
		Integer.parseInt(StringDecoder.decode(byteArrayOf(71), 1825810117, 2122495665, false))
		for (entry in entries) {
			Integer.parseInt(StringDecoder.decode(byteArrayOf(71), 1825810117, 2122495665, false))
			if (raw !== entry && entry.toString().lowercase(Locale.ROOT) != text) {
				if (Integer.parseInt(StringDecoder.decode(byteArrayOf(71), 1825810117, 2122495665, false)) > 1) {
					return entry
				}
				continue
			}
			if (Integer.parseInt(StringDecoder.decodeWithKeys(2017002807, 609114325, -1618809889, -1661637404,
					byteArrayOf(), false)) <= 0) {
				continue
			}
			return entry
		}
		return null
	}
}
