/*
 * Bridges WorkkimbackofficeSalBalanceAdjustmentType and untyped values: encode emits an entry's
 * toString text, decode maps a value back to an entry, and serializer hands out the enum's own
 * generated serializer.
 */
package com.telvolin.obnotra2.shared.data.generated.workkimbackoffice.model

import kotlinx.serialization.KSerializer

public object WorkkimbackofficeSalBalanceAdjustmentTypeCompanion {
    public fun serializer(): KSerializer<WorkkimbackofficeSalBalanceAdjustmentType> =
        WorkkimbackofficeSalBalanceAdjustmentType.serializer()

    public fun encode(`value`: Any?): String? {
        return if (value is WorkkimbackofficeSalBalanceAdjustmentType) value.toString()
        else null
    }

    // Matches an entry by identity or by its case-insensitive name.
    public fun decode(`value`: Any?): WorkkimbackofficeSalBalanceAdjustmentType? {
        // A null input, or one matching no entry, yields null instead of an exception.
        return if (value != null) WorkkimbackofficeSalBalanceAdjustmentType.entries.firstOrNull {
            value === it || it.toString().lowercase() == value.toString().lowercase()
        } else null
    }
}
