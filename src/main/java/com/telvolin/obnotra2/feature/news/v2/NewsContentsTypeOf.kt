/*
 * Maps a list index to the content type of that entry.
 */
package com.telvolin.obnotra2.feature.news.v2

class NewsContentsTypeOf(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
): (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
