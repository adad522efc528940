/*
 * Requires every implementing model to expose a Long id value.
 */
package com.telvolin.obnotra2.feature.accountbook.widget.recyclerview

interface BaseViewHolderModel {
    val id: Long
}
