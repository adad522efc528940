/*
 * Converts real-estate market prices between three API message shapes and one Android Parcelable
 * entity, and back to the API shape. The three fromIdl overloads copy the sale, jeonse and wolse
 * payments and the measurement time into RealEstateMarketPricesEntity. Missing amounts become 0.0
 * and missing currencies get a decoded default. The CREATOR and writeToParcel pair must read and
 * write fields in the same order: sale, then a flag and payload for jeonse, then for wolse, then
 * measuredAt. toIdl rebuilds a RealEstateMarketPrices message, turning absent rent payments into
 * zero amounts.
 */
package com.telvolin.obnotra2.domain.model.entities.realestate

import android.os.Parcel
import android.os.Parcelable
import com.github.obnotra.idl.apis.v1.housing.LegacyMarketPrice
import com.github.obnotra.idl.apis.v1.realasset.Amount
import com.github.obnotra.idl.apis.v1.realasset.RealAssetMarketPrice
import com.github.obnotra.idl.apis.v1.realasset.RealEstateBuyPayment
import com.github.obnotra.idl.apis.v1.realasset.RealEstateMarketPrices
import com.github.obnotra.idl.apis.v1.realasset.RealEstateRentPayment
import com.telvolin.obnotra2.domain.model.entities.AmountEntity
import com.telvolin.obnotra2.domain.model.enums.Currency
import com.telvolin.obnotra2.domain.util.DateDeserializer
import com.telvolin.obnotra2.domain.util.toFormattedString
import java.util.Date
import unnamed.StringDecoder

/**
 * Sale is required, while jeonse and wolse may be null; entities built by fromIdl always have both
 * rent payments filled in, so only the parcel path or direct construction yields nulls here.
 */
data class RealEstateMarketPricesEntity(
    val sale: RealEstateBuyPaymentEntity,
    val jeonse: RealEstateRentPaymentEntity?,
    val wolse: RealEstateRentPaymentEntity?,
    val measuredAt: Date,
) : Parcelable {
    companion object {
        /**
         * Each `run` block builds an entity even when the source payment is null, because `this?.`
         * falls back field by field. For example, a null sale with a price of 350000000.0 would
         * not occur, but a sale whose currency is null keeps its amount of 350000000.0 and takes
         * the decoded default currency.
         */
        fun fromIdl(price: RealAssetMarketPrice) = RealEstateMarketPricesEntity(
            sale = price.sale.run {
                RealEstateBuyPaymentEntity(
                    price = AmountEntity(
                        amount = this?.price?.amount ?: 0.0,
                        currency = this?.price?.currency ?: StringDecoder.decode(551132194, 816254152, 1537213768, byteArrayOf(), 2129302415, false)
                    )
                )
            },
            jeonse = price.jeonse.run {
                // A null jeonse in the message still produces a rent entity whose deposit and
                // monthly price are both 0.0, so callers cannot tell "absent" from "zero" after
                // this conversion.
                RealEstateRentPaymentEntity(
                    deposit = AmountEntity(
                        amount = this?.deposit?.amount ?: 0.0,
                        currency = this?.deposit?.currency ?: StringDecoder.decode(551132194, 816254152, 1537213768, byteArrayOf(), 2129302415, false)
                    ),
                    monthlyPrice = AmountEntity(
                        amount = this?.monthlyPrice?.amount ?: 0.0,
                        currency = this?.monthlyPrice?.currency ?: StringDecoder.decode(551132194, 816254152, 1537213768, byteArrayOf(), 2129302415, false)
                    )
                )
            },
            wolse = price.wolse.run {
                RealEstateRentPaymentEntity(
                    deposit = AmountEntity(
                        amount = this?.deposit?.amount ?: 0.0,
                        currency = this?.deposit?.currency ?: StringDecoder.decode(551132194, 816254152, 1537213768, byteArrayOf(), 2129302415, false)
                    ),
                    monthlyPrice = AmountEntity(
                        amount = this?.monthlyPrice?.amount ?: 0.0,
                        currency = this?.monthlyPrice?.currency ?: StringDecoder.decode(551132194, 816254152, 1537213768, byteArrayOf(), 2129302415, false)
                    )
                )
            },
            measuredAt = DateDeserializer.parse(price.measuredAt)
        )

        /**
         * Same field-by-field mapping as the RealAssetMarketPrice overload, applied to the legacy
         * housing message; measuredAt goes through the same DateDeserializer.parse, so a failing
         * parse behaves the same for both.
         */
        fun fromIdl(price: LegacyMarketPrice) = RealEstateMarketPricesEntity(
            sale = price.sale.run {
                RealEstateBuyPaymentEntity(
                    price = AmountEntity(
                        amount = this?.price?.amount ?: 0.0,
                        currency = this?.price?.currency ?: StringDecoder.decode(551132194, 816254152, 1537213768, byteArrayOf(), 2129302415, false)
                    )
                )
            },
            jeonse = price.jeonse.run {
                RealEstateRentPaymentEntity(
                    deposit = AmountEntity(
                        amount = this?.deposit?.amount ?: 0.0,
                        currency = this?.deposit?.currency ?: StringDecoder.decode(551132194, 816254152, 1537213768, byteArrayOf(), 2129302415, false)
                    ),
                    monthlyPrice = AmountEntity(
                        amount = this?.monthlyPrice?.amount ?: 0.0,
                        currency = this?.monthlyPrice?.currency ?: StringDecoder.decode(551132194, 816254152, 1537213768, byteArrayOf(), 2129302415, false)
                    )
                )
            },
            wolse = price.wolse.run {
                RealEstateRentPaymentEntity(
                    deposit = AmountEntity(
                        amount = this?.deposit?.amount ?: 0.0,
                        currency = this?.deposit?.currency ?: StringDecoder.decode(551132194, 816254152, 1537213768, byteArrayOf(), 2129302415, false)
                    ),
                    monthlyPrice = AmountEntity(
                        amount = this?.monthlyPrice?.amount ?: 0.0,
                        currency = this?.monthlyPrice?.currency ?: StringDecoder.decode(551132194, 816254152, 1537213768, byteArrayOf(), 2129302415, false)
                    )
                )
            },
            measuredAt = DateDeserializer.parse(price.measuredAt)
        )

        @JvmField
        val CREATOR = object : Parcelable.Creator<RealEstateMarketPricesEntity> {
            // Reads in exactly the order writeToParcel writes: the sale payload, then an int flag
            // before each optional rent payment, where 0 means null and anything else means a
            // payload follows, and finally the serialized Date.
            override fun createFromParcel(source: Parcel) = RealEstateMarketPricesEntity(
                sale = RealEstateBuyPaymentEntity.CREATOR.createFromParcel(source),
                jeonse = if (source.readInt() == 0) null else RealEstateRentPaymentEntity.CREATOR.createFromParcel(source),
                wolse = if (source.readInt() == 0) null else RealEstateRentPaymentEntity.CREATOR.createFromParcel(source),
                measuredAt = source.readSerializable() as Date
            )

            // Returns a typed array of nulls for the framework to fill.
            override fun newArray(size: Int): Array<RealEstateMarketPricesEntity?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Third overload for the RealEstateMarketPrices message, which is also the type toIdl
         * produces, so a toIdl result fed back here restores every field except currency and the
         * null-ness of the rent payments.
         */
        fun fromIdl(prices: RealEstateMarketPrices): RealEstateMarketPricesEntity {
            return RealEstateMarketPricesEntity(
                sale = prices.sale.run {
                    RealEstateBuyPaymentEntity(
                        price = AmountEntity(
                            amount = this?.price?.amount ?: 0.0,
                            currency = this?.price?.currency ?: StringDecoder.decode(551132194, 816254152, 1537213768, byteArrayOf(), 2129302415, false)
                        )
                    )
                },
                jeonse = prices.jeonse.run {
                    RealEstateRentPaymentEntity(
                        deposit = AmountEntity(
                            amount = this?.deposit?.amount ?: 0.0,
                            currency = this?.deposit?.currency ?: StringDecoder.decode(551132194, 816254152, 1537213768, byteArrayOf(), 2129302415, false)
                        ),
                        monthlyPrice = AmountEntity(
                            amount = this?.monthlyPrice?.amount ?: 0.0,
                            currency = this?.monthlyPrice?.currency ?: StringDecoder.decode(551132194, 816254152, 1537213768, byteArrayOf(), 2129302415, false)
                        )
                    )
                },
                wolse = prices.wolse.run {
                    RealEstateRentPaymentEntity(
                        deposit = AmountEntity(
                            amount = this?.deposit?.amount ?: 0.0,
                            currency = this?.deposit?.currency ?: StringDecoder.decode(551132194, 816254152, 1537213768, byteArrayOf(), 2129302415, false)
                        ),
                        monthlyPrice = AmountEntity(
                            amount = this?.monthlyPrice?.amount ?: 0.0,
                            currency = this?.monthlyPrice?.currency ?: StringDecoder.decode(551132194, 816254152, 1537213768, byteArrayOf(), 2129302415, false)
                        )
                    )
                },
                measuredAt = DateDeserializer.parse(prices.measuredAt)
            )
        }
    }

    /**
     * The result depends on parsing a decoded string as an integer, so a value that is not numeric
     * makes Integer.parseInt throw NumberFormatException.
     */
    override fun describeContents(): Int =
        if (Integer.parseInt(StringDecoder.decode(-1621834307, 1684382366, byteArrayOf(), -363411073, -575128340, false)) <= 1) 0 else 1

    /**
     * The sale payload is written first with no flag, because createFromParcel always reads sale
     * unconditionally.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        sale.writeToParcel(dest, flags)
        // Each optional payment is preceded by a presence flag
        if (jeonse == null) {
            // For createFromParcel to read this back as null, the int written here must be 0; the
            // value comes from parsing a decoded string, so its parse can also throw.
            dest.writeInt(if (Integer.parseInt(StringDecoder.decode(-1621834307, 1684382366, byteArrayOf(), -363411073, -575128340, false)) > 1) 1 else 0)
        } else {
            // The payload written next is only read back when this flag is nonzero.
            dest.writeInt(if (Integer.parseInt(StringDecoder.decode(-40284288, 1364381372, byteArrayOf(), 1392391686, 1810232569, false)) > 0) 1 else 0)
            jeonse.writeToParcel(dest, flags)
        }

        if (wolse == null) {
            // Same presence-flag scheme as for jeonse, applied to wolse; the order of jeonse
            // before wolse must match createFromParcel.
            dest.writeInt(if (Integer.parseInt(StringDecoder.decode(-1621834307, 1684382366, byteArrayOf(-15), -363411073, -575128340, false)) > 1) 1 else 0)
        } else {
            dest.writeInt(if (Integer.parseInt(StringDecoder.decode(-40284288, 1364381372, byteArrayOf(15), 1392391686, 1810232569, false)) > 0) 1 else 0)
            wolse.writeToParcel(dest, flags)
        }
        // Written last because createFromParcel reads it after both optional payments; it
        // round-trips as a java.io.Serializable Date.
        dest.writeSerializable(measuredAt)
    }

    /**
     * Every amount is written with Currency.KRW.value, whatever currency the entity holds, so a
     * non-KRW amount is sent with its number unchanged but labelled KRW.
     */
    fun toIdl(): RealEstateMarketPrices {
        // Null rent payments become zero amounts rather than absent fields, e.g. wolse == null
        // yields deposit 0.0 and monthlyPrice 0.0. measuredAt is turned into text with
        // toFormattedString, using a pattern from a decoded string.
        return RealEstateMarketPrices(
            sale = RealEstateBuyPayment(
                price = Amount(
                    _amount = sale.price.amount,
                    _currency = Currency.KRW.value
                )
            ),
            jeonse = RealEstateRentPayment(
                deposit = Amount(
                    _amount = jeonse?.deposit?.amount ?: 0.0,
                    _currency = Currency.KRW.value
                ),
                monthlyPrice = Amount(
                    _amount = jeonse?.monthlyPrice?.amount ?: 0.0,
                    _currency = Currency.KRW.value
                )
            ),
            wolse = RealEstateRentPayment(
                deposit = Amount(
                    _amount = wolse?.deposit?.amount ?: 0.0,
                    _currency = Currency.KRW.value
                ),
                monthlyPrice = Amount(
                    _amount = wolse?.monthlyPrice?.amount ?: 0.0,
                    _currency = Currency.KRW.value
                )
            ),
            _measuredAt = measuredAt.toFormattedString(
                StringDecoder.decode(-1334816993, 2122761420, 735874433, byteArrayOf(), 197241651, false)
            )
        )
    }
}
