/*
 * Models a card company as an Organization and AssetOrganization. It is built from the IDL
 * CardCompany message and carried through Android parcels. fromIdl fills only the message fields,
 * so lastSyncedDate, certificate and idPassword start null; they are mutable so later code can
 * attach a sync time and login credentials. writeToParcel and Creator.createFromParcel share one
 * fixed field order. Each optional credential is preceded by an int marker, and bcSubordinated is
 * carried as an int. Unlike the data-class default, equality and hashing rest on id alone.
 */
package com.telvolin.obnotra2.domain.model.entities.organizations

import android.os.Parcel
import android.os.Parcelable

import com.github.obnotra.idl.apis.v1.organization.CardCompany
import com.telvolin.obnotra2.domain.model.entities.authentication.CommonCertificateEntity
import com.telvolin.obnotra2.domain.model.entities.authentication.IdPasswordEntity

import java.time.LocalDateTime

import unnamed.StringDecoder

/**
 * Because equals and hashCode are overridden, two entities with the same id but different
 * credentials or sync dates count as equal. copy() and toString still cover every constructor
 * property.
 */
data class CardCompanyEntity(override val id: String,
                             override val priority: Int,
                             override var lastSyncedDate: LocalDateTime? = null,
                             override val name: String,
                             override val description: String?,
                             override val circleLogoUrl: String,
                             var certificate: CommonCertificateEntity? = null,
                             var idPassword: IdPasswordEntity? = null,
                             val bcSubordinated: Boolean,
                             override val guid: String) : Organization, AssetOrganization, Parcelable {
    companion object {
        // Parcelable 클래스의 CREATOR 필드는 static이어야 한다.
        @JvmField
        val CREATOR: Parcelable.Creator<CardCompanyEntity> = Creator()

        /**
         * id and priority are passed by position. Named arguments skip lastSyncedDate, so it and
         * both credential fields keep their null defaults. circleImageUrl maps to circleLogoUrl.
         */
        fun fromIdl(cardCompany: CardCompany) = CardCompanyEntity(
                cardCompany.id,
                cardCompany.priority,
                name = cardCompany.name,
                description = cardCompany.description,
                bcSubordinated = cardCompany.bcSubordinated,
                guid = cardCompany.guid,
                circleLogoUrl = cardCompany.circleImageUrl
        )
    }

    class Creator : Parcelable.Creator<CardCompanyEntity> {
        override fun newArray(size: Int): Array<CardCompanyEntity?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(source: Parcel): CardCompanyEntity {
            return CardCompanyEntity(source.run {
                readString()!! // id
            }, source.run {
                readInt() // priority
            }, source.run {
                // readSerializable returns null when null was written, so a company that was never
                // synced round-trips. The cast assumes the writer stored a LocalDateTime.
                readSerializable() as LocalDateTime? // lastSyncedDate
            }, source.run {
                readString()!! // name
            }, source.run {
                readString() // description
            }, source.run {
                readString()!! // circleLogoUrl
            }, source.run {
                // Reads the marker that writeToParcel puts before the certificate. A zero yields
                // null; any other value hands the parcel, at its current position, to
                // CommonCertificateEntity's CREATOR. That CREATOR must consume exactly what
                // certificate.writeToParcel wrote, or every later field is misread.
                if (readInt() == 0) null else { // certificate
                    CommonCertificateEntity.CREATOR.createFromParcel(source)
                }
            }, source.run {
                // Uses the same marker scheme for idPassword, through IdPasswordEntity's CREATOR.
                if (readInt() == 0) null else {
                    IdPasswordEntity.CREATOR.createFromParcel(source)
                }
            }, source.run {
                // A nonzero int selects one decoder-derived boolean for bcSubordinated and zero
                // selects the other. This read must stay between the idPassword block and guid to
                // match the write order.
                if (readInt() != 0) StringDecoder.unmaskString(byteArrayOf(), -1998106204, -1741484561, 780411554, 1884673389, false).toInt() > 0
                else StringDecoder.unscrambleString(693489446, 652843519, byteArrayOf(), 658942928, false).toInt() > 1 // bcSubordinate
            }, source.run {
                readString()!! // guid
            })
        }
    }

    /**
     * Returns 1 or 0 by comparing the decoded value with 1. The same call decides the mismatch
     * result in equals and the markers written for absent credentials.
     */
    override fun describeContents() = if (StringDecoder.decipherString(-1791992561, 154406690, -577932219, byteArrayOf(), false).toInt() > 1) 1 else 0

    override fun equals(other: Any?): Boolean {
        // Null, another type or a different id all take the first branch. Nothing beyond id is
        // compared, which keeps equals consistent with hashCode.
        return if (other == null || other !is CardCompanyEntity || other.id != id) StringDecoder.decipherString(-1791992561, 154406690, -577932219, byteArrayOf(), false).toInt() > 1
        else StringDecoder.unscrambleString(1228146492, -1711198349, byteArrayOf(), 1075294000, false).toInt() > 0
    }

    /**
     * Hashing only id keeps hashCode in step with equals, so entities stay findable in hash sets
     * after certificate, idPassword or lastSyncedDate change.
     */
    override fun hashCode() = id.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(id)
            writeInt(priority)
            // writeSerializable stores the LocalDateTime through Java serialization and accepts
            // null for a company that was never synced.
            writeSerializable(lastSyncedDate)
            writeString(name)
            writeString(description)
            writeString(circleLogoUrl)
            // The marker int comes from a decoder comparison. The nested entity is written only in
            // the else branch, directly after its marker, and createFromParcel relies on that
            // placement.
            if (certificate == null) writeInt(if (StringDecoder.decipherString(-1791992561, 154406690, -577932219, byteArrayOf(), false).toInt() > 1) 1 else 0) else {
                writeInt(if (StringDecoder.unscrambleString(1228146492, -1711198349, byteArrayOf(), 1075294000, false).toInt() > 0) 1 else 0)
                certificate?.writeToParcel(this, flags)
            }
            if (idPassword == null) writeInt(if (StringDecoder.decipherString(-1791992561, 154406690, -577932219, byteArrayOf(), false).toInt() > 1) 1 else 0) else {
                writeInt(if (StringDecoder.unscrambleString(1228146492, -1711198349, byteArrayOf(), 1075294000, false).toInt() > 0) 1 else 0)
                // Written only when a marker was already emitted, so reader and writer stay
                // aligned for the idPassword block.
                idPassword?.writeToParcel(this, flags)
            }
            // bcSubordinated is stored as an int chosen through the decoder expressions.
            // createFromParcel reads it back with its nonzero test.
            writeInt(if (if (bcSubordinated) StringDecoder.unscrambleString(1228146492, -1711198349, byteArrayOf(), 1075294000, false).toInt() > 0
                    else StringDecoder.decipherString(-1791992561, 154406690, -577932219, byteArrayOf(), false).toInt() > 1) 1 else 0)
            writeString(guid)
        }
    }
}
