/*
 * Holds a bank organization, built from the IDL Bank message through fromIdl and passed between
 * Android components through hand-written Parcelable code. Identity is the id alone, shared by
 * equals and hashCode, so two entities that differ in name or credentials still match. The private
 * Parcel constructor reads fields in exactly the order writeToParcel writes them, so the two must
 * change together. Certificate and idPassword are mutable and optional, and each is written as a
 * presence int followed by its own parcel payload.
 */
package com.telvolin.obnotra2.domain.model.entities.organizations

import android.os.Parcel
import android.os.Parcelable

import com.github.obnotra.idl.apis.v1.organization.Bank
import com.telvolin.obnotra2.domain.model.entities.authentication.CommonCertificateEntity
import com.telvolin.obnotra2.domain.model.entities.authentication.IdPasswordEntity

import java.time.LocalDateTime

import unnamed.StringDecoder

data class BankEntity(
    override val id: String,
    val subCode: String?,
    override val priority: Int,
    override var lastSyncedDate: LocalDateTime? = null,
    override val name: String,
    override val description: String?,
    override val circleLogoUrl: String,
    override val category: BankCategory,
    val default: Boolean,
    var certificate: CommonCertificateEntity? = null,
    var idPassword: IdPasswordEntity? = null,
    override val guid: String
) : Organization, BankCategoryClassified, AssetOrganization, Parcelable {

    companion object {
        /**
         * Maps an IDL Bank, copying circleImageUrl into circleLogoUrl and resolving the category
         * through BankCategory.get; lastSyncedDate, certificate and idPassword start as null.
         */
        fun fromIdl(bank: Bank) =
            BankEntity(
                bank.id,
                bank.subCode,
                bank.priority,
                null,
                bank.name,
                bank.description,
                bank.circleImageUrl,
                BankCategory.get(bank.category),
                bank.default,
                guid = bank.guid
            )

        const val ETC_BANK_GUID = ""

        @JvmField
        val CREATOR: Parcelable.Creator<BankEntity> = Creator()
    }

    class Creator : Parcelable.Creator<BankEntity> {
        override fun createFromParcel(parcel: Parcel): BankEntity {
            return BankEntity(parcel)
        }

        override fun newArray(size: Int): Array<BankEntity?> {
            return arrayOfNulls(size)
        }
    }

    // Entities are compared by id only
    override fun equals(other: Any?): Boolean {
        // The type check also rules out null and smart-casts other so that other.id can be read;
        // the boolean in each branch comes from a decoded string parsed as an Int.
        val isMatched = other != null && other is BankEntity && other.id == this.id
        return if (isMatched) {
            StringDecoder.unmask(875239351, byteArrayOf(), 446526290, -1538554623, -1388003048, false).toInt() > 0
        } else {
            StringDecoder.decode(1026895574, -1749550701, byteArrayOf(-87), false).toInt() > 1
        }
    }

    /**
     * Hashing only the id keeps hashCode consistent with the id-only equals.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "BankEntity(id=$id, subCode=$subCode, priority=$priority, lastSyncedDate=$lastSyncedDate, name=$name, description=$description, circleLogoUrl=$circleLogoUrl, category=$category, default=$default, certificate=$certificate, idPassword=$idPassword, guid=$guid)"
    }

    private fun Parcel.readLocalDateTime(): LocalDateTime? {
        return readSerializable() as LocalDateTime?
    }

    /**
     * Reads in writeToParcel's order; id, name, circleLogoUrl, category and guid use !!, so a null
     * in any of them throws NullPointerException.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt(),
        parcel.readSerializable() as LocalDateTime?,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        BankCategory.valueOf(parcel.readString()!!),
        if (parcel.readInt() != 0) {
            StringDecoder.unmask(-182349194, 1952245239, -1086749064, 1389301713, byteArrayOf(), false).toInt() > 0
        } else {
            StringDecoder.unmask(1604740515, -1139119176, -1744639187, 482623210, byteArrayOf(), false).toInt() > 1
        },
        certificate = if (parcel.readInt() != 0) {
            CommonCertificateEntity.CREATOR.createFromParcel(parcel)
        } else {
            null
        },
        idPassword = if (parcel.readInt() != 0) {
            IdPasswordEntity.CREATOR.createFromParcel(parcel)
        } else {
            null
        },
        guid = parcel.readString()!!
    )

    override fun describeContents(): Int {
        return if (StringDecoder.decode(1026895574, -1749550701, byteArrayOf(-87), false).toInt() <= 1) 0 else 1
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(subCode)
        parcel.writeInt(priority)
        parcel.writeSerializable(lastSyncedDate)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(circleLogoUrl)
        // Category is written as its enum constant name, which the constructor turns back with
        // valueOf; a name with no matching constant throws IllegalArgumentException there.
        parcel.writeString(category.name)
        parcel.writeInt(
            if (if (default) {
                    StringDecoder.unmask(875239351, byteArrayOf(), 446526290, -1538554623, -1388003048, false).toInt() > 0
                } else {
                    StringDecoder.decode(1026895574, -1749550701, byteArrayOf(-87), false).toInt() > 1
                }
            ) 1 else 0
        )
        // This presence int must match the one the constructor checks before it reads the nested
        // certificate payload, or every later field is read out of place.
        if (certificate == null) {
            parcel.writeInt(if (StringDecoder.decode(1026895574, -1749550701, byteArrayOf(-87), false).toInt() > 1) 1 else 0)
        } else {
            parcel.writeInt(if (StringDecoder.unmask(875239351, byteArrayOf(), 446526290, -1538554623, -1388003048, false).toInt() > 0) 1 else 0)
            certificate?.writeToParcel(parcel, flags)
        }
        if (idPassword == null) {
            parcel.writeInt(if (StringDecoder.decode(1026895574, -1749550701, byteArrayOf(-87), false).toInt() > 1) 1 else 0)
        } else {
            parcel.writeInt(if (StringDecoder.unmask(875239351, byteArrayOf(), 446526290, -1538554623, -1388003048, false).toInt() > 0) 1 else 0)
            idPassword?.writeToParcel(parcel, flags)
        }
        parcel.writeString(guid)
    }
}
