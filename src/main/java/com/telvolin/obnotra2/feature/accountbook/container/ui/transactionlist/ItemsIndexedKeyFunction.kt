package com.telvolin.obnotra2.feature.accountbook.container.ui.transactionlist

// Maps a list index to the key computed from the index and the item at it.
class ItemsIndexedKeyFunction<T>(
    private val key: (index: Int, item: T) -> Any,
    private val items: List<T>
) : (Int) -> Any {

    override fun invoke(index: Int): Any = key(index, items[index])
}
