/*
 * Represents a titled group of terms entries with a flag for whether the entries are shown. It
 * derives group-wide state (all checked, all required, checked type strings) from the entries and
 * can set every entry's check state at once. The four fromIdl overloads build it from TermsGroup
 * messages of different API packages. Parceling is hand-written: writeToParcel and CREATOR must
 * write and read the title, list-presence marker, size, entries and visibility flag in the same
 * order.
 */
package com.telvolin.obnotra2.domain.model.entities.terms

import android.os.Parcel
import android.os.Parcelable

import com.github.obnotra.idl.apis.v1.user.TermsGroup

/**
 * 약관그룹 엔티티
 */
data class TermsGroupEntity(
    val title: String,
    val termsList: List<TermsEntity>?,
    var isTermsListVisible: Boolean = false
): Parcelable {
    /**
     * 약관그룹이 전체동의 처리되었는지 여부
     */
    fun isAllTermsChecked(): Boolean {
        // A null list counts as not agreed, but an empty list returns true because all on an empty
        // collection is true.
        return termsList?.all { it.isChecked } ?: false
    }

    /**
     * 모든 약관이 필수 약관인지 체크
     */
    fun isRequired(): Boolean {
        // Same edge cases as isAllTermsChecked: null gives false, an empty list gives true.
        return termsList?.all { it.isRequired } ?: false
    }

    /**
     * 약관그룹 전체 동의 처리
     */
    fun checkAllTerms(isCheck: Boolean) {
        // Mutates the existing TermsEntity objects in place, so anything holding the same entries
        // sees the change; a null list does nothing.
        termsList?.forEach {
            it.isChecked = isCheck
        }
    }

    /**
     *  체크된 약관들의 약관 타입 문자열 목록
     */
    fun getCheckedTermsTypeList(): List<String> {
        // A null list yields an empty result rather than null.
        return termsList
            ?.filter { it.isChecked }
            ?.map { it.termsTypeString }
            .orEmpty()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // The 1/0 marker lets CREATOR tell a null list from an empty one; two entries write 1, 2,
        // then each entry's own fields.
        termsList?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { termsEntity ->
                termsEntity.writeToParcel(parcel, flags)
            }
        } ?: run {
            parcel.writeInt(0)
        }
        // Written last because CREATOR reads it after all entries.
        parcel.writeInt(if (isTermsListVisible) 1 else 0)
    }

    companion object {

        /**
         * user 약관그룹 IDL에서 변환
         */
        fun fromIdl(idl: TermsGroup): TermsGroupEntity {
            // The list is never null here and visibility starts false.
            return TermsGroupEntity(
                title = idl.title,
                termsList = idl.terms.map {
                    TermsEntity.fromIdl(it)
                }
            )
        }

        /**
         * 마이데이터 인증서 약관그룹 IDL에서 변환
         */
        fun fromIdl(idl: com.github.obnotra.idl.apis.v1.mydatacertificate.TermsGroup): TermsGroupEntity {
            return TermsGroupEntity(
                title = idl.title,
                termsList = idl.terms.map {
                    TermsEntity.fromIdl(it)
                }
            )
        }

        /**
         * 약관 IDL의 약관그룹에서 변환
         */
        fun fromIdl(idl: com.github.obnotra.idl.apis.v1.terms.TermsGroup): TermsGroupEntity {
            return TermsGroupEntity(
                title = idl.title,
                termsList = idl.terms.map {
                    TermsEntity.fromIdl(it)
                }
            )
        }

        /**
         * 마이데이터 약관그룹 IDL에서 변환
         */
        fun fromIdl(idl: com.github.obnotra.idl.apis.v1.mydata.TermsGroup): TermsGroupEntity {
            return TermsGroupEntity(
                title = idl.title,
                termsList = idl.terms.map {
                    TermsEntity.fromIdl(it)
                }
            )
        }

        @JvmField
        val CREATOR = object: Parcelable.Creator<TermsGroupEntity> {
            override fun createFromParcel(parcel: Parcel): TermsGroupEntity {
                return TermsGroupEntity(
                    title = parcel.readString()!!,
                    termsList = when (parcel.readInt()) {
                        // Marker 0 restores null, not an empty list.
                        0 -> null
                        else -> {
                            val size = parcel.readInt()
                            val termsList = ArrayList<TermsEntity>(size).apply {
                                for (i in 0 until size) {
                                    // Relies on TermsEntity's CREATOR consuming exactly what its
                                    // writeToParcel wrote, or later fields are misread.
                                    add(TermsEntity.CREATOR.createFromParcel(parcel))
                                }
                            }

                            termsList
                        }
                    },
                    isTermsListVisible = when (parcel.readInt()) {
                        // Any nonzero value is read as visible.
                        0 -> false
                        else -> true
                    }
                )
            }

            override fun newArray(size: Int): Array<TermsGroupEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
