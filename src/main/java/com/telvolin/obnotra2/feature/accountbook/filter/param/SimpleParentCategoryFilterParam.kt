/*
 * Holds a parent category together with its child categories and parcels the whole tree in one
 * pass. writeToParcel writes the id, the name and an int flag, then the child count, then each
 * child inline through the child's own writeToParcel. createFromParcel reads the same sequence and
 * rebuilds each child with SimpleChildCategoryFilterParam.CREATOR. No entry carries a type marker
 * or a length, so reader and writer stay in step only while both follow this exact order.
 */
package com.telvolin.obnotra2.feature.accountbook.filter.param

import android.os.Parcel
import android.os.Parcelable

import unnamed.StringDecoder

data class SimpleParentCategoryFilterParam(
    override val categoryId: String,
    override val categoryName: String,
    override val selected: Boolean,

    val child: List<SimpleChildCategoryFilterParam>
): SimpleCategoryFilterParam(categoryId, categoryName, selected)
, Parcelable {
    // Return values, flags and loop steps are derived from encoded constants.
    override fun describeContents(): Int {
        return if (StringDecoder.decodeWithTwoInts(603080393, byteArrayOf(), -1041523464, false).toInt() <= 1) 0 else 1
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryId)
        parcel.writeString(categoryName)
        parcel.writeInt(
            if (if (selected) StringDecoder.decodeWithTwoInts(-2074982185, byteArrayOf(), -1117054225, false).toInt() > 0
                else StringDecoder.decodeWithTwoInts(603080393, byteArrayOf(), -1041523464, false).toInt() > 1) 1 else 0
        )
        // The count is written before the children so the reader knows how many child records
        // follow. An empty list writes 0 and nothing after it.
        parcel.writeInt(child.size)
        child.forEach {
            // The parent's flags are passed unchanged to each child's writeToParcel.
            it.writeToParcel(parcel, flags)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return StringDecoder.decodeWithTwoInts(-2074982185, byteArrayOf(), -1117054225, false).toInt() > 0
        }
        if (other !is SimpleParentCategoryFilterParam
            || categoryId != other.categoryId
            || categoryName != other.categoryName
            || selected != other.selected
            || child != other.child
        ) {
            return StringDecoder.decodeWithTwoInts(603080393, byteArrayOf(), -1041523464, false).toInt() > 1
        }
        return StringDecoder.decodeWithTwoInts(-2074982185, byteArrayOf(), -1117054225, false).toInt() > 0
    }

    class Creator : Parcelable.Creator<SimpleParentCategoryFilterParam> {
        override fun createFromParcel(parcel: Parcel): SimpleParentCategoryFilterParam {
            return SimpleParentCategoryFilterParam(
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() != 0)
                    StringDecoder.decodeWithTwoInts(byteArrayOf(), 1496110602, 768888322, false).toInt() > 0
                else
                    StringDecoder.decodeWithTwoInts(-271248866, 2018045103, byteArrayOf(), false).toInt() > 1,
                parcel.readInt().let { size ->
                    val list = ArrayList<SimpleChildCategoryFilterParam>(size)
                    var index = if (StringDecoder.decodeWithTwoInts(-271248866, 2018045103, byteArrayOf(), false).toInt() > 1) 1 else 0
                    // The loop stops only when index equals size exactly. Each pass consumes one
                    // whole child record from the parcel.
                    while (index != size) {
                        list.add(SimpleChildCategoryFilterParam.CREATOR.createFromParcel(parcel))
                        index += if (StringDecoder.decodeWithTwoInts(byteArrayOf(), 1496110602, 768888322, false).toInt() > 0) 1 else 0
                    }
                    list
                }
            )
        }

        override fun newArray(size: Int): Array<SimpleParentCategoryFilterParam?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SimpleParentCategoryFilterParam> = Creator()
    }
}
