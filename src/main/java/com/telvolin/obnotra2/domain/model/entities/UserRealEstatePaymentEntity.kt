/*
 * Converts a real-estate payment between the RealAssetPayment IDL type and a Parcelable entity
 * with optional price, deposit and monthly price amounts. fromIdl fills every field, using 0.0 and
 * a decoded default currency for missing parts. toIdl turns absent fields into zero amounts.
 * Parcel writing and the nested Creator handle the three fields in one fixed order, each behind an
 * int flag that reads as null when it is 0.
 */
package com.telvolin.obnotra2.domain.model.entities

import android.os.Parcel
import android.os.Parcelable
import com.github.obnotra.idl.apis.v1.realasset.Amount
import com.github.obnotra.idl.apis.v1.realasset.RealAssetPayment
import com.telvolin.obnotra2.domain.model.enums.Currency
import unnamed.StringDecoder

data class UserRealEstatePaymentEntity(
    val price: AmountEntity? = null,
    val deposit: AmountEntity? = null,
    val monthlyPrice: AmountEntity? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserRealEstatePaymentEntity> = Creator()

        /**
         * Always returns all three fields non-null, so a payment with no deposit becomes
         * AmountEntity(0.0, defaultCurrency) rather than null.
         */
        fun fromIdl(payment: RealAssetPayment): UserRealEstatePaymentEntity {
            // Decoded once per call and shared by the three currency fallbacks below.
            val defaultCurrency = StringDecoder.decodeBytesLast(-1392140483, 631484206, 90382384, byteArrayOf(), false)
            return UserRealEstatePaymentEntity(
                price = AmountEntity(payment.price?.amount ?: 0.0, payment.price?.currency ?: defaultCurrency),
                deposit = AmountEntity(
                    payment.deposit?.amount ?: 0.0,
                    payment.deposit?.currency ?: defaultCurrency
                ),
                monthlyPrice = AmountEntity(
                    payment.monthlyPrice?.amount ?: 0.0,
                    payment.monthlyPrice?.currency ?: defaultCurrency
                )
            )
        }
    }

    /**
     * Returns 0 or 1 depending on whether the decoded value is at most 1.
     */
    override fun describeContents(): Int {
        return  if( StringDecoder.decodeFourKeys(5683983, 1356441239, -1537302242, -1593178841, byteArrayOf(-128), false).toInt() <=1 ) 0 else 1
    }

    // Each field is preceded by a presence flag.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Fields are written as price, deposit, monthlyPrice; the Creator reads them in that same
        // order, so reordering either side misaligns the parcel.
        price?.let {
            dest.writeInt( if( StringDecoder.decodeBytesFirst(byteArrayOf(), 1144736017, -861691179, -122653134, false).toInt() >0 )1 else 0)
            it.writeToParcel(dest, flags)
        }
            ?: dest.writeInt( if( StringDecoder.decodeFourKeys(5683983, 1356441239, -1537302242, -1593178841, byteArrayOf(-128), false).toInt() >1 )1 else 0)
        deposit?.let {
            dest.writeInt( if( StringDecoder.decodeBytesFirst(byteArrayOf(), 1144736017, -861691179, -122653134, false).toInt() >0 )1 else 0)
            it.writeToParcel(dest, flags)
        }
            ?: dest.writeInt( if( StringDecoder.decodeFourKeys(5683983, 1356441239, -1537302242, -1593178841, byteArrayOf(-128), false).toInt() >1 )1 else 0)
        monthlyPrice?.let {
            dest.writeInt( if( StringDecoder.decodeBytesFirst(byteArrayOf(), 1144736017, -861691179, -122653134, false).toInt() >0 )1 else 0)
            it.writeToParcel(dest, flags)
        }
            ?: dest.writeInt( if( StringDecoder.decodeFourKeys(5683983, 1356441239, -1537302242, -1593178841, byteArrayOf(-128), false).toInt() >1 )1 else 0)
    }

    /**
     * Every Amount gets Currency.KRW.value as its currency whatever the entity holds, a null field
     * becomes 0.0, and the last two RealAssetPayment arguments are passed as null.
     */
    fun toIdl(): RealAssetPayment {
        return RealAssetPayment(
            Amount(_amount = price?.amount ?: 0.0, _currency = Currency.KRW.value),
            Amount(_amount = deposit?.amount ?: 0.0, _currency = Currency.KRW.value),
            Amount(
                _amount = monthlyPrice?.amount ?: 0.0,
                _currency = Currency.KRW.value
            ),
            null,
            null
        )
    }

    /**
     * Reads a flag before each field: 0 yields null, and any other value means an AmountEntity
     * follows at the current parcel position.
     */
    class Creator : Parcelable.Creator<UserRealEstatePaymentEntity> { override fun createFromParcel(source: Parcel): UserRealEstatePaymentEntity { val price=if( source.readInt() ==0) null else AmountEntity.CREATOR.createFromParcel(source)
                val deposit=if( source.readInt() ==0) null else AmountEntity.CREATOR.createFromParcel(source)
                val monthlyPrice=if( source.readInt() ==0) null else AmountEntity.CREATOR.createFromParcel(source)
                return UserRealEstatePaymentEntity(
                    price,
                    deposit,
                    monthlyPrice
                )
            }

            /**
             * Array factory required by Parcelable; every entry starts as null.
             */
            override fun newArray(size: Int): Array<UserRealEstatePaymentEntity?> {
                return arrayOfNulls(size)
            } } }
