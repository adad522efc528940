/*
 * Gives access to the kotlinx.serialization serializer of UserUserPreference through an object
 * that forwards to UserUserPreference.serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.lenderconnector.model

import kotlinx.serialization.KSerializer

public object UserUserPreferenceCompanion {
    public fun serializer(): KSerializer<UserUserPreference> = UserUserPreference.serializer()
}
