/*
 * Builds string ids for account-section rows: the row type's enum name comes first, followed by
 * either joined ids or an id plus a spacing location, separated by hyphens.
 */
package com.telvolin.obnotra2.feature.asset.list.model

import unnamed.StringDecoder

object AccountSectionViewHolderModelIdGenerator {

    fun generateId(type: AccountSectionViewHolderModel.Type, vararg ids: String): String {
        // The separator is decoded at call time, and with no ids the result is the type name
        // followed by a trailing hyphen.
        val id = ids.joinToString(StringDecoder.decodeFourKeys(-686938304, -1050352604, -523975834, byteArrayOf(), -1525887502, false))
        return "${type.name}-$id"
    }

    fun generateSpacingId(
        type: AccountSectionViewHolderModel.Type,
        id: String,
        location: AccountSectionViewHolderModel.Spacing.Location
    ): String {
        // For example, SPACING_HEIGHT12 with id "X" and TOP gives "SPACING_HEIGHT12-X-TOP".
        return "${type.name}-$id-${location.name}"
    }

}
