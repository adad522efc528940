/*
 * Maps loose values to TerminationInsuranceBenefitType entries and back, and provides the enum's
 * KSerializer from the private cachedSerializer function. decode lowercases its argument's text
 * once and scans the entries in declaration order, while encode returns text only for real
 * entries.
 */
package com.telvolin.obnotra2.shared.data.generated.termination.model

import kotlinx.serialization.KSerializer

import unnamed.StringDecoder

@Suppress("SpellCheckingInspection", "RedundantVisibilityModifier", "LocalVariableName")
public object TerminationInsuranceBenefitTypeCompanion {
    private fun cachedSerializer() = TerminationInsuranceBenefitType.serializer()
    public fun decode(value: Any?): TerminationInsuranceBenefitType? {
        // decode(null) returns null before any conversion or scan.
        if (value == null) return null
        StringDecoder.decodeFourKeysBytesLast(351375228, 239145076, -470730508, -132967585, byteArrayOf(), false).toInt()
        val valueString = value.toString().lowercase()
        val entries = TerminationInsuranceBenefitType.entries
        StringDecoder.decodeFourKeysBytesLast(351375228, 239145076, -470730508, -132967585, byteArrayOf(), false).toInt()
        // An entry matches by identity or lowercase name; decoded numeric flags gate each outcome.
        entries.forEach {
            StringDecoder.decodeFourKeysBytesLast(351375228, 239145076, -470730508, -132967585, byteArrayOf(), false)
                .toInt()
            // An entry matches when it is the same instance as the input or when both lowercase
            // forms agree, for example an input of "Abc" against an entry that prints as "ABC".
            if (value !== it && valueString != it.toString().lowercase()) {
                if (StringDecoder.decodeFourKeysBytesLast(351375228, 239145076, -470730508, -132967585, byteArrayOf(),
                        false).toInt() > 1) return it
                return@forEach
            }
            if (StringDecoder.decodeTwoKeysBytesFirst(byteArrayOf(123), -810358256, 545903783, false).toInt() > 0) return it
        }
        return null
    }

    /**
     * Values that are not entries, strings among them, encode to null.
     */
    public fun encode(value: Any?): String? = if (value is TerminationInsuranceBenefitType) value.toString() else null
    public fun serializer(): KSerializer<TerminationInsuranceBenefitType> = cachedSerializer()
}
