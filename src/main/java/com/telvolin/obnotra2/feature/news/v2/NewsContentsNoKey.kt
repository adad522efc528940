/*
 * Key function that returns null for every item.
 */
package com.telvolin.obnotra2.feature.news.v2

object NewsContentsNoKey: (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
