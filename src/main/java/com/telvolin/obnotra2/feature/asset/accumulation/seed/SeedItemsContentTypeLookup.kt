package com.telvolin.obnotra2.feature.asset.accumulation.seed

/** Maps a grid index to the content type of the item at that position. */
internal class SeedItemsContentTypeLookup(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
