/*
 * Converts loose values to and from MoneyreportStatusType, and hands out the kotlinx serializer
 * for that type.
 */
package com.telvolin.obnotra2.shared.data.generated.moneyreport.model

import kotlinx.serialization.KSerializer

object MoneyreportStatusTypeCompanion {
    fun serializer(): KSerializer<MoneyreportStatusType> = MoneyreportStatusType.serializer()

    /**
     * Matches an entry by identity or by case-insensitive toString text; null input or no match
     * returns null.
     */
    fun decode(rawValue: Any?): MoneyreportStatusType? = rawValue?.toString()?.lowercase()
        ?.let { decodedValue ->
            MoneyreportStatusType.entries.find { entry ->
                rawValue === entry || decodedValue == entry.toString().lowercase()
            }
        }

    /**
     * Any input that is not a MoneyreportStatusType returns null.
     */
    fun encode(value: Any?): String? = (value as? MoneyreportStatusType)?.toString()
}
