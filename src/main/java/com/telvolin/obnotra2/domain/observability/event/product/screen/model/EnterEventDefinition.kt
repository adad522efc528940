/*
 * Defines a screen-entry event whose name comes from a screen log string. A random id and empty
 * pairs are used unless given.
 */
package com.telvolin.obnotra2.domain.observability.event.product.screen.model

import com.telvolin.obnotra2.domain.observability.event.product.ProductEventDefinition

import java.util.UUID

import unnamed.StringDecoder

class EnterEventDefinition(
        override val obnotraEventId: String = UUID.randomUUID().toString(),
        override val eventName: String,
        override val stringAnyPairs: Array<Pair<String, Any>> = arrayOf()
) : ProductEventDefinition() {
    /**
     * Maps the screen log onto eventName, so the id falls back to a new random UUID.
     */
    constructor(screenLog: String, pairs: Array<Pair<String, Any>> = arrayOf()) : this(eventName = screenLog, stringAnyPairs = pairs)

    /**
     * Derives the name by replacing every occurrence of one StringDecoder-produced string in
     * eventName with another.
     */
    fun getScreenName(): String {
        return eventName.replace(
                StringDecoder.decodeFourKeys(-389400354, -304929132, -955913226, byteArrayOf(), 1144822227, false),
                StringDecoder.decodeThreeKeys(222627587, ByteArray(0), -2100741618, 160796438, false)
        )
    }
}
