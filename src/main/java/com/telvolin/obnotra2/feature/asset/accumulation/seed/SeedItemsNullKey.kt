package com.telvolin.obnotra2.feature.asset.accumulation.seed

/** Default per-item lambda that yields no value for any item. */
internal object SeedItemsNullKey : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Nothing? = null
}
