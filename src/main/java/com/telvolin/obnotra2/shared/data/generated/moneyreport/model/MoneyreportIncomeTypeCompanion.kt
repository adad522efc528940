package com.telvolin.obnotra2.shared.data.generated.moneyreport.model

import kotlinx.serialization.KSerializer

// Generated serializer companion for MoneyreportIncomeType
object MoneyreportIncomeTypeCompanion {
    fun serializer(): KSerializer<MoneyreportIncomeType> = MoneyreportIncomeType.serializer()
    fun encode(value: Any?): String? = (value as? MoneyreportIncomeType)?.toString()
    
    // Finds the entry that is the value itself or whose string form matches it, ignoring case
    fun decode(value: Any?): MoneyreportIncomeType? {
        if (value == null) return null
        val normalized = value.toString().lowercase()
        val matches = MoneyreportIncomeType.entries.filter {
            value === it || normalized == it.toString().lowercase()
        }
        return when {
            matches.size > 1 -> matches.firstOrNull() ?: null
            matches.isNotEmpty() -> matches.first()
            else -> null
        }
    }
}
