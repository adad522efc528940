/*
 * Gives WorkkimRewardType's serializer plus loose conversion between its entries and text.
 */
package com.telvolin.obnotra2.shared.data.generated.workkim.model

import kotlinx.serialization.KSerializer

public object WorkkimRewardTypeCompanion {
    public fun serializer(): KSerializer<WorkkimRewardType> = WorkkimRewardType.serializer()

    /**
     * Returns the entry's toString(), or null for null or non-WorkkimRewardType input.
     */
    public fun encode(`value`: Any?): String? = (value as? WorkkimRewardType)?.toString()

    /**
     * Text differing from an entry's toString() only in letter case still finds that entry; null
     * or unmatched input gives null.
     */
    public fun decode(`value`: Any?):
        com.telvolin.obnotra2.shared.data.generated.workkim.model.WorkkimRewardType? =
        value?.let { _v -> WorkkimRewardType.entries.find { it === _v || it.toString().lowercase() == _v.toString().lowercase()
                } }
}
