/*
 * Puts the withdrawal account's organization name, number, owner name and birthday into a mutable
 * string map with fixed escaped-text keys, plus one entry with an empty value and one set to
 * "true".
 */
package com.telvolin.obnotra2.feature.remit.utility

fun getAccountRegistrationPayload(
    withdrawalAccountOrganizationName: String,
    withdrawalAccountNumber: String,
    withdrawalOwnerName: String,
    withdrawalOwnerBirthday: String
): MutableMap<String, String>? =
    mutableMapOf(
        "\uc694\uae08\uccad\uad6c_\uae30\uad00\uba85" to "",
        "\ub0a9\ubd80\uc790_\ucd9c\uae08\uc740\ud589" to withdrawalAccountOrganizationName,
        "" to withdrawalAccountNumber,
        "" to withdrawalOwnerName,
        "" to withdrawalOwnerBirthday,
        "\uc790\ub3d9\uc774\uccb4_\ucd9c\uae08\uc5d0_\ub3d9\uc758\ud568" to "true"
    )
