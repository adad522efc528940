/*
 * Base model for list items whose onVisible runs the expose callback only on the first call and
 * the visible callback on every call.
 */
package com.telvolin.obnotra2.architecture

/**
 * List에 들어가는 item은 스크롤 되었을때의 이벤트를 필요로 한다.
 */
abstract class ListItemUiModel(
    open val key: String? = null,
    var isExposed: Boolean = false,
    private val _onExpose: (() -> Unit)? = null,
    private val _onVisible: (() -> Unit)? = null
) : UiModel {
    fun onVisible() {
        // isExposed is a public var, so setting it back to false lets the expose callback run
        // again.
        if (isExposed.not()) {
            isExposed = true
            _onExpose?.invoke()
        }
        _onVisible?.invoke()
    }
}
