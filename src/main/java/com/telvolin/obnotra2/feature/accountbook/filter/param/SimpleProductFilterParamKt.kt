/*
 * Builds a SimpleProductFilterParam from a ProductFilterParam, copying the product id, the visible
 * text and the selection flag.
 */
@file:JvmName("SimpleProductFilterParamKt")

package com.telvolin.obnotra2.feature.accountbook.filter.param

import com.telvolin.bpl.resource.BplColor

fun ProductFilterParam.toSimple(): SimpleProductFilterParam {
    return SimpleProductFilterParam(
        productId = product.id,
        productName = visibleText,
        productColor = if(visibleText != product.name)BplColor.GRAY500 else BplColor.GRAY050,
        selected = selected
    )
}
