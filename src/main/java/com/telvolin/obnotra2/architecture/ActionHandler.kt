/*
 * Bundles two suspend callbacks, one applying a state-transforming lambda and one posting a side
 * effect.
 */
package com.telvolin.obnotra2.architecture

class ActionHandler<S: UiState>(
    val reduce: suspend (S.() -> S) -> Unit,
    val postSideEffect: suspend (SideEffect) -> Unit
)
