/*
 * Maps three IDL shapes of a transaction product or asset into one Parcelable entity, each through
 * its own fromIdl overload in the companion object. Callers pick the overload by argument type,
 * and the results compare and hash by id alone, so sets and maps treat entities sharing an id as
 * one.
 */
package com.telvolin.obnotra2.domain.model.entities

import android.os.Parcelable

import com.github.obnotra.idl.apis.v1.accountbook.Product
import com.github.obnotra.idl.apis.v1.accountbook.TransactionProduct
import com.github.obnotra.idl.apis.v1.financialasset.TransactionSupportedUserAsset

import kotlinx.parcelize.Parcelize

import unnamed.StringDecoder

@Parcelize
data class AccountBookTransactionProductEntity(val id: String
                                               , val type: String
                                               , val name: String
                                               , val hidden: Boolean
                                               , val deletedStatus: String
                                               , val isClosed: Boolean
                                               , val isDormant: Boolean
) : Parcelable {
    companion object {
        /**
         * Takes only id and name from the product; type, deletedStatus and the three flags come
         * from StringDecoder calls, so none of them depend on the product.
         */
        fun fromIdl(product: Product): AccountBookTransactionProductEntity {
            return product.run {
                // hidden, isClosed and isDormant share one identical call whose text is parsed
                // with toInt and counts as true only above 1; text that is not an integer makes
                // toInt throw NumberFormatException.
                AccountBookTransactionProductEntity(
                    this.id,
                    StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1506174695, -839933352, 1952966, false),
                    this.name,
                    StringDecoder.decodeWithTwoKeys(-1826446431, 920158410, byteArrayOf(), false).toInt() > 1,
                    StringDecoder.decodeWithTwoKeys(1143930047, -1918324599, byteArrayOf(), false),
                    StringDecoder.decodeWithTwoKeys(-1826446431, 920158410, byteArrayOf(), false).toInt() > 1,
                    StringDecoder.decodeWithTwoKeys(-1826446431, 920158410, byteArrayOf(), false).toInt() > 1
                )
            }
        }

        /**
         * Copies fields straight across, except that a null type falls back to the same decoded
         * value the Product overload uses.
         */
        fun fromIdl(product: TransactionProduct): AccountBookTransactionProductEntity {
            return product.run {
                AccountBookTransactionProductEntity(
                    this.id,
                    this.type ?: StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1506174695, -839933352, 1952966, false),
                    this.name,
                    this.hidden,
                    this.deletedStatus,
                    this.isClosed,
                    this.isDormant
                )
            }
        }

        /**
         * Copies every field from the asset unchanged, with no fallback for type.
         */
        fun fromIdl(asset: TransactionSupportedUserAsset): AccountBookTransactionProductEntity {
            return asset.run {
                AccountBookTransactionProductEntity(
                    this.id,
                    this.type,
                    this.name,
                    this.hidden,
                    this.deletedStatus,
                    this.isClosed,
                    this.isDormant
                )
            }
        }
    }

    /**
     * Compares id only, replacing the data class's all-field check; a non-entity argument casts to
     * null, which never equals the non-null id.
     */
    override fun equals(other: Any?): Boolean {
        return id == (other as? AccountBookTransactionProductEntity)?.id
    }

    /**
     * Hashes id alone so equal entities hash alike.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }
}
