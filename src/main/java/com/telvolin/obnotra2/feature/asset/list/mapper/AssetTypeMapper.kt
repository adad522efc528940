/*
 * Maps an AssetType to a section-name string, or to null. Each name is produced at run time by a
 * StringDecoder call with fixed integer arguments, not written as literal text. The object holds
 * no state, so its method can be called from anywhere and in any order.
 */
package com.telvolin.obnotra2.feature.asset.list.mapper

import com.telvolin.obnotra2.feature.common.enums.AssetType

import unnamed.StringDecoder

object AssetTypeMapper {

    /**
     * Every type named in the when resolves through exactly one StringDecoder call. Any other
     * AssetType falls to the else branch and yields null, so callers must handle a missing section
     * name.
     */
    fun mapAssetTypeToSectionName(type: AssetType): String? {
        return when (type) {
            // Every branch also passes an empty byte array and false; how many integers it passes,
            // and where they sit, depends on the decoder method used.
            AssetType.ACCOUNT -> StringDecoder.decodeFourKeys(-1405317264, -7122750, -950734303, 1030590434, byteArrayOf(), false)
            AssetType.CARD -> StringDecoder.decodeThreeKeys(-1709200409, 880189817, byteArrayOf(), 2076181404, false)
            AssetType.ELECTRONIC_FINANCIAL_ASSET -> StringDecoder.decodeTwoKeys(-305309365, byteArrayOf(), 709045156, false)
            AssetType.INVESTMENT -> StringDecoder.decodeTwoKeys(byteArrayOf(), 1174183848, -176837411, false)
            AssetType.CREDIT -> StringDecoder.decodeFourKeys(-1383269745, byteArrayOf(), 1564851474, -2003496243, -42465565, false)
            AssetType.LOAN -> StringDecoder.decodeTwoKeys(-1757228682, byteArrayOf(), 1950837586, false)
            AssetType.POINT -> StringDecoder.decodeThreeKeys(byteArrayOf(), 419825112, 1729458227, -1412964697, false)
            AssetType.INSURANCE -> StringDecoder.decodeFourKeys(2135406118, 246803325, 1028353365, byteArrayOf(), -278661914, false)
            AssetType.CAR -> StringDecoder.decodeTwoKeys(-359177104, byteArrayOf(), 398311608, false)
            AssetType.REAL_ESTATE -> StringDecoder.decodeFourKeys(-1171750140, byteArrayOf(), 1760839783, 1885077435, -2044009206, false)



            AssetType.OTHER_REAL_ASSET -> StringDecoder.decodeThreeKeys(byteArrayOf(), 1859440526, -1532908571, 251339401, false)
            AssetType.ANNUITY -> StringDecoder.decodeFourKeys(65425590, -105395559, -1220352307, byteArrayOf(), 1647064243, false)
            else -> null
        }
    }

}
