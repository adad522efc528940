package com.telvolin.obnotra2.data.manager

/** Suspend-adapted reference to the [Pair] constructor. */
val bannersPairReference: suspend (Any, Any) -> Pair<Any, Any> = ::Pair
