/*
 * Holds a securities firm's display data, its last sync time and optional stored credentials, and
 * carries it across Android Parcels. fromIdl builds it from the organization IDL message and
 * leaves lastSyncedDate, certificate and idPassword null. writeToParcel writes the fields in a
 * fixed order, with an int flag before each nullable nested entity. Creator.createFromParcel reads
 * them back in that same order, so adding or reordering a field means changing both sides.
 * hashCode depends on id alone.
 */
package com.telvolin.obnotra2.domain.model.entities.organizations

import android.os.Parcel
import android.os.Parcelable

import com.github.obnotra.idl.apis.v1.organization.SecuritiesFirm
import com.telvolin.obnotra2.domain.model.entities.authentication.CommonCertificateEntity
import com.telvolin.obnotra2.domain.model.entities.authentication.IdPasswordEntity

import java.time.LocalDateTime

import unnamed.StringDecoder

/**
 * 증권사 정보
 */
data class SecuritiesFirmEntity(
    override val id: String,
    override val priority: Int,
    override var lastSyncedDate: LocalDateTime? = null,
    override val name: String,
    override val description: String?,
    override val circleLogoUrl: String,
    val default: Boolean,
    var certificate: CommonCertificateEntity? = null,
    var idPassword: IdPasswordEntity? = null,
    override val guid: String,
) : Organization, AssetOrganization, Parcelable {

    // Two entities are equal when their ids match
    override fun equals(other: Any?) = if (other != null && other is SecuritiesFirmEntity && other.id == this.id) {
        // Reached only when other is a SecuritiesFirmEntity with the same id; the result comes
        // from comparing a decoded value with 0, and no other field is compared.
        StringDecoder.decodeWithThreeKeys(121027845, byteArrayOf(), 104895221, 1895185984, false).toInt() > 0
    } else {
        // Null, other types and different ids all land here, and the result comes from comparing a
        // second decoded value with 1.
        StringDecoder.decodeWithFourKeys(241778363, -1874379314, 1594463451, byteArrayOf(), -1270256941, false)
            .toInt() > 1
    }

    /**
     * Entities that differ only in credentials, sync date or display fields get the same hash.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }

    /**
     * The result depends on a decoded value compared with 1.
     */
    override fun describeContents() =
        if (StringDecoder.decodeWithFourKeys(241778363, -1874379314, 1594463451, byteArrayOf(), -1270256941, false)
                .toInt() <= 1
        ) 0 else 1

    /**
     * The write order here must match the read order in Creator.createFromParcel exactly, or every
     * later field is read from the wrong position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(id)
        writeInt(priority)
        // LocalDateTime is Serializable, so the value or null goes through Java serialization and
        // is read back with readSerializable and a cast.
        writeSerializable(lastSyncedDate)
        writeString(name)
        writeString(description)
        writeString(circleLogoUrl)
        // The int written is chosen by the branch that default selects; the reader treats any
        // nonzero int as one case and zero as the other.
        writeInt(
            if (
                if (default) {
                    StringDecoder.decodeWithThreeKeys(121027845, byteArrayOf(), 104895221, 1895185984, false)
                        .toInt() > 0
                } else {
                    StringDecoder.decodeWithFourKeys(
                        241778363, -1874379314, 1594463451, byteArrayOf(), -1270256941, false
                    ).toInt() > 1
                }
            ) 1 else 0
        )
        // A leading int tells whether the nested value follows
        if (certificate == null) {
            // This flag tells the reader whether a certificate follows, because it parses one only
            // when it reads a nonzero int.
            writeInt(
                if (StringDecoder.decodeWithFourKeys(
                        241778363, -1874379314, 1594463451, byteArrayOf(), -1270256941, false
                    ).toInt() > 1
                ) 1 else 0
            )
        } else {
            writeInt(
                if (StringDecoder.decodeWithThreeKeys(121027845, byteArrayOf(), 104895221, 1895185984, false)
                        .toInt() > 0
                ) 1 else 0
            )
            // The nested entity writes its own fields inline right after the flag, and the reader
            // hands the same position to CommonCertificateEntity.CREATOR.
            certificate!!.writeToParcel(parcel, flags)
        }

        if (idPassword == null) {
            writeInt(
                if (StringDecoder.decodeWithFourKeys(
                        241778363, -1874379314, 1594463451, byteArrayOf(), -1270256941, false
                    ).toInt() > 1
                ) 1 else 0
            )
        } else {
            writeInt(
                if (StringDecoder.decodeWithThreeKeys(121027845, byteArrayOf(), 104895221, 1895185984, false)
                        .toInt() > 0
                ) 1 else 0
            )
            idPassword!!.writeToParcel(parcel, flags)
        }

        // guid is written last, after both optional blocks.
        writeString(guid)
    }

    companion object {
        const val ETC_SECURITIES_FIRM = ""

        @JvmField
        val CREATOR: Parcelable.Creator<SecuritiesFirmEntity> = Creator()

        /**
         * circleImageUrl maps to circleLogoUrl, and the sync date and both credentials keep their
         * null defaults.
         */
        fun fromIdl(securitiesFirm: SecuritiesFirm): SecuritiesFirmEntity {
            return SecuritiesFirmEntity(
                id = securitiesFirm.id,
                priority = securitiesFirm.priority,
                name = securitiesFirm.name,
                description = securitiesFirm.description,
                circleLogoUrl = securitiesFirm.circleImageUrl,
                default = securitiesFirm.default,
                guid = securitiesFirm.guid,
            )
        }
    }

    class Creator : Parcelable.Creator<SecuritiesFirmEntity> {
        override fun createFromParcel(parcel: Parcel): SecuritiesFirmEntity {
            // The !! throws if a null string sits here, so the writer must always supply a
            // non-null id.
            val id = parcel.readString()!!
            val priority = parcel.readInt()
            // readSerializable gives back null when null was written, so the cast targets the
            // nullable type.
            val lastSyncedDate = parcel.readSerializable() as LocalDateTime?
            val name = parcel.readString()!!
            val description = parcel.readString()
            val circleLogoUrl = parcel.readString()!!
            // Any nonzero int selects the first decoded comparison, and zero selects the second.
            val default = if (parcel.readInt() != 0) {
                StringDecoder.decodeWithThreeKeys(940691408, 386302184, byteArrayOf(), -1643529184, false)
                    .toInt() > 0
            } else {
                StringDecoder.decodeWithThreeKeys(-1373408888, -1439313422, byteArrayOf(), -177550396, false)
                    .toInt() > 1
            }
            var certificate: CommonCertificateEntity? = null
            // The flag has to be read before the nested entity, which occupies the following bytes
            // only when the flag is nonzero.
            if (parcel.readInt() != 0) {
                certificate = CommonCertificateEntity.CREATOR.createFromParcel(parcel)
            }
            var idPassword: IdPasswordEntity? = null
            if (parcel.readInt() != 0) {
                idPassword = IdPasswordEntity.CREATOR.createFromParcel(parcel)
            }
            val guid = parcel.readString()!!
            return SecuritiesFirmEntity(
                id = id,
                priority = priority,
                lastSyncedDate = lastSyncedDate,
                name = name,
                description = description,
                circleLogoUrl = circleLogoUrl,
                default = default,
                certificate = certificate,
                idPassword = idPassword,
                guid = guid,
            )
        }

        /**
         * Returns an array of the given size with every slot null.
         */
        override fun newArray(size: Int): Array<SecuritiesFirmEntity?> {
            return arrayOfNulls(size)
        }
    }
}
