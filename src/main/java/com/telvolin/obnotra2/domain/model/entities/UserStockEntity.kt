/*
 * Models one stock holding of the user as a Parcelable entity: fromIdl builds it from an IDL
 * UserStock message, writeToParcel and the private Parcel constructor carry it between Android
 * components, and getAmount and getRevenue derive display values from its amounts. The Parcel
 * constructor must read values in exactly the order writeToParcel writes them. Each nullable value
 * is preceded by an int flag, and the value itself follows only when the flag is non-zero. Nested
 * AmountEntity, SecuritiesFirmSummaryEntity and OrganizationMessageEntity values are written and
 * read by their own parcel code within the same stream. equals, hashCode, toString and both parcel
 * paths each list every property by hand, so a new property has to be added to all five.
 */
package com.telvolin.obnotra2.domain.model.entities

import android.os.Parcel
import android.os.Parcelable
import com.github.obnotra.idl.apis.v1.invest.UserStock
import com.github.obnotra.idl.apis.v1.organization.OrganizationMessage
import com.github.obnotra.idl.extensions.IdlNullPointerException
import com.github.obnotra.idl.extensions.fromIdl2f
import com.telvolin.obnotra2.domain.model.entities.assets.UserAsset
import com.telvolin.obnotra2.domain.model.entities.organizations.OrganizationMessageEntity
import com.telvolin.obnotra2.domain.model.entities.organizations.SecuritiesFirmSummaryEntity
import com.telvolin.obnotra2.domain.model.enums.DeletedStatus
import com.telvolin.obnotra2.domain.util.DateDeserializer
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.domain.util.toLocalDateTimeKst
import java.time.LocalDateTime
import unnamed.StringDecoder
import kotlinx.parcelize.parcelableCreator

/**
 * isAssetConnected defaults to the isMydataConsented argument when it is not passed, and fromIdl
 * never passes it. purchasedAt, securitiesFirmSummary and isAssetConnected are var and take part
 * in equals and hashCode, so changing one on an instance held in a HashSet or used as a map key
 * strands that entry. The explicit equals, hashCode and toString replace the data-class versions,
 * but copy and componentN are still generated.
 */
data class UserStockEntity (
        override val id: String,
        val originalStockName: String?,
        val nickname: String?,
        val code: String?,
        val description: String?,
        val hidden: Boolean,
        val deletedStatus: DeletedStatus,
        val closed: Boolean,
        val averagePurchaseAmount: AmountEntity?,
        val valuation: AmountEntity?,
        val quantity: Long?,
        var purchasedAt: LocalDateTime?,
        var securitiesFirmSummary: SecuritiesFirmSummaryEntity,
        val organizationMessage: OrganizationMessageEntity,
        val commission: Double?,
        val tax: Double?,
        val principal: AmountEntity?,
        val holdingDuration: Int?,
        val stockDisplayName: String,
        val isManuallyCreated: Boolean,
        val lastSyncedAtMs: String?,
        val isMydataConsented: Boolean,
        var isAssetConnected: Boolean = isMydataConsented,

        val revenueRate: Double?
) : UserAsset,Parcelable {

    /**
     * Valuation wins over principal, and the result is null only when neither has an amount.
     * Entities built by fromIdl always carry a non-null valuation whose amount is at least 0.0, so
     * a missing IDL valuation formats 0.0 and never falls back to principal. The fallback only
     * happens for instances built from a parcel or built directly.
     */
    fun getAmount() = valuation?.amount?.let { getFormattedStringWithWon(it) } ?: principal?.amount?.let {
        getFormattedStringWithWon(it)
    }

    /**
     * Each amount is truncated toward zero by toLong before subtracting, and a missing amount
     * counts as 0. Example: valuation 1,500,000.9 and principal 1,200,000.0 give 1,500,000 −
     * 1,200,000 = 300,000. With only a principal of 50,000 the result is −50,000.
     */
    fun getRevenue() = (valuation?.amount?.toLong() ?: 0) - (principal?.amount?.toLong() ?: 0)

    /**
     * Mirrors writeToParcel step for step: one extra or missing read shifts every later field. The
     * !! on id and stockDisplayName, and DeletedStatus.valueOf, throw if the stream is misaligned
     * or holds a null or an unknown name. For each Boolean, the int read only chooses between the
     * two StringDecoder branches. The stored value comes from that branch's result, not from the
     * int itself.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) {
                StringDecoder.decodeWithFourInts(-1931804116, -1141664618, byteArrayOf(), 1230882739, 916191512, false).toInt() > 0
            } else {
                StringDecoder.decodeWithThreeInts(-512469070, byteArrayOf(), 1331274126, 1288273041, false).toInt() > 1
            },
            DeletedStatus.valueOf(parcel.readString()!!),
            if (parcel.readInt() != 0) {
                StringDecoder.decodeWithFourInts(-1931804116, -1141664618, byteArrayOf(66), 1230882739, 916191512, false).toInt() > 0
            } else {
                StringDecoder.decodeWithThreeInts(-512469070, byteArrayOf(76), 1331274126, 1288273041, false).toInt() > 1
            },
            parcel.readInt().takeIf { it != 0 }?.let {
                // takeIf consumes the presence flag first. Zero yields null without touching the
                // stream, and non-zero lets AmountEntity.CREATOR read its own fields from the
                // current position.
                AmountEntity.CREATOR.createFromParcel(parcel)
            },
            parcel.readInt().takeIf { it != 0 }?.let {
                AmountEntity.CREATOR.createFromParcel(parcel)
            },
            parcel.readInt().takeIf { it != 0 }?.let {
                // Quantity is read as a long only after a non-zero flag, matching writeLong in
                // writeToParcel.
                parcel.readLong()
            },
            parcel.readSerializable() as LocalDateTime?,
            securitiesFirmSummary = parcelableCreator<SecuritiesFirmSummaryEntity>().createFromParcel(parcel),
            organizationMessage = OrganizationMessageEntity.CREATOR.createFromParcel(parcel),
            commission = parcel.readInt().takeIf { it != 0 }?.let {
                parcel.readDouble()
            },
            tax = parcel.readInt().takeIf { it != 0 }?.let {
                parcel.readDouble()
            },
            principal = parcel.readInt().takeIf { it != 0 }?.let {
                AmountEntity.CREATOR.createFromParcel(parcel)
            },
            holdingDuration = parcel.readInt().takeIf { it != 0 }?.let {
                // The inner readInt is the duration itself. The outer one was only the presence
                // flag.
                parcel.readInt()
            },
            stockDisplayName = parcel.readString()!!,
            isManuallyCreated = if (parcel.readInt() != 0) {
                StringDecoder.decodeWithFourInts(-1931804116, -1141664618, byteArrayOf(), 1230882739, 916191512, false).toInt() > 0
            } else {
                StringDecoder.decodeWithThreeInts(-512469070, byteArrayOf(), 1331274126, 1288273041, false).toInt() > 1
            },
            lastSyncedAtMs = parcel.readString(),
            isMydataConsented = if (parcel.readInt() != 0) {
                StringDecoder.decodeWithFourInts(-1931804116, -1141664618, byteArrayOf(), 1230882739, 916191512, false).toInt() > 0
            } else {
                StringDecoder.decodeWithThreeInts(-512469070, byteArrayOf(), 1331274126, 1288273041, false).toInt() > 1
            },
            isAssetConnected = if (parcel.readInt() != 0) {
                StringDecoder.decodeWithFourInts(-1931804116, -1141664618, byteArrayOf(), 1230882739, 916191512, false).toInt() > 0
            } else {
                StringDecoder.decodeWithThreeInts(-512469070, byteArrayOf(), 1331274126, 1288273041, false).toInt() > 1
            },

            revenueRate = parcel.readInt().takeIf { it != 0 }?.let {
                // revenueRate is the last value in the stream, so it has to stay last in both
                // methods.
                parcel.readDouble()
            }
    )


    override fun describeContents(): Int {
        return if (StringDecoder.decodeWithFourInts(byteArrayOf(), -408305791, -388282736, -1715009527, -967514781, false).toInt() <= 1) 0 else 1
    }

    /**
     * Checks identity first, then type, then compares properties in declaration order and returns
     * at the first mismatch. It covers the same properties hashCode uses, which keeps equal
     * objects hashing equally.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return StringDecoder.decodeWithFourInts(-1248067289, byteArrayOf(), -1316339531, 1583879864, -1592332134, false).toInt() > 0
        if (other !is UserStockEntity) return StringDecoder.decodeWithFourInts(byteArrayOf(), -408305791, -388282736, -1715009527, -967514781, false).toInt() > 1

        if (id != other.id) return StringDecoder.decodeWithFourInts(byteArrayOf(), -408305791, -388282736, -1715009527, -967514781, false).toInt() > 1
        if (originalStockName != other.originalStockName) return StringDecoder.decodeWithFourInts(byteArrayOf(), -408305791, -388282736, -1715009527, -967514781, false).toInt() > 1
        if (nickname != other.nickname) return StringDecoder.decodeWithFourInts(byteArrayOf(), -408305791, -388282736, -1715009527, -967514781, false).toInt() > 1
        if (code != other.code) return StringDecoder.decodeWithFourInts(byteArrayOf(), -408305791, -388282736, -1715009527, -967514781, false).toInt() > 1
        if (description != other.description) return StringDecoder.decodeWithFourInts(byteArrayOf(), -408305791, -388282736, -1715009527, -967514781, false).toInt() > 1
        if (hidden != other.hidden) return StringDecoder.decodeWithFourInts(byteArrayOf(), -408305791, -388282736, -1715009527, -967514781, false).toInt() > 1
        if (deletedStatus != other.deletedStatus) return StringDecoder.decodeWithFourInts(byteArrayOf(), -408305791, -388282736, -1715009527, -967514781, false).toInt() > 1
        if (closed != other.closed) return StringDecoder.decodeWithFourInts(byteArrayOf(), -408305791, -388282736, -1715009527, -967514781, false).toInt() > 1
        if (averagePurchaseAmount != other.averagePurchaseAmount) return false
        if (valuation != other.valuation) return false
        if (quantity != other.quantity) return false
        if (purchasedAt != other.purchasedAt) return false
        if (securitiesFirmSummary != other.securitiesFirmSummary) return false
        if (organizationMessage != other.organizationMessage) return false
        // Compared as objects, so equals() is used rather than IEEE 754 comparison
        if (commission as Any? != other.commission as Any?) return false
        if (tax as Any? != other.tax as Any?) return false
        if (principal != other.principal) return false
        if (holdingDuration != other.holdingDuration) return false
        if (stockDisplayName != other.stockDisplayName) return false
        if (isManuallyCreated != other.isManuallyCreated) return false
        if (lastSyncedAtMs != other.lastSyncedAtMs) return false
        if (isMydataConsented != other.isMydataConsented) return false
        if (isAssetConnected != other.isAssetConnected) return false
        if (revenueRate as Any? != other.revenueRate as Any?) return false

        return true
    }

    /**
     * Folds each property into result with the usual 31 multiplier, and Int overflow simply wraps.
     * Boolean properties add Java's Boolean hash, 1231 for true and 1237 for false. Nullable
     * properties from principal onward add 0 when null. Term order affects the value, so
     * reordering the lines changes every hash.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (originalStockName?.hashCode() ?: if (StringDecoder.decodeWithFourInts(byteArrayOf(), -408305791, -388282736, -1715009527, -967514781, false).toInt() > 1) 1 else 0)
        result = 31 * result + (nickname?.hashCode() ?: if (StringDecoder.decodeWithFourInts(byteArrayOf(), -408305791, -388282736, -1715009527, -967514781, false).toInt() > 1) 1 else 0)
        result = 31 * result + (code?.hashCode() ?: if (StringDecoder.decodeWithFourInts(byteArrayOf(), -408305791, -388282736, -1715009527, -967514781, false).toInt() > 1) 1 else 0)
        result = 31 * result + (description?.hashCode() ?: if (StringDecoder.decodeWithFourInts(byteArrayOf(), -408305791, -388282736, -1715009527, -967514781, false).toInt() > 1) 1 else 0)
        result = 31 * result + hidden.hashCode()
        result = 31 * result + deletedStatus.hashCode()
        result = 31 * result + closed.hashCode()
        result = 31 * result + (averagePurchaseAmount?.hashCode() ?: if (StringDecoder.decodeWithFourInts(byteArrayOf(), -408305791, -388282736, -1715009527, -967514781, false).toInt() > 1) 1 else 0)
        result = 31 * result + (valuation?.hashCode() ?: if (StringDecoder.decodeWithFourInts(byteArrayOf(), -408305791, -388282736, -1715009527, -967514781, false).toInt() > 1) 1 else 0)
        result = 31 * result + (quantity?.hashCode() ?: if (StringDecoder.decodeWithFourInts(byteArrayOf(), -408305791, -388282736, -1715009527, -967514781, false).toInt() > 1) 1 else 0)
        result = 31 * result + (purchasedAt?.hashCode() ?: if (StringDecoder.decodeWithFourInts(byteArrayOf(), -408305791, -388282736, -1715009527, -967514781, false).toInt() > 1) 1 else 0)
        result = 31 * result + securitiesFirmSummary.hashCode()
        result = 31 * result + organizationMessage.hashCode()
        result = 31 * result + (commission?.hashCode() ?: if (StringDecoder.decodeWithFourInts(byteArrayOf(), -408305791, -388282736, -1715009527, -967514781, false).toInt() > 1) 1 else 0)
        result = 31 * result + (tax?.hashCode() ?: if (StringDecoder.decodeWithFourInts(byteArrayOf(), -408305791, -388282736, -1715009527, -967514781, false).toInt() > 1) 1 else 0)
        result = 31 * result + (principal?.hashCode() ?: 0)
        result = 31 * result + (holdingDuration?.hashCode() ?: 0)
        result = 31 * result + stockDisplayName.hashCode()
        result = 31 * result + isManuallyCreated.hashCode()
        result = 31 * result + (lastSyncedAtMs?.hashCode() ?: 0)
        result = 31 * result + isMydataConsented.hashCode()
        result = 31 * result + isAssetConnected.hashCode()
        result = 31 * result + (revenueRate?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UserStockEntity(id=$id, originalStockName=$originalStockName, nickname=$nickname, code=$code, description=$description, hidden=$hidden, deletedStatus=$deletedStatus, closed=$closed, averagePurchaseAmount=$averagePurchaseAmount, valuation=$valuation, quantity=$quantity, purchasedAt=$purchasedAt, securitiesFirmSummary=$securitiesFirmSummary, organizationMessage=$organizationMessage, commission=$commission${tax}, principal=$principal, holdingDuration=$holdingDuration, stockDisplayName=$stockDisplayName, isManuallyCreated=$isManuallyCreated, lastSyncedAtMs=$lastSyncedAtMs, isMydataConsented=$isMydataConsented, isAssetConnected=$isAssetConnected, revenueRate=$revenueRate)"
    }

    /**
     * The write order here is the wire format read by the private constructor. A change here needs
     * the same change there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(originalStockName)
        parcel.writeString(nickname)
        parcel.writeString(code)
        parcel.writeString(description)
        // The value written for hidden and closed comes from the StringDecoder branch chosen by
        // the property, not from a literal 1 or 0. The reader only tests whether the int is
        // non-zero.
        parcel.writeInt(if (hidden) {
            if (StringDecoder.decodeWithFourInts(-1248067289, byteArrayOf(), -1316339531, 1583879864, -1592332134, false).toInt() > 0) 1 else 0
        } else {
            if (StringDecoder.decodeWithFourInts(byteArrayOf(), -408305791, -388282736, -1715009527, -967514781, false).toInt() > 1) 1 else 0
        })
        parcel.writeString(deletedStatus.name)
        parcel.writeInt(if (closed) {
            if (StringDecoder.decodeWithFourInts(-1248067289, byteArrayOf(), -1316339531, 1583879864, -1592332134, false).toInt() > 0) 1 else 0
        } else {
            if (StringDecoder.decodeWithFourInts(byteArrayOf(), -408305791, -388282736, -1715009527, -967514781, false).toInt() > 1) 1 else 0
        })
        // let is called without ?., so the null case is handled inside the block: only a flag is
        // written when null, and a flag followed by the nested AmountEntity fields otherwise.
        averagePurchaseAmount.let {
            if (it == null) {
                parcel.writeInt(if (StringDecoder.decodeWithFourInts(byteArrayOf(), -408305791, -388282736, -1715009527, -967514781, false).toInt() > 1) 1 else 0)
            } else {
                parcel.writeInt(if (StringDecoder.decodeWithFourInts(-1248067289, byteArrayOf(), -1316339531, 1583879864, -1592332134, false).toInt() > 0) 1 else 0)
                it.writeToParcel(parcel, flags)
            }
        }
        valuation.let {
            if (it == null) {
                parcel.writeInt(if (StringDecoder.decodeWithFourInts(byteArrayOf(), -408305791, -388282736, -1715009527, -967514781, false).toInt() > 1) 1 else 0)
            } else {
                parcel.writeInt(if (StringDecoder.decodeWithFourInts(-1248067289, byteArrayOf(), -1316339531, 1583879864, -1592332134, false).toInt() > 0) 1 else 0)
                it.writeToParcel(parcel, flags)
            }
        }
        // The ?: branch runs only when quantity is null, because the let block ends in a Unit call
        // and so never yields null. If a block in this ?.let/?: pattern ever returned null, a
        // second flag would be written and the stream would go out of step.
        quantity?.let {
            parcel.writeInt(if (StringDecoder.decodeWithFourInts(-1248067289, byteArrayOf(), -1316339531, 1583879864, -1592332134, false).toInt() > 0) 1 else 0)
            parcel.writeLong(it)
        } ?: parcel.writeInt(if (StringDecoder.decodeWithFourInts(byteArrayOf(), -408305791, -388282736, -1715009527, -967514781, false).toInt() > 1) 1 else 0)
        // purchasedAt needs no presence flag because Parcel.writeSerializable accepts null, and
        // readSerializable then returns null.
        parcel.writeSerializable(purchasedAt)
        // Both nested entities are non-null and written without a flag, so the constructor reads
        // them unconditionally.
        securitiesFirmSummary.writeToParcel(parcel, flags)
        organizationMessage.writeToParcel(parcel, flags)
        // From here on, presence flags are literal 1 and 0, matching the non-zero test in the
        // reader.
        commission?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        tax?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        principal?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        holdingDuration?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // Written as a plain string with no flag, and the reader applies !! to it.
        parcel.writeString(stockDisplayName)
        // These Booleans are written directly as 1 or 0.
        parcel.writeInt(if (isManuallyCreated) 1 else 0)
        parcel.writeString(lastSyncedAtMs)
        parcel.writeInt(if (isMydataConsented) 1 else 0)
        parcel.writeInt(if (isAssetConnected) 1 else 0)
        revenueRate?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<UserStockEntity> {
            override fun createFromParcel(parcel: Parcel) = UserStockEntity(parcel)
            // Returns an array of the given size filled with nulls, as Parcelable.Creator expects.
            override fun newArray(size: Int) = arrayOfNulls<UserStockEntity>(size)
        }

        /**
         * The three amounts are always built as AmountEntity objects, using amount 0.0 and a
         * StringDecoder currency when the IDL value is missing, so they are never null on this
         * path. A missing quantity likewise becomes 0L. A missing securitiesFirm is replaced by a
         * placeholder built from StringDecoder strings. A missing organization throws
         * IdlNullPointerException, so callers converting lists must handle that exception.
         * isMydataConsented falls back to a StringDecoder comparison when mydata or its isConsent
         * is absent.
         */
        fun fromIdl(stock: UserStock): UserStockEntity {
            return UserStockEntity(
                    id = stock.id,
                    originalStockName = stock.originalStockName,
                    stockDisplayName = stock.stockDisplayName,
                    nickname = stock.nickname,
                    code = stock.code,
                    description = stock.description,
                    hidden = stock.hidden,
                    deletedStatus = DeletedStatus.get(stock.deletedStatus),
                    closed = stock.closed,
                    averagePurchaseAmount = AmountEntity(
                            amount = stock.averagePurchaseAmount?.amount ?: 0.0,
                            currency = stock.averagePurchaseAmount?.currency
                                    ?: StringDecoder.decodeWithTwoInts(-2056366748, byteArrayOf(), -1579997956, false)
                    ),
                    valuation = AmountEntity(
                            amount = stock.valuation?.amount ?: 0.0,
                            currency = stock.valuation?.currency
                                    ?: StringDecoder.decodeWithTwoInts(-2056366748, byteArrayOf(), -1579997956, false)
                    ),
                    quantity = stock.quantity?.toLong() ?: 0L,
                    purchasedAt = stock.purchasedAt?.let {
                        StringDecoder.decodeWithTwoInts(-1077485073, byteArrayOf(), 1496228207, false).toInt()
                        // The date is parsed by DateDeserializer and then converted with
                        // toLocalDateTimeKst. A null purchasedAt stays null.
                        DateDeserializer.parse(it).toLocalDateTimeKst()
                    },
                    securitiesFirmSummary = stock.securitiesFirm?.let {
                        StringDecoder.decodeWithTwoInts(-1077485073, byteArrayOf(), 1496228207, false).toInt()
                        // A present securities firm is mapped by its own fromIdl. The placeholder
                        // below is used only when the field is absent.
                        SecuritiesFirmSummaryEntity.fromIdl(it)
                    } ?: SecuritiesFirmSummaryEntity(
                            StringDecoder.decodeWithThreeInts(byteArrayOf(), 2041943691, 65010741, 710104632, false),
                            StringDecoder.decodeWithThreeInts(byteArrayOf(), 2041943691, 65010741, 710104632, false),
                            StringDecoder.decodeWithThreeInts(byteArrayOf(), 2041943691, 65010741, 710104632, false),
                            null
                    ),
                    organizationMessage = stock.organization.let { organization ->
                        StringDecoder.decodeWithTwoInts(-1077485073, byteArrayOf(), 1496228207, false).toInt()
                        StringDecoder.decodeWithTwoInts(-1077485073, byteArrayOf(), 1496228207, false).toInt()
                        // Rejecting a null organization here keeps the non-null
                        // organizationMessage property, and its unflagged parcel write, valid.
                        if (organization == null) {
                            StringDecoder.decodeWithTwoInts(-1077485073, byteArrayOf(), 1496228207, false).toInt()
                            throw IdlNullPointerException(
                                    "${OrganizationMessage::class.simpleName} is supposed to be a non-null field(value: $organization)."
                            )
                        }
                        // Reached only with a non-null organization, which is smart-cast after the
                        // throw.
                        OrganizationMessageEntity.fromIdl(organization)
                    },
                    commission = stock.commission,
                    tax = stock.tax,
                    principal = AmountEntity(
                            amount = stock.principal?.amount ?: 0.0,
                            currency = stock.principal?.currency
                                    ?: StringDecoder.decodeWithTwoInts(-2056366748, byteArrayOf(), -1579997956, false)
                    ),
                    holdingDuration = stock.holdingDuration,
                    isManuallyCreated = stock.isManuallyCreated,
                    lastSyncedAtMs = stock.lastSyncedAtMs.toString(),
                    isMydataConsented = stock.mydata?.isConsent
                            ?: (StringDecoder.decodeWithTwoInts(-1077485073, byteArrayOf(), 1496228207, false).toInt() > 1),

                    revenueRate = stock.stockRevenueRate2f?.toInt()?.let {
                        StringDecoder.decodeWithTwoInts(-1077485073, byteArrayOf(), 1496228207, false).toInt()
                        // The raw rate passes through toInt before fromIdl2f, so any fractional
                        // part of the raw value is dropped before the conversion.
                        fromIdl2f(it)
                    }
            ).also {
                // Results unused; isAssetConnected keeps its default
                StringDecoder.decodeWithTwoInts(-1077485073, byteArrayOf(), 1496228207, false).toInt()
                StringDecoder.decodeWithTwoInts(-1060492231, -58695126, byteArrayOf(), false).toInt()
            }
        }
    }
}
