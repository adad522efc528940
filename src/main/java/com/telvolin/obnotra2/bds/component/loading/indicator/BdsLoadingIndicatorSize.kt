/*
 * Loading indicator sizes, declared from small to large.
 */
package com.telvolin.obnotra2.bds.component.loading.indicator

enum class BdsLoadingIndicatorSize {
    Small,
    Medium,
    Large
}
