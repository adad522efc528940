/*
 * A key function that returns null for every item, whatever it is given.
 */
package com.telvolin.obnotra2.feature.asset.analysis

private object AssetAnalysisBoardNullKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
