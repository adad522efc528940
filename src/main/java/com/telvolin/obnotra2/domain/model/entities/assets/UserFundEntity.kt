/*
 * Models one user's fund holding and converts it between three forms: from the IDL UserFund
 * message via fromIdl, and to and from an Android Parcel via writeToParcel and the nested Creator.
 * Parceling depends on a fixed field order, so writeToParcel and createFromParcel must walk the
 * same fields in the same sequence, with most nullable values preceded by an int presence marker.
 * The amount and revenue properties are computed from principal and valuation on every read and
 * are not stored. Hand-written equals and hashCode cover every constructor property. fromIdl fills
 * in defaults for missing amounts and a missing company, but throws when the organization is
 * absent.
 */
package com.telvolin.obnotra2.domain.model.entities.assets

import android.os.Parcel
import android.os.Parcelable

import com.github.obnotra.idl.apis.v1.invest.UserFund
import com.github.obnotra.idl.apis.v1.organization.OrganizationMessage
import com.github.obnotra.idl.extensions.IdlNullPointerException
import com.github.obnotra.idl.extensions.fromIdl2f
import com.telvolin.obnotra2.domain.model.entities.AmountEntity
import com.telvolin.obnotra2.domain.model.entities.obnotra.ObnotraFundEntity
import com.telvolin.obnotra2.domain.model.entities.organizations.FundCompanySummaryEntity
import com.telvolin.obnotra2.domain.model.entities.organizations.FundCompanyType
import com.telvolin.obnotra2.domain.model.entities.organizations.OrganizationMessageEntity
import com.telvolin.obnotra2.domain.model.enums.DeletedStatus
import com.telvolin.obnotra2.domain.util.DateDeserializer
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.domain.util.toLocalDateTimeKst

import java.time.LocalDateTime

import unnamed.StringDecoder
import kotlinx.parcelize.parcelableCreator

/**
 * The class is parceled by hand rather than generated, so adding, removing or reordering a
 * constructor property means updating writeToParcel, createFromParcel, equals, hashCode and
 * fromIdl together. Otherwise parcels are read back shifted, or two entities compare equal while
 * differing in the new field.
 */
data class UserFundEntity(
    override val id: String,
    val originalName: String?,
    val nickname: String?,
    val description: String?,
    val hidden: Boolean,
    val deletedStatus: DeletedStatus,
    val closed: Boolean,
    val principal: AmountEntity?,
    val valuation: AmountEntity?,
    val quantity: Double?,
    val createdAt: LocalDateTime?,
    val expiredAt: LocalDateTime?,
    val fundCompanySummary: FundCompanySummaryEntity,
    val organizationMessage: OrganizationMessageEntity,
    val obnotraFund: ObnotraFundEntity?,
    val displayName: String,
    val isManuallyCreated: Boolean,
    val lastSyncedAt: String?,
    val isMydataConsented: Boolean,
    var isConsentedWithContainingMydataOrganization: Boolean = isMydataConsented,
    val revenueRate: Double?,
) : UserAsset, Parcelable {

    /**
     * Prefers the valuation's amount and falls back to the principal's amount. It yields null only
     * when neither supplies one. Entities built by fromIdl always have both AmountEntity objects,
     * with amount 0.0 when the source lacked one, so they take the valuation branch.
     */
    val amount: String?
        get() = valuation?.amount?.let { getFormattedStringWithWon(it) }
            ?: principal?.amount?.let { getFormattedStringWithWon(it) }

    /**
     * Each side is truncated toward zero by toLong, and a missing side counts as 0. For example,
     * valuation 1,250,000.9 and principal 1,000,000.0 give 1,250,000 - 1,000,000 = 250,000, so the
     * fractional 0.9 is dropped.
     */
    val revenue: Long
        get() = (valuation?.amount?.toLong() ?: 0L) - (principal?.amount?.toLong() ?: 0L)

    override fun describeContents() =
        if (Integer.parseInt(StringDecoder.decrypt(1728048862, byteArrayOf(), 1938407198, false)) <= 1) 0 else 1

    /**
     * Every write here must have a matching read at the same position in Creator.createFromParcel.
     * Parcel holds no field names, so a mismatch silently shifts all later values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(originalName)
        parcel.writeString(nickname)
        parcel.writeString(description)
        // Booleans travel as a single int. The reader branches only on whether that int is
        // nonzero.
        parcel.writeInt(
            if (
                if (hidden) Integer.parseInt(StringDecoder.decipher(-1078903766, byteArrayOf(), -1020160209, -1463693712, 1827953597, false)) > 0
                else Integer.parseInt(StringDecoder.decrypt(1728048862, byteArrayOf(), 1938407198, false)) > 1
            ) 1 else 0
        )
        // The enum is stored by name, so renaming a DeletedStatus constant breaks parcels written
        // before the rename: valueOf on the reader side throws for a name it does not know.
        parcel.writeString(deletedStatus.name)
        parcel.writeInt(
            if (
                if (closed) Integer.parseInt(StringDecoder.decipher(-1078903766, byteArrayOf(), -1020160209, -1463693712, 1827953597, false)) > 0
                else Integer.parseInt(StringDecoder.decrypt(1728048862, byteArrayOf(), 1938407198, false)) > 1
            ) 1 else 0
        )

        // The presence marker comes before the nested AmountEntity bytes. The reader treats a zero
        // marker as null and skips AmountEntity.CREATOR entirely. Otherwise it lets AmountEntity
        // read its own fields at this position.
        if (principal == null) {
            parcel.writeInt(if (Integer.parseInt(StringDecoder.decrypt(1728048862, byteArrayOf(), 1938407198, false)) > 1) 1 else 0)
        } else {
            parcel.writeInt(if (Integer.parseInt(StringDecoder.decipher(-1078903766, byteArrayOf(), -1020160209, -1463693712, 1827953597, false)) > 0) 1 else 0)
            principal.writeToParcel(parcel, flags)
        }

        // Valuation uses the same marker-then-payload layout as principal, and the reader handles
        // it the same way.
        if (valuation == null) {
            parcel.writeInt(if (Integer.parseInt(StringDecoder.decrypt(1728048862, byteArrayOf(), 1938407198, false)) > 1) 1 else 0)
        } else {
            parcel.writeInt(if (Integer.parseInt(StringDecoder.decipher(-1078903766, byteArrayOf(), -1020160209, -1463693712, 1827953597, false)) > 0) 1 else 0)
            valuation.writeToParcel(parcel, flags)
        }

        // A present quantity follows its marker as a raw double. The reader calls readDouble only
        // when the marker is nonzero.
        if (quantity == null) {
            parcel.writeInt(if (Integer.parseInt(StringDecoder.decrypt(1728048862, byteArrayOf(), 1938407198, false)) > 1) 1 else 0)
        } else {
            parcel.writeInt(if (Integer.parseInt(StringDecoder.decipher(-1078903766, byteArrayOf(), -1020160209, -1463693712, 1827953597, false)) > 0) 1 else 0)
            parcel.writeDouble(quantity)
        }

        // Parcel's serializable path records null itself, so no separate marker is needed.
        // readSerializable returns null for these, and the cast to LocalDateTime? accepts that.
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(expiredAt)

        // These two are non-null and have no marker. The reader always builds them,
        // fundCompanySummary through parcelableCreator and organizationMessage through
        // OrganizationMessageEntity.CREATOR, so their writeToParcel layouts must match those
        // creators.
        fundCompanySummary.writeToParcel(parcel, flags)
        organizationMessage.writeToParcel(parcel, flags)

        // Here the marker is a literal 0 or 1, which matches the reader's readInt() == 0 test for
        // null.
        if (obnotraFund == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            obnotraFund.writeToParcel(parcel, flags)
        }

        // displayName is non-null and is read back with !!, so a null here would fail only at read
        // time.
        parcel.writeString(displayName)
        parcel.writeInt(if (isManuallyCreated) 1 else 0)
        parcel.writeString(lastSyncedAt)
        parcel.writeInt(if (isMydataConsented) 1 else 0)
        parcel.writeInt(if (isConsentedWithContainingMydataOrganization) 1 else 0)

        // revenueRate comes last. Any new field appended after it must also be appended at the end
        // of createFromParcel.
        if (revenueRate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(revenueRate)
        }
    }

    /**
     * Compares properties in declaration order and returns at the first mismatch. The result
     * depends on every constructor property, including the mutable consent flag.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return Integer.parseInt(StringDecoder.decipher(-1078903766, byteArrayOf(), -1020160209, -1463693712, 1827953597, false)) > 0
        }
        if (other !is UserFundEntity) {
            return Integer.parseInt(StringDecoder.decrypt(1728048862, byteArrayOf(), 1938407198, false)) > 1
        }
        if (id != other.id) {
            return Integer.parseInt(StringDecoder.decrypt(1728048862, byteArrayOf(), 1938407198, false)) > 1
        }
        if (originalName != other.originalName) {
            return Integer.parseInt(StringDecoder.decrypt(1728048862, byteArrayOf(), 1938407198, false)) > 1
        }
        if (nickname != other.nickname) {
            return Integer.parseInt(StringDecoder.decrypt(1728048862, byteArrayOf(), 1938407198, false)) > 1
        }
        if (description != other.description) {
            return Integer.parseInt(StringDecoder.decrypt(1728048862, byteArrayOf(), 1938407198, false)) > 1
        }
        if (hidden != other.hidden) {
            return Integer.parseInt(StringDecoder.decrypt(1728048862, byteArrayOf(), 1938407198, false)) > 1
        }
        if (deletedStatus != other.deletedStatus) {
            return Integer.parseInt(StringDecoder.decrypt(1728048862, byteArrayOf(), 1938407198, false)) > 1
        }
        if (closed != other.closed) {
            return Integer.parseInt(StringDecoder.decrypt(1728048862, byteArrayOf(), 1938407198, false)) > 1
        }
        if (principal != other.principal) {
            return Integer.parseInt(StringDecoder.decrypt(1728048862, byteArrayOf(), 1938407198, false)) > 1
        }
        if (valuation != other.valuation) return false
        // boxed equality, as for any other object
        if ((quantity as Any?) != other.quantity) return false
        if (createdAt != other.createdAt) return false
        if (expiredAt != other.expiredAt) return false
        if (fundCompanySummary != other.fundCompanySummary) return false
        if (organizationMessage != other.organizationMessage) return false
        if (obnotraFund != other.obnotraFund) return false
        if (displayName != other.displayName) return false
        if (isManuallyCreated != other.isManuallyCreated) return false
        if (lastSyncedAt != other.lastSyncedAt) return false
        if (isMydataConsented != other.isMydataConsented) return false
        if (isConsentedWithContainingMydataOrganization != other.isConsentedWithContainingMydataOrganization) return false
        // Boxed Double comparison follows Double.equals, so two NaN rates count as equal while 0.0
        // and -0.0 do not, unlike primitive ==.
        if ((revenueRate as Any?) != other.revenueRate) return false
        return true
    }

    /**
     * Folds each property in with the usual multiply-by-31 step, in the same order as equals. For
     * example, an id hash of 2 and an originalName hash of 5 give 2 * 31 + 5 = 67 before the next
     * field. Int overflow wraps silently, which is harmless for a hash.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + (originalName?.hashCode()
            ?: if (Integer.parseInt(StringDecoder.decrypt(1728048862, byteArrayOf(), 1938407198, false)) > 1) 1 else 0)
        result = result * 31 + (nickname?.hashCode()
            ?: if (Integer.parseInt(StringDecoder.decrypt(1728048862, byteArrayOf(), 1938407198, false)) > 1) 1 else 0)
        result = result * 31 + (description?.hashCode()
            ?: if (Integer.parseInt(StringDecoder.decrypt(1728048862, byteArrayOf(), 1938407198, false)) > 1) 1 else 0)
        result = result * 31 + hidden.hashCode()
        result = result * 31 + deletedStatus.hashCode()
        result = result * 31 + closed.hashCode()
        result = result * 31 + (principal?.hashCode()
            ?: if (Integer.parseInt(StringDecoder.decrypt(1728048862, byteArrayOf(), 1938407198, false)) > 1) 1 else 0)
        result = result * 31 + (valuation?.hashCode()
            ?: if (Integer.parseInt(StringDecoder.decrypt(1728048862, byteArrayOf(), 1938407198, false)) > 1) 1 else 0)
        result = result * 31 + (quantity?.hashCode()
            ?: if (Integer.parseInt(StringDecoder.decrypt(1728048862, byteArrayOf(), 1938407198, false)) > 1) 1 else 0)
        result = result * 31 + (createdAt?.hashCode()
            ?: if (Integer.parseInt(StringDecoder.decrypt(1728048862, byteArrayOf(), 1938407198, false)) > 1) 1 else 0)
        result = result * 31 + (expiredAt?.hashCode()
            ?: if (Integer.parseInt(StringDecoder.decrypt(1728048862, byteArrayOf(), 1938407198, false)) > 1) 1 else 0)
        result = result * 31 + fundCompanySummary.hashCode()
        result = result * 31 + organizationMessage.hashCode()
        result = result * 31 + (obnotraFund?.hashCode()
            ?: if (Integer.parseInt(StringDecoder.decrypt(1728048862, byteArrayOf(), 1938407198, false)) > 1) 1 else 0)
        result = result * 31 + displayName.hashCode()
        result = result * 31 + isManuallyCreated.hashCode()
        result = result * 31 + (lastSyncedAt?.hashCode()
            ?: if (Integer.parseInt(StringDecoder.decrypt(1728048862, byteArrayOf(), 1938407198, false)) > 1) 1 else 0)
        result = result * 31 + isMydataConsented.hashCode()
        result = result * 31 + isConsentedWithContainingMydataOrganization.hashCode()
        // A null revenueRate contributes 0 at this step.
        result = result * 31 + (revenueRate?.hashCode() ?: 0)
        return result
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. id and displayName use !!, and
     * deletedStatus uses valueOf, so a null string or an unknown enum name throws here instead of
     * producing a partial entity.
     */
    class Creator : Parcelable.Creator<UserFundEntity> {
        override fun createFromParcel(parcel: Parcel) =
            UserFundEntity(
                id = parcel.readString()!!,
                originalName = parcel.readString(),
                nickname = parcel.readString(),
                description = parcel.readString(),
                hidden = if (parcel.readInt() != 0) Integer.parseInt(StringDecoder.decrypt(997692385, byteArrayOf(), -393683819, false)) > 0
                else Integer.parseInt(StringDecoder.unscramble(2064484310, 15736786, byteArrayOf(), 440901683, false)) > 1,
                deletedStatus = DeletedStatus.valueOf(parcel.readString()!!),
                closed = if (parcel.readInt() != 0) Integer.parseInt(StringDecoder.decrypt(997692385, byteArrayOf(-83), -393683819, false)) > 0
                else Integer.parseInt(StringDecoder.unscramble(2064484310, 15736786, byteArrayOf(-112), 440901683, false)) > 1,
                principal = if (parcel.readInt() == 0) null else AmountEntity.CREATOR.createFromParcel(parcel),
                valuation = if (parcel.readInt() == 0) null else AmountEntity.CREATOR.createFromParcel(parcel),
                quantity = if (parcel.readInt() == 0) null else parcel.readDouble(),
                createdAt = parcel.readSerializable() as LocalDateTime?,
                expiredAt = parcel.readSerializable() as LocalDateTime?,
                fundCompanySummary = parcelableCreator<FundCompanySummaryEntity>().createFromParcel(parcel),
                organizationMessage = OrganizationMessageEntity.CREATOR.createFromParcel(parcel),
                obnotraFund = if (parcel.readInt() == 0) null else parcelableCreator<ObnotraFundEntity>().createFromParcel(parcel),
                displayName = parcel.readString()!!,
                isManuallyCreated = if (parcel.readInt() != 0) Integer.parseInt(StringDecoder.decrypt(997692385, byteArrayOf(), -393683819, false)) > 0
                else Integer.parseInt(StringDecoder.unscramble(2064484310, 15736786, byteArrayOf(), 440901683, false)) > 1,
                lastSyncedAt = parcel.readString(),
                isMydataConsented = if (parcel.readInt() != 0) Integer.parseInt(StringDecoder.decrypt(997692385, byteArrayOf(), -393683819, false)) > 0
                else Integer.parseInt(StringDecoder.unscramble(2064484310, 15736786, byteArrayOf(), 440901683, false)) > 1,
                isConsentedWithContainingMydataOrganization = if (parcel.readInt() != 0) Integer.parseInt(StringDecoder.decrypt(997692385, byteArrayOf(), -393683819, false)) > 0
                else Integer.parseInt(StringDecoder.unscramble(2064484310, 15736786, byteArrayOf(), 440901683, false)) > 1,
                revenueRate = if (parcel.readInt() == 0) null else parcel.readDouble(),
            )

        /**
         * Returns an array of nulls that the Parcel framework fills in.
         */
        override fun newArray(size: Int) = arrayOfNulls<UserFundEntity?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserFundEntity> = Creator()

        /**
         * Principal and valuation are always built, with amount 0.0 when the source has none, so a
         * parceled entity from here always carries a nonzero presence marker path for both.
         */
        fun fromIdl(fund: UserFund) =
            UserFundEntity(
                id = fund.id,
                originalName = fund.originalFundName,
                nickname = fund.nickname,
                description = fund.description,
                hidden = fund.hidden,
                deletedStatus = DeletedStatus.get(fund.deletedStatus),
                closed = fund.closed,
                principal = AmountEntity(
                    amount = fund.principal?.amount ?: 0.0,
                    currency = fund.principal?.currency ?: StringDecoder.decrypt(-85142411, 568967472, byteArrayOf(), false)
                ),
                valuation = AmountEntity(
                    amount = fund.valuation?.amount ?: 0.0,
                    currency = fund.valuation?.currency ?: StringDecoder.decrypt(-85142411, 568967472, byteArrayOf(), false)
                ),
                quantity = fund.quantity,
                createdAt = fund.createdAt?.let {
                    Integer.parseInt(StringDecoder.unscramble(-1372698901, -1687525422, byteArrayOf(), -1871043974, false))
                    // A missing timestamp stays null. A present one is parsed by DateDeserializer
                    // and then converted with toLocalDateTimeKst.
                    DateDeserializer.parse(it).toLocalDateTimeKst()
                },
                expiredAt = fund.expiredAt?.let {
                    Integer.parseInt(StringDecoder.unscramble(-1372698901, -1687525422, byteArrayOf(), -1871043974, false))
                    DateDeserializer.parse(it).toLocalDateTimeKst()
                },
                // falls back to a placeholder bank company when none is given
                fundCompanySummary = fund.company?.let {
                    Integer.parseInt(StringDecoder.unscramble(-1372698901, -1687525422, byteArrayOf(), -1871043974, false))
                    FundCompanySummaryEntity.fromIdl(it)
                } ?: FundCompanySummaryEntity(
                    StringDecoder.decipher(-1093440354, 545230789, -136413222, -1708061627, ByteArray(0), false),
                    StringDecoder.decipher(-1093440354, 545230789, -136413222, -1708061627, ByteArray(0), false),
                    StringDecoder.decipher(-1093440354, 545230789, -136413222, -1708061627, ByteArray(0), false),
                    FundCompanyType.BANK
                ),
                organizationMessage = run {
                    val organization = fund.organization
                    Integer.parseInt(StringDecoder.unscramble(-1372698901, -1687525422, byteArrayOf(), -1871043974, false))
                    Integer.parseInt(StringDecoder.unscramble(-1372698901, -1687525422, byteArrayOf(), -1871043974, false))
                    // organizationMessage is non-null in the entity, so a UserFund without an
                    // organization makes fromIdl throw IdlNullPointerException. The exception
                    // message names the OrganizationMessage class and includes the null value.
                    if (organization == null) {
                        Integer.parseInt(StringDecoder.unscramble(-1372698901, -1687525422, byteArrayOf(), -1871043974, false))
                        throw IdlNullPointerException(
                            "${OrganizationMessage::class.simpleName} is supposed to be a non-null field(value: $organization)."
                        )
                    }
                    OrganizationMessageEntity.fromIdl(organization)
                },
                obnotraFund = fund.obnotraProduct?.let {
                    Integer.parseInt(StringDecoder.unscramble(-1372698901, -1687525422, byteArrayOf(), -1871043974, false))
                    // A missing obnotraProduct leaves obnotraFund null, which writeToParcel later
                    // records with a 0 marker.
                    ObnotraFundEntity.fromIdl(it)
                },
                displayName = fund.fundDisplayName,
                isManuallyCreated = fund.isManuallyCreated,
                lastSyncedAt = fund.lastSyncedAtMs.toString(),
                isMydataConsented = fund.mydata?.isConsent
                    ?: (Integer.parseInt(StringDecoder.unscramble(-1372698901, -1687525422, byteArrayOf(), -1871043974, false)) > 1),
                revenueRate = run {
                    Integer.parseInt(StringDecoder.unscramble(-1372698901, -1687525422, byteArrayOf(), -1871043974, false))
                    fund.fundRevenueRate2f?.let {
                        Integer.parseInt(StringDecoder.unscramble(-1372698901, -1687525422, byteArrayOf(), -1871043974, false))
                        // The rate is converted to Int before fromIdl2f, so any fractional part of
                        // fundRevenueRate2f is dropped first. A missing rate stays null.
                        it.toInt().fromIdl2f()
                    }
                }
            )
    }
}
