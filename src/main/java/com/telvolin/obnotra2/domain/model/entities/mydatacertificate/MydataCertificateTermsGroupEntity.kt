/*
 * Holds a titled group of terms and a visibility flag for its list. It is built either from the
 * IDL TermsGroup through fromIdl, which always starts collapsed, or from a Parcel. Creator reads
 * the fields in the same order writeToParcel writes them. The checked-state properties read each
 * term's current isChecked, which checkAllTerms sets in place.
 */
package com.telvolin.obnotra2.domain.model.entities.mydatacertificate

import android.os.Parcel
import android.os.Parcelable
import com.github.obnotra.idl.apis.v1.mydatacertificate.TermsGroup

data class MydataCertificateTermsGroupEntity(
    val title: String,
    val termsList: List<MydataCertificateTermsEntity>,
    var isTermsListVisible: Boolean,
): Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<MydataCertificateTermsGroupEntity> = Creator()

        fun fromIdl(idl: TermsGroup): MydataCertificateTermsGroupEntity {
            return MydataCertificateTermsGroupEntity(
                title = idl.title,
                termsList = idl.terms.map { MydataCertificateTermsEntity.fromIdl(it) },
                isTermsListVisible = false,
            )
        }
    }

    class Creator : Parcelable.Creator<MydataCertificateTermsGroupEntity> {
        override fun createFromParcel(parcel: Parcel): MydataCertificateTermsGroupEntity {
            // The title is always written non-null, so a null read here means the parcel is out of
            // order.
            val _title: String = parcel.readString()!!
            // The list is written as its size followed by each entry.
            val size = parcel.readInt()
            val _termsList = ArrayList<MydataCertificateTermsEntity>(size)
            for (i in 0 until size) {
                _termsList.add(MydataCertificateTermsEntity.CREATOR.createFromParcel(parcel))
            }
            // The flag is stored as an int; any nonzero value reads as true.
            val _isTermsListVisible: Boolean = parcel.readInt() != 0
            return MydataCertificateTermsGroupEntity(
                title = _title,
                termsList = _termsList,
                isTermsListVisible = _isTermsListVisible,
            )
        }
        override fun newArray(size: Int): Array<MydataCertificateTermsGroupEntity?> = arrayOfNulls(size)
    }

    /**
     * With an empty termsList, this is true.
     */
    val isAllTermsChecked: Boolean
        get() = termsList.all { it.isChecked }

    /**
     * With no required terms, the filtered list is empty and this returns true.
     */
    val isAllRequiredTermsChecked: Boolean
        get() = termsList.filter { it.isRequired }.all { it.isChecked }

    fun checkAllTerms(checked: Boolean) {
        termsList.forEach { it.isChecked = checked }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeInt(termsList.size)
        for (terms in termsList) {
            // Each term is read back by MydataCertificateTermsEntity.CREATOR, so both sides must
            // agree on the field order.
            terms.writeToParcel(out, flags)
        }
        out.writeInt(if (isTermsListVisible) 1 else 0)
    }
}
