/*
 * Gives WorkkimOnboardingMissionStatusType's serializer plus loose conversion between its entries
 * and their text form.
 */
package com.telvolin.obnotra2.shared.data.generated.workkim.model

import kotlinx.serialization.KSerializer

public object WorkkimOnboardingMissionStatusTypeCompanion {
    public fun serializer(): KSerializer<WorkkimOnboardingMissionStatusType> = WorkkimOnboardingMissionStatusType.serializer()

    /**
     * Returns the entry's toString(), or null when the value is null or not this enum.
     */
    public fun encode(`value`: Any?): String? = (value as? WorkkimOnboardingMissionStatusType)?.toString()

    /**
     * Null gives null; otherwise returns the first entry that is the value itself or whose
     * toString() equals the value's ignoring case, and null if none matches.
     */
    public fun decode(`value`: Any?):
        com.telvolin.obnotra2.shared.data.generated.workkim.model.WorkkimOnboardingMissionStatusType? =
        value?.let { _v -> WorkkimOnboardingMissionStatusType.entries.find { it === _v || it.toString().lowercase() ==
                _v.toString().lowercase() } }
}
