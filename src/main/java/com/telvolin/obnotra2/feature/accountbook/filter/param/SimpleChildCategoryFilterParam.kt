/*
 * Holds one child category's id, name, selection flag and parent id, and carries them across
 * Android Parcels. writeToParcel writes the four fields in a fixed order: id, name, an int flag,
 * then parentId. The nested Creator, exposed as CREATOR, reads them back in that same order, so
 * the writer and the reader must be changed together. equals compares every field, including
 * parentId.
 */
package com.telvolin.obnotra2.feature.accountbook.filter.param

import android.os.Parcel
import android.os.Parcelable

import unnamed.StringDecoder

/**
 * Passes the overridden id, name and flag up to SimpleCategoryFilterParam and adds parentId, which
 * only this subclass carries.
 */
data class SimpleChildCategoryFilterParam(
    override val categoryId: String,
    override val categoryName: String,
    override val selected: Boolean,

    val parentId: String
): SimpleCategoryFilterParam(categoryId, categoryName, selected)
, Parcelable {
    // Return values and flags are derived from encoded constants.
    override fun describeContents(): Int {
        return if (StringDecoder.decodeWithTwoInts(1142217508, -1580038222, byteArrayOf(-67), false).toInt() <= 1) 0 else 1
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryId)
        parcel.writeString(categoryName)
        // The flag is stored as an int, either 1 or 0. Which one is written depends on selected
        // and on comparisons of StringDecoder results, and createFromParcel treats any nonzero int
        // as its first branch.
        parcel.writeInt(
            if (if (selected) StringDecoder.decodeWithTwoInts(byteArrayOf(69), -1842099730, 607854686, false).toInt() > 0
                else StringDecoder.decodeWithTwoInts(1142217508, -1580038222, byteArrayOf(-67), false).toInt() > 1) 1 else 0
        )
        // parentId is written last, so the fourth readString in createFromParcel is the one that
        // picks it up.
        parcel.writeString(parentId)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return StringDecoder.decodeWithTwoInts(byteArrayOf(69), -1842099730, 607854686, false).toInt() > 0
        }
        // Any other type falls to the not-equal return, including a different
        // SimpleCategoryFilterParam subclass. Two children that differ only in parentId are
        // unequal as well.
        if (other !is SimpleChildCategoryFilterParam
            || categoryId != other.categoryId
            || categoryName != other.categoryName
            || selected != other.selected
            || parentId != other.parentId
        ) {
            return StringDecoder.decodeWithTwoInts(1142217508, -1580038222, byteArrayOf(-67), false).toInt() > 1
        }
        return StringDecoder.decodeWithTwoInts(byteArrayOf(69), -1842099730, 607854686, false).toInt() > 0
    }

    class Creator : Parcelable.Creator<SimpleChildCategoryFilterParam> {
        override fun createFromParcel(parcel: Parcel): SimpleChildCategoryFilterParam {
            // Each readString()!! throws NullPointerException if the parcel holds a null string at
            // that position.
            return SimpleChildCategoryFilterParam(
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() != 0)
                    StringDecoder.decodeWithFourInts(-1858558269, 1727586072, -1513034454, byteArrayOf(), -459794243, false).toInt() > 0
                else
                    StringDecoder.decodeWithThreeInts(byteArrayOf(), 398150804, 402816012, 1390909484, false).toInt() > 1,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SimpleChildCategoryFilterParam?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SimpleChildCategoryFilterParam> = Creator()
    }
}
