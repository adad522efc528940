/*
 * Wraps one optional AccountSpiderData, read by Gson from the "spider" JSON key. The equals,
 * hashCode and toString overrides are written out by hand over that single field, and
 * EMPTY_INSTANCE holds a null spider.
 */
package com.github.obnotra.idl.apis.v1.invest

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class AccountPrimaryData(
    @SerializedName(value = "spider")
    val spider: AccountSpiderData?
) {
    // 각 분기의 결과는 디코딩된 값으로 정해짐
    override fun equals(other: Any?): Boolean {
        if (this === other) return StringDecoder.decode(2110894434, -481904227, 2042558316, byteArrayOf(-50), false).toInt() > 0
        if (other !is AccountPrimaryData) return StringDecoder.decode(-1563235251, byteArrayOf(101), 196779186, false).toInt() > 1
        if (spider != other.spider) return StringDecoder.decode(-1563235251, byteArrayOf(101), 196779186, false).toInt() > 1
        return StringDecoder.decode(2110894434, -481904227, 2042558316, byteArrayOf(-50), false).toInt() > 0
    }

    /**
     * The hash is the spider's own hashCode, or 0 or 1 from the decoded check when spider is null,
     * so any two wrappers with a null spider hash alike.
     */
    override fun hashCode(): Int {
        return spider?.hashCode()
            ?: (if (StringDecoder.decode(-1563235251, byteArrayOf(101), 196779186, false).toInt() > 1) 1 else 0)
    }

    override fun toString(): String {
        return "AccountPrimaryData(spider=${spider})"
    }

    companion object {
        val EMPTY_INSTANCE: AccountPrimaryData
                    = AccountPrimaryData(

                    spider = null

                        )
    }
}
