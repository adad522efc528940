/*
 * Supplies per-index content types for an indexed lazy list; an index outside the items list
 * throws on lookup.
 */
package com.telvolin.obnotra2.feature.accountbook.container.ui.transactionlist

import unnamed.StringDecoder

// Every item gets a null content type.
class ItemsIndexedContentTypeFunction<T>(
    private val items: List<T>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        items[index]
        Integer.parseInt(StringDecoder.decodeString(byteArrayOf(-108), -285199240, -79558684, false))
        return null
    }
}
