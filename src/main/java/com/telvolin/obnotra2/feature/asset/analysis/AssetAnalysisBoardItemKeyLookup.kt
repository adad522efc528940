/*
 * Turns a grid index into an item key through a per-item key function.
 */
package com.telvolin.obnotra2.feature.asset.analysis

private class AssetAnalysisBoardItemKeyLookup(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    /**
     * An index outside the list makes the list lookup throw.
     */
    override fun invoke(index: Int): Any? = key(items[index])
}
