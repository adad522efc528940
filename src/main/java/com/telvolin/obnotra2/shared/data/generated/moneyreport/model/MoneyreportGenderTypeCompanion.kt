package com.telvolin.obnotra2.shared.data.generated.moneyreport.model

import kotlinx.serialization.KSerializer

// Generated serializer companion for MoneyreportGenderType
object MoneyreportGenderTypeCompanion {
    fun serializer(): KSerializer<MoneyreportGenderType> = MoneyreportGenderType.serializer()
    fun encode(value: Any?): String? = (value as? MoneyreportGenderType)?.toString()
    
    // Finds the entry that is the value itself or whose string form matches it, ignoring case
    fun decode(value: Any?): MoneyreportGenderType? {
        if (value == null) return null
        val normalized = value.toString().lowercase()
        val matches = MoneyreportGenderType.entries.filter {
            value === it || normalized == it.toString().lowercase()
        }
        return when {
            matches.size > 1 -> matches.firstOrNull() ?: null
            matches.isNotEmpty() -> matches.first()
            else -> null
        }
    }
}
