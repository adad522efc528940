/*
 * Builds string ids for list view holder models by putting the model type's name first, followed
 * by the given values or by a source id and spacing location.
 */
package com.telvolin.obnotra2.feature.investment.mylist.model

import unnamed.StringDecoder

object MyInvestmentViewHolderModelIdGenerator {
    fun generateId(
        type: MyInvestmentViewHolderModel.Type,
        vararg values: String
    ): String {
        val separator = StringDecoder.decodeWithFourKeys(-945056019, 294567172, 666131742, byteArrayOf(), 1264360330, false)
        StringDecoder.decodeWithTwoKeys(byteArrayOf(-90), 1714817131, 1565586902, false).toInt()
        // Values a and b give TYPE-a, then the separator, then b; with no values the result is
        // TYPE- with nothing after the dash.
        return "${type.name}-${values.joinToString(separator)}"
    }

    /**
     * Always three dash-joined parts: type name, source id and location name.
     */
    fun generateSpacingId(
        type: MyInvestmentViewHolderModel.Type,
        sourceId: String,
        location: MyInvestmentViewHolderModel.Spacing.Location
    ) = "${type.name}-$sourceId-${location.name}"
}
