/*
 * Builds ids in the same hyphen-joined scheme as the account-section generator, but keyed on
 * AssetViewHolderModel types and spacing locations.
 */
package com.telvolin.obnotra2.feature.asset.list.model

import unnamed.StringDecoder

object AssetViewHolderModelIdGenerator {

    fun generateId(type: AssetViewHolderModel.Type, vararg ids: String): String {
        // Ids are joined with a decoded separator, and an empty vararg yields only the type name
        // and a hyphen.
        val id = ids.joinToString(StringDecoder.decodeTwoKeys(-1788226576, byteArrayOf(), -325368400, false))
        return "${type.name}-$id"
    }

    fun generateSpacingId(
        type: AssetViewHolderModel.Type,
        id: String,
        location: AssetViewHolderModel.Spacing.Location
    ): String {
        // The location name goes last, so spacings that differ only by location still get distinct
        // ids.
        return "${type.name}-$id-${location.name}"
    }

}
