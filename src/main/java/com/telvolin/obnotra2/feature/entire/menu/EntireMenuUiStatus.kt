/*
 * Load status of the entire menu: loading, failed, or updated.
 */
package com.telvolin.obnotra2.feature.entire.menu

enum class EntireMenuUiStatus {
    LOADING,
    ERROR,
    UPDATED,
}
