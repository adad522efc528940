/*
 * Gives WorkkimOnboardingMissionType's serializer plus loose conversion between its entries and
 * their text form.
 */
package com.telvolin.obnotra2.shared.data.generated.workkim.model

import kotlinx.serialization.KSerializer

public object WorkkimOnboardingMissionTypeCompanion {
    public fun serializer(): KSerializer<WorkkimOnboardingMissionType> = WorkkimOnboardingMissionType.serializer()

    /**
     * Returns the entry's toString(), or null for null or any other type.
     */
    public fun encode(`value`: Any?): String? = (value as? WorkkimOnboardingMissionType)?.toString()

    /**
     * Accepts an entry or any value whose toString() matches an entry's ignoring case; the first
     * match wins and no match gives null.
     */
    public fun decode(`value`: Any?):
        com.telvolin.obnotra2.shared.data.generated.workkim.model.WorkkimOnboardingMissionType? =
        value?.let { _v -> WorkkimOnboardingMissionType.entries.find { it === _v || it.toString().lowercase() ==
                _v.toString().lowercase() } }
}
