/*
 * Whether a loading indicator is drawn in colour or in gray.
 */
package com.telvolin.obnotra2.bds.component.loading.indicator

enum class BdsLoadingIndicatorType {
    Color,
    Gray
}
