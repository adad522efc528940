/*
 * Models one card product deserialized by Gson, keeping each JSON value in a nullable field and
 * exposing non-null getters that substitute fallbacks. The two enum-backed values stay as public
 * raw strings. They are turned into CardType and CardBenefitType on every read, and any failure
 * maps to the matching UNKNOWN constant. equals and hashCode both walk the same six raw fields in
 * declaration order, so a new field must go into both at the same position to keep equal objects
 * hashing alike.
 */
package com.github.obnotra.idl.apis.v1.card

import com.github.obnotra.idl.apis.v1.productcuration.CardBenefitType
import com.github.obnotra.idl.apis.v1.productcuration.CardType
import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class ProductCard(
    @SerializedName("product_guid") private val _productGuid: String?, // 상품 GUID
    @SerializedName("name") private val _name: String?, // 카드 이름
    @SerializedName("card_type_enum") val cardTypeEnumString: String?, // 카드 타입
    @SerializedName("image_url") private val _imageUrl: String?, // 상품 이미지 URL
    @SerializedName("should_display_image_vertically") private val _shouldDisplayImageVertically: Boolean?,
    // 카드 이미지 세로 출력 여부
    @SerializedName("card_benefit_type_enum") val cardBenefitTypeEnumString: String? // 카드 혜택 타입
) {
    companion object {
        /**
         * The null enum strings here make cardTypeEnum and cardBenefitTypeEnum read as their
         * UNKNOWN constants, because the !! in each getter throws into its catch.
         */
        val EMPTY_INSTANCE = ProductCard(
            _productGuid = "",
            _name = "",
            cardTypeEnumString = null,
            _imageUrl = "",
            _shouldDisplayImageVertically = false,
            cardBenefitTypeEnumString = null
        )
    }

    val productGuid: String
        get() = _productGuid ?: StringDecoder.decode(ByteArray(0), 1602894167, 2053793161, 1409671336, false)

    val name: String
        get() = _name ?: StringDecoder.decode(ByteArray(0), 1602894167, 2053793161, 1409671336, false)

    /**
     * valueOf matches exact, case-sensitive constant names: CARD_TYPE_UNKNOWN maps to itself. A
     * null string, a name in other casing, or an unlisted name throws and is caught below.
     */
    val cardTypeEnum: CardType
        get() {
            try {
                // The parsed value is discarded; if the parse throws, the catch still returns
                // CARD_TYPE_UNKNOWN.
                Integer.parseInt(StringDecoder.decode(byteArrayOf(62), -220462736, -2027168133, 726824756, false))
                return CardType.valueOf(cardTypeEnumString!!)
            } catch (e: Exception) {
                return CardType.CARD_TYPE_UNKNOWN
            }
        }

    val imageUrl: String
        get() = _imageUrl ?: StringDecoder.decode(ByteArray(0), 1602894167, 2053793161, 1409671336, false)

    // The value is unboxed through the reflective call dispatcher
    val shouldDisplayImageVertically: Boolean
        get() = if (_shouldDisplayImageVertically != null) {
            ReflectiveCallDispatcher5.dispatch(
                _shouldDisplayImageVertically, ReflectiveCallDispatcher5.UNBOX_BOOLEAN,
                arrayOfNulls<Any>(
                    if (Integer.parseInt(StringDecoder.decode(byteArrayOf(62), -220462736, -2027168133, 726824756, false)) <= 1) 0 else 1
                )
            ) as Boolean
        } else {
            // A null flag yields this decoded comparison rather than a literal default.
            Integer.parseInt(StringDecoder.decode(byteArrayOf(62), -220462736, -2027168133, 726824756, false)) > 1
        }

    /**
     * Follows the same rules as cardTypeEnum. Any exception, including one from the discarded
     * parse on the next line, gives CARD_BENEFIT_TYPE_UNKNOWN.
     */
    val cardBenefitTypeEnum: CardBenefitType
        get() {
            try {
                Integer.parseInt(StringDecoder.decode(byteArrayOf(62), -220462736, -2027168133, 726824756, false))
                return CardBenefitType.valueOf(cardBenefitTypeEnumString!!)
            } catch (e: Exception) {
                return CardBenefitType.CARD_BENEFIT_TYPE_UNKNOWN
            }
        }

    /**
     * Compares the six raw fields rather than the getters, in declaration order, and returns at
     * the first mismatch. A null field and a value equal to its getter fallback therefore compare
     * unequal even when the getters agree.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return Integer.parseInt(StringDecoder.decode(251985168, byteArrayOf(44), -1601454149, -847688220, false)) > 0
        }
        if (other !is ProductCard) {
            return Integer.parseInt(StringDecoder.decode(byteArrayOf(62), -220462736, -2027168133, 726824756, false)) > 1
        }
        if (_productGuid != other._productGuid) {
            return Integer.parseInt(StringDecoder.decode(byteArrayOf(62), -220462736, -2027168133, 726824756, false)) > 1
        }
        if (_name != other._name) {
            return Integer.parseInt(StringDecoder.decode(byteArrayOf(62), -220462736, -2027168133, 726824756, false)) > 1
        }
        // The raw enum strings are compared, so two names that both map to an UNKNOWN constant
        // still make the objects unequal.
        if (cardTypeEnumString != other.cardTypeEnumString) {
            return Integer.parseInt(StringDecoder.decode(byteArrayOf(62), -220462736, -2027168133, 726824756, false)) > 1
        }
        if (_imageUrl != other._imageUrl) {
            return Integer.parseInt(StringDecoder.decode(byteArrayOf(62), -220462736, -2027168133, 726824756, false)) > 1
        }
        if (_shouldDisplayImageVertically != other._shouldDisplayImageVertically) {
            return Integer.parseInt(StringDecoder.decode(byteArrayOf(62), -220462736, -2027168133, 726824756, false)) > 1
        }
        if (cardBenefitTypeEnumString != other.cardBenefitTypeEnumString) {
            return Integer.parseInt(StringDecoder.decode(byteArrayOf(62), -220462736, -2027168133, 726824756, false)) > 1
        }
        return Integer.parseInt(StringDecoder.decode(251985168, byteArrayOf(44), -1601454149, -847688220, false)) > 0
    }

    // Field hashes are taken through the reflective call dispatcher
    override fun hashCode(): Int {
        // Folds the field hashes as ((((g*31 + n)*31 + t)*31 + u)*31 + v)*31 + b in wrapping Int
        // arithmetic. For example, field hashes 1, 0, 0, 0, 0, 0 give 31^5 = 28629151.
        val guidHash = (if (_productGuid == null) {
            if (Integer.parseInt(StringDecoder.decode(byteArrayOf(62), -220462736, -2027168133, 726824756, false)) > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                _productGuid, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(
                    if (Integer.parseInt(StringDecoder.decode(byteArrayOf(62), -220462736, -2027168133, 726824756, false)) > 1) 1 else 0
                )
            ) as Int
        }) * 31
        val nameHash = (guidHash + if (_name == null) {
            if (Integer.parseInt(StringDecoder.decode(byteArrayOf(62), -220462736, -2027168133, 726824756, false)) > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                _name, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(
                    if (Integer.parseInt(StringDecoder.decode(byteArrayOf(62), -220462736, -2027168133, 726824756, false)) > 1) 1 else 0
                )
            ) as Int
        }) * 31
        // The card type is hashed from its raw string, matching equals, so the converted enum
        // plays no part.
        val cardTypeHash = (nameHash + if (cardTypeEnumString == null) {
            if (Integer.parseInt(StringDecoder.decode(byteArrayOf(62), -220462736, -2027168133, 726824756, false)) > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                cardTypeEnumString, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(
                    if (Integer.parseInt(StringDecoder.decode(byteArrayOf(62), -220462736, -2027168133, 726824756, false)) > 1) 1 else 0
                )
            ) as Int
        }) * 31
        val imageUrlHash = (cardTypeHash + if (_imageUrl == null) {
            if (Integer.parseInt(StringDecoder.decode(byteArrayOf(62), -220462736, -2027168133, 726824756, false)) > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                _imageUrl, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(
                    if (Integer.parseInt(StringDecoder.decode(byteArrayOf(62), -220462736, -2027168133, 726824756, false)) > 1) 1 else 0
                )
            ) as Int
        }) * 31
        // This value is not multiplied here; its sum with imageUrlHash is multiplied by 31 in the
        // next step.
        val verticalHash = if (_shouldDisplayImageVertically == null) {
            if (Integer.parseInt(StringDecoder.decode(byteArrayOf(62), -220462736, -2027168133, 726824756, false)) <= 1) 0 else 1
        } else {
            ReflectiveCallDispatcher5.dispatch(
                _shouldDisplayImageVertically, ReflectiveCallDispatcher5.HASH_CODE,
                arrayOfNulls<Any>(
                    if (Integer.parseInt(StringDecoder.decode(byteArrayOf(62), -220462736, -2027168133, 726824756, false)) <= 1) 0 else 1
                )
            ) as Int
        }
        val combinedHash = (imageUrlHash + verticalHash) * 31
        // The last field is added without a multiplier, and a null string adds a literal 0 instead
        // of a decoded value. The dispatcher gets an empty argument array on this path.
        return combinedHash + if (cardBenefitTypeEnumString != null) {
            ReflectiveCallDispatcher5.dispatch(
                cardBenefitTypeEnumString, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(0)
            ) as Int
        } else {
            0
        }
    }
}
