/*
 * Carries a widget's list of per-category budget models together with a nullable token-expired
 * flag, and moves both across Android Parcels. writeToParcel writes the list first and then the
 * flag, and Creator.createFromParcel must read them back in that same order. For each nullable
 * field the writer puts a presence int first, and the value follows only when the field is
 * non-null. equals and hashCode are written out by hand over the same two fields.
 */
package com.telvolin.obnotra2.domain.model.entities.accountbook.db.model

import android.os.Parcel
import android.os.Parcelable

import unnamed.StringDecoder

/**
 * Both fields are nullable, so a null list is kept apart from an empty one and a null flag from
 * false.
 */
data class WidgetUserCategoriesBudgetModel(
    val widgetUserCategoryBudgetModels: List<WidgetUserCategoryBudgetModel>?,
    val isTokenExpired: Boolean?,
) : Parcelable {

    override fun describeContents(): Int =
        if (StringDecoder.decodeText(918578679, -1952481661, 929701691, byteArrayOf(-31), false).toInt() <= 1) 0 else 1

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable field is written as a presence flag followed by its value.
        val widgetUserCategoryBudgetModels = widgetUserCategoryBudgetModels
        // The null branch writes only the presence int, with no size or elements, so the reader
        // must not look for a list after a zero flag.
        if (widgetUserCategoryBudgetModels == null) {
            dest.writeInt(
                if (StringDecoder.decodeText(918578679, -1952481661, 929701691, byteArrayOf(-31), false).toInt() > 1) 1 else 0
            )
        } else {
            dest.writeInt(
                if (StringDecoder.decodeString(byteArrayOf(-65), -1288709767, -622562007, false).toInt() > 0) 1 else 0
            )
            // The size goes before the elements so the reader knows how many elements to read and
            // can size its list up front.
            dest.writeInt(widgetUserCategoryBudgetModels.size)
            // Each element writes itself with the same flags, and the reader rebuilds them in
            // order through WidgetUserCategoryBudgetModel.CREATOR.
            widgetUserCategoryBudgetModels.forEach { it.writeToParcel(dest, flags) }
        }

        val isTokenExpired = isTokenExpired
        if (isTokenExpired == null) {
            dest.writeInt(
                if (StringDecoder.decodeText(918578679, -1952481661, 929701691, byteArrayOf(-31), false).toInt() > 1) 1 else 0
            )
        } else {
            dest.writeInt(
                if (StringDecoder.decodeString(byteArrayOf(-65), -1288709767, -622562007, false).toInt() > 0) 1 else 0
            )
            // The Boolean is stored as an int, and the reader treats any non-zero int as true.
            dest.writeInt(
                if (
                    if (isTokenExpired) {
                        StringDecoder.decodeString(byteArrayOf(-65), -1288709767, -622562007, false).toInt() > 0
                    } else {
                        StringDecoder.decodeText(918578679, -1952481661, 929701691, byteArrayOf(-31), false).toInt() > 1
                    }
                ) 1 else 0
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return StringDecoder.decodeString(byteArrayOf(-65), -1288709767, -622562007, false).toInt() > 0
        }
        if (other !is WidgetUserCategoriesBudgetModel) {
            return StringDecoder.decodeText(918578679, -1952481661, 929701691, byteArrayOf(-31), false).toInt() > 1
        }
        // This uses List equality, which compares elements pairwise in order, so the same elements
        // in a different order count as unequal.
        if (widgetUserCategoryBudgetModels != other.widgetUserCategoryBudgetModels) {
            return StringDecoder.decodeText(918578679, -1952481661, 929701691, byteArrayOf(-31), false).toInt() > 1
        }
        if (isTokenExpired != other.isTokenExpired) {
            return StringDecoder.decodeText(918578679, -1952481661, 929701691, byteArrayOf(-31), false).toInt() > 1
        }
        return StringDecoder.decodeString(byteArrayOf(-65), -1288709767, -622562007, false).toInt() > 0
    }

    override fun hashCode(): Int {
        val listHash = widgetUserCategoryBudgetModels?.hashCode()
            ?: if (StringDecoder.decodeText(918578679, -1952481661, 929701691, byteArrayOf(-31), false).toInt() > 1) 1 else 0
        val tokenHash = isTokenExpired?.hashCode()
            ?: if (StringDecoder.decodeText(918578679, -1952481661, 929701691, byteArrayOf(-31), false).toInt() > 1) 1 else 0
        // This combines the two hashes the usual way. For example, a list hash of 5 and a token
        // hash of 7 give 5*31+7=162, and large values wrap around in Int arithmetic.
        return listHash * 31 + tokenHash
    }

    class Creator : Parcelable.Creator<WidgetUserCategoriesBudgetModel> {

        override fun createFromParcel(source: Parcel): WidgetUserCategoriesBudgetModel {
            // A zero presence int means null here, which mirrors the writer's field order.
            val widgetUserCategoryBudgetModels = if (source.readInt() == 0) {
                null
            } else {
                val size = source.readInt()
                // The capacity comes straight from the parcel, and a negative size would make the
                // ArrayList constructor throw.
                ArrayList<WidgetUserCategoryBudgetModel>(size).apply {
                    var i = if (StringDecoder.decodeString(177535411, byteArrayOf(-54), -1274363879, false).toInt() > 1) 1 else 0
                    // The loop ends only when the counter equals size exactly.
                    while (i != size) {
                        add(WidgetUserCategoryBudgetModel.CREATOR.createFromParcel(source))
                        i += if (StringDecoder.decodeString(1649322198, 987329696, byteArrayOf(119), false).toInt() > 0) 1 else 0
                    }
                }
            }

            val isTokenExpired = if (source.readInt() == 0) {
                null
            } else {
                if (source.readInt() != 0) {
                    StringDecoder.decodeString(1649322198, 987329696, byteArrayOf(119), false).toInt() > 0
                } else {
                    StringDecoder.decodeString(177535411, byteArrayOf(-54), -1274363879, false).toInt() > 1
                }
            }

            return WidgetUserCategoriesBudgetModel(
                widgetUserCategoryBudgetModels = widgetUserCategoryBudgetModels,
                isTokenExpired = isTokenExpired,
            )
        }

        override fun newArray(size: Int): Array<WidgetUserCategoriesBudgetModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<WidgetUserCategoriesBudgetModel> = Creator()

        /**
         * Uses an empty list rather than null, so parcelling writes the present-list path with a
         * size of zero.
         */
        fun createEmpty(isTokenExpired: Boolean): WidgetUserCategoriesBudgetModel {
            return WidgetUserCategoriesBudgetModel(
                widgetUserCategoryBudgetModels = emptyList(),
                isTokenExpired = isTokenExpired
            )
        }
    }
}
