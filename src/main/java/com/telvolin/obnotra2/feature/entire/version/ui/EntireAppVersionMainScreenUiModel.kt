/*
 * Holds the version screen's data and update callback; versionGuidText is computed on every read,
 * choosing between two StringDecoder calls with fixed arguments by isLatestVersion and appending
 * currentVersion.
 */
package com.telvolin.obnotra2.feature.entire.version.ui

import unnamed.StringDecoder

data class EntireAppVersionMainScreenUiModel(
    val currentVersion: String,
    val isLatestVersion: Boolean,
    val onUpdateToLatestVersionClick: () -> Unit
) {

    // Label decoded at runtime, followed by the current version
    val versionGuidText: String
        get() = (if (isLatestVersion) {
            StringDecoder.decodeString(628203654, -100428502, byteArrayOf(), false)
        } else {
            StringDecoder.decodeStringWithSeed(1284505361, 1666019691, byteArrayOf(), -301397077, false)
        }) + "" + currentVersion
}
