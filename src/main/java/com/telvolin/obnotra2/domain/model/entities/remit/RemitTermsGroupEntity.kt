/*
 * Carries a titled group of terms entries plus an expanded flag across Parcel boundaries.
 * writeToParcel writes the title, the entry count, each entry through its own writeToParcel, and
 * then the flag. Creator reads the fields back in that exact order, so any field change must be
 * made on both sides.
 */
package com.telvolin.obnotra2.domain.model.entities.remit

import android.os.Parcel
import android.os.Parcelable

data class RemitTermsGroupEntity(
    val title: String, // 타이틀
    val termsList: List<RemitTermsEntity>, // 약관 리스트
    var isExtended: Boolean // 펼침 여부
) : Parcelable {
    class Creator : Parcelable.Creator<RemitTermsGroupEntity> {
        override fun createFromParcel(parcel: Parcel): RemitTermsGroupEntity {
            val title = parcel.readString()!!
            val length = parcel.readInt()
            val termsList = ArrayList<RemitTermsEntity>(length)
            repeat(length) {
                // Each entry is read with RemitTermsEntity's creator, mirroring how writeToParcel
                // hands each entry its own write.
                termsList.add(RemitTermsEntity.CREATOR.createFromParcel(parcel))
            }
            return RemitTermsGroupEntity(
                title = title,
                termsList = termsList,
                isExtended = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<RemitTermsGroupEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RemitTermsGroupEntity> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(termsList.size)
        termsList.forEach {
            it.writeToParcel(parcel, flags)
        }
        // The flag is written last as an int, 1 for true, and on read any nonzero value becomes
        // true.
        parcel.writeInt(
            when (isExtended) {
                true -> 1
                else -> 0
            }
        )
    }
}
