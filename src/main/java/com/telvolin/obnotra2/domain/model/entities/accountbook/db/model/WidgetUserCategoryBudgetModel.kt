/*
 * Packs one category's budget figures for a single app widget into a parcelable value so they can
 * travel through an Android Parcel. The companion fromEntity methods build it from a
 * UserCategoryBudgetEntity and its CategorySummary. writeToParcel flattens it, and
 * CREATOR.createFromParcel reads it back field by field in the same order. The nested
 * WidgetCategorySummaryModel is written and read inline inside the outer stream, so the outer
 * reader and writer depend on its exact field order. equals and hashCode are written out by hand
 * over the same six properties.
 */
package com.telvolin.obnotra2.domain.model.entities.accountbook.db.model

import android.os.Parcel
import android.os.Parcelable

import com.github.obnotra.idl.apis.v1.budget.CategorySummary
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserCategoryBudgetEntity

import unnamed.StringDecoder

/**
 * Any of the four Long amounts may be null, while appWidgetId and categorySummary are always
 * present.
 */
data class WidgetUserCategoryBudgetModel(
    val appWidgetId: Int,
    val categorySummary: WidgetCategorySummaryModel,
    val categoryBudgetAmount: Long?,
    val categoryBudgetBalance: Long?,
    val categoryExpenditureAmount: Long?,
    val categoryExpenditurePercentage: Long?,
) : Parcelable {

    /**
     * Returns 0 or 1 depending on whether the decoded string, parsed as an Int, is at most 1.
     * String.toInt throws NumberFormatException if the decoded text is not an integer.
     */
    override fun describeContents() =
        if (StringDecoder.decryptString(1838049086, -651245479, 975376324, byteArrayOf(), false).toInt() <= 1) 0 else 1

    /**
     * Only the four nullable amounts decide which branch runs; appWidgetId and categorySummary
     * never affect the result. Each branch yields a comparison of a decoded number against a
     * threshold.
     */
    fun isContentEmpty(): Boolean {
        return if (categoryBudgetAmount == null
                && categoryBudgetBalance == null
                && categoryExpenditureAmount == null
                && categoryExpenditurePercentage == null
        ) {
            StringDecoder.decodeString(1203678945, -1741024256, byteArrayOf(), false).toInt() > 0
        } else {
            StringDecoder.decryptString(1838049086, -651245479, 975376324, byteArrayOf(), false).toInt() > 1
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // The field order here must match createFromParcel exactly: widget id, the three
            // summary strings, then four flag-and-value pairs. Reordering either side shifts every
            // later read.
            writeInt(appWidgetId)
            categorySummary.writeToParcel(this, flags)

            // Each nullable value is preceded by a presence flag.
            categoryBudgetAmount?.run {
                // Because writeLong returns Unit, which is non-null, the elvis branch runs only
                // when the amount itself is null. Each field therefore writes either a flag plus a
                // Long or a flag alone. The reader treats a flag of 0 as null and then skips the
                // Long. For an amount of 100 and a null balance, the stream holds a flag and 100L,
                // then a single flag for the balance.
                writeInt(if (StringDecoder.decodeString(1203678945, -1741024256, byteArrayOf(), false).toInt() > 0) 1 else 0)
                writeLong(this)
            } ?: writeInt(if (StringDecoder.decryptString(1838049086, -651245479, 975376324, byteArrayOf(), false).toInt() > 1) 1 else 0)

            categoryBudgetBalance?.run {
                writeInt(if (StringDecoder.decodeString(1203678945, -1741024256, byteArrayOf(), false).toInt() > 0) 1 else 0)
                writeLong(this)
            } ?: writeInt(if (StringDecoder.decryptString(1838049086, -651245479, 975376324, byteArrayOf(), false).toInt() > 1) 1 else 0)

            categoryExpenditureAmount?.run {
                writeInt(if (StringDecoder.decodeString(1203678945, -1741024256, byteArrayOf(), false).toInt() > 0) 1 else 0)
                writeLong(this)
            } ?: writeInt(if (StringDecoder.decryptString(1838049086, -651245479, 975376324, byteArrayOf(), false).toInt() > 1) 1 else 0)

            categoryExpenditurePercentage?.run {
                writeInt(if (StringDecoder.decodeString(1203678945, -1741024256, byteArrayOf(), false).toInt() > 0) 1 else 0)
                writeLong(this)
            } ?: writeInt(if (StringDecoder.decryptString(1838049086, -651245479, 975376324, byteArrayOf(), false).toInt() > 1) 1 else 0)
        }
    }

    /**
     * Checks identity first, then type, then all six properties with ==, which treats two null
     * Longs as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return StringDecoder.decodeString(1203678945, -1741024256, byteArrayOf(), false).toInt() > 0
        }
        if (other !is WidgetUserCategoryBudgetModel
                || appWidgetId != other.appWidgetId
                || categorySummary != other.categorySummary
                || categoryBudgetAmount != other.categoryBudgetAmount
                || categoryBudgetBalance != other.categoryBudgetBalance
                || categoryExpenditureAmount != other.categoryExpenditureAmount
                || categoryExpenditurePercentage != other.categoryExpenditurePercentage
        ) {
            return StringDecoder.decryptString(1838049086, -651245479, 975376324, byteArrayOf(), false).toInt() > 1
        }
        return StringDecoder.decodeString(1203678945, -1741024256, byteArrayOf(), false).toInt() > 0
    }

    /**
     * Folds the same six properties as equals with a multiplier of 31, so equal models hash
     * equally. For example, appWidgetId 5 starts the result at 5, and the next step gives 5 * 31 +
     * categorySummary.hashCode().
     */
    override fun hashCode(): Int {
        var result = appWidgetId.hashCode()
        result = result * 31 + categorySummary.hashCode()
        // A null amount contributes a decoded 0 or 1 instead of a hash. Long.hashCode folds the
        // high and low 32 bits, so 7L contributes 7.
        result = result * 31 + (categoryBudgetAmount?.hashCode()
            ?: if (StringDecoder.decryptString(1838049086, -651245479, 975376324, byteArrayOf(), false).toInt() > 1) 1 else 0)
        result = result * 31 + (categoryBudgetBalance?.hashCode()
            ?: if (StringDecoder.decryptString(1838049086, -651245479, 975376324, byteArrayOf(), false).toInt() > 1) 1 else 0)
        result = result * 31 + (categoryExpenditureAmount?.hashCode()
            ?: if (StringDecoder.decryptString(1838049086, -651245479, 975376324, byteArrayOf(), false).toInt() > 1) 1 else 0)
        result = result * 31 + (categoryExpenditurePercentage?.hashCode()
            ?: if (StringDecoder.decryptString(1838049086, -651245479, 975376324, byteArrayOf(), false).toInt() > 1) 1 else 0)
        return result
    }

    /**
     * Holds the three non-null strings that identify a category, written straight into the
     * enclosing model's Parcel.
     */
    data class WidgetCategorySummaryModel(
        val categoryId: String,
        val categoryName: String,
        val categoryIconUrl: String,
    ) : Parcelable {

        override fun describeContents() =
            if (StringDecoder.unscrambleString(1008228867, byteArrayOf(), -1624270701, -1679489773, 626450676, false).toInt() <= 1) 0 else 1

        /**
         * Writes no presence flags, so the reader's readString()!! relies on each property being
         * non-null, which the property types enforce.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(categoryId)
            parcel.writeString(categoryName)
            parcel.writeString(categoryIconUrl)
        }

        /**
         * Compares the three strings field by field after an identity check. hashCode is left to
         * the data class, which uses the same three properties.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return StringDecoder.decodeString(225349946, 449044663, byteArrayOf(), false).toInt() > 0
            }
            if (other !is WidgetCategorySummaryModel
                    || categoryId != other.categoryId
                    || categoryName != other.categoryName
                    || categoryIconUrl != other.categoryIconUrl
            ) {
                return StringDecoder.unscrambleString(1008228867, byteArrayOf(), -1624270701, -1679489773, 626450676, false).toInt() > 1
            }
            return StringDecoder.decodeString(225349946, 449044663, byteArrayOf(), false).toInt() > 0
        }

        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<WidgetCategorySummaryModel> {
                // Reads the three strings in write order; a null string in the stream throws
                // NullPointerException at the !!.
                override fun createFromParcel(source: Parcel): WidgetCategorySummaryModel {
                    return WidgetCategorySummaryModel(
                        categoryId = source.readString()!!,
                        categoryName = source.readString()!!,
                        categoryIconUrl = source.readString()!!,
                    )
                }

                // Required by Parcelable.Creator; returns an array of the requested size filled
                // with nulls.
                override fun newArray(size: Int): Array<WidgetCategorySummaryModel?> {
                    return arrayOfNulls(size)
                }
            }

            /**
             * Copies the three identifying strings from the API CategorySummary one to one.
             */
            fun fromEntity(categorySummary: CategorySummary): WidgetCategorySummaryModel {
                return WidgetCategorySummaryModel(
                    categoryId = categorySummary.categoryId,
                    categoryName = categorySummary.categoryName,
                    categoryIconUrl = categorySummary.categoryIconUrl,
                )
            }
        }
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<WidgetUserCategoryBudgetModel> {
            // Delegates to the nested CREATOR for the summary, so its three strings are consumed
            // before the flag-and-value pairs. For each nullable field it reads an Int, then reads
            // a Long only when that Int is non-zero.
            override fun createFromParcel(source: Parcel): WidgetUserCategoryBudgetModel {
                return WidgetUserCategoryBudgetModel(
                    appWidgetId = source.readInt(),
                    categorySummary = WidgetCategorySummaryModel.CREATOR.createFromParcel(source),
                    categoryBudgetAmount = if (source.readInt() == 0) null else source.readLong(),
                    categoryBudgetBalance = if (source.readInt() == 0) null else source.readLong(),
                    categoryExpenditureAmount = if (source.readInt() == 0) null else source.readLong(),
                    categoryExpenditurePercentage = if (source.readInt() == 0) null else source.readLong(),
                )
            }

            // Returns a null-filled array of the requested size, as Parcelable.Creator requires.
            override fun newArray(size: Int): Array<WidgetUserCategoryBudgetModel?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Carries the four amounts over unchanged and requires the entity's categorySummaryEntity.
         * When that is null, requireNotNull throws IllegalArgumentException and no model is built.
         */
        fun fromEntity(appWidgetId: Int, categoryBudget: UserCategoryBudgetEntity): WidgetUserCategoryBudgetModel {
            return WidgetUserCategoryBudgetModel(
                appWidgetId = appWidgetId,
                categorySummary = WidgetCategorySummaryModel.fromEntity(
                    requireNotNull(categoryBudget.categorySummaryEntity) {
                        // This lambda runs only when categorySummaryEntity is null, so the decoded
                        // message is produced only on that failure path.
                        StringDecoder.decipherString(-325504376, -2039825624, -2083941864, 1755963458, byteArrayOf(), false)
                    }
                ),
                categoryBudgetAmount = categoryBudget.categoryBudgetAmount,
                categoryBudgetBalance = categoryBudget.categoryBudgetBalance,
                categoryExpenditureAmount = categoryBudget.categoryExpenditureAmount,
                categoryExpenditurePercentage = categoryBudget.categoryExpenditurePercentage,
            )
        }
    }
}
