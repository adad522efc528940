/*
 * Holds one key-value search result, mapped from the IDL Result.
 */
package com.telvolin.obnotra2.domain.model.entities

import com.github.obnotra.idl.apis.v1.keyvalue.Result

import unnamed.StringDecoder

data class SearchKeyvalueResultEntity(
    val serviceId: String,
    val key: String,
    val value: String
) {
    companion object {
        /**
         * Accepts a null Result. Any null field, or all three when idl is null, takes the string
         * from the same StringDecoder.decodeString call instead, so the entity's fields are never
         * null.
         */
        fun fromIdl(idl: Result?): SearchKeyvalueResultEntity {
            return SearchKeyvalueResultEntity(
                idl?.serviceId
                    ?: StringDecoder.decodeString(-1335621365, -1923600384, -2129753203, 1096316791, ByteArray(0), false),
                idl?.key
                    ?: StringDecoder.decodeString(-1335621365, -1923600384, -2129753203, 1096316791, ByteArray(0), false),
                idl?.value
                    ?: StringDecoder.decodeString(-1335621365, -1923600384, -2129753203, 1096316791, ByteArray(0), false)
            )
        }
    }
}
