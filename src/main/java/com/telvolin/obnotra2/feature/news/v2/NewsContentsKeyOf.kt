/*
 * Maps a list index to the key computed for that entry.
 */
package com.telvolin.obnotra2.feature.news.v2

class NewsContentsKeyOf(
    private val key: (Any?) -> Any,
    private val items: List<Any?>,
): (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}
