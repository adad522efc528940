package com.telvolin.obnotra2.shared.data.generated.moneyreport.model

import kotlinx.serialization.KSerializer

// Generated serializer companion for MoneyreportCategoryType
object MoneyreportCategoryTypeCompanion {
    fun serializer(): KSerializer<MoneyreportCategoryType> = MoneyreportCategoryType.serializer()
    fun encode(value: Any?): String? = (value as? MoneyreportCategoryType)?.toString()
    
    // Finds the entry that is the value itself or whose string form matches it, ignoring case
    fun decode(value: Any?): MoneyreportCategoryType? {
        if (value == null) return null
        val normalized = value.toString().lowercase()
        val matches = MoneyreportCategoryType.entries.filter {
            value === it || normalized == it.toString().lowercase()
        }
        return when {
            matches.size > 1 -> matches.firstOrNull() ?: null
            matches.isNotEmpty() -> matches.first()
            else -> null
        }
    }
}
