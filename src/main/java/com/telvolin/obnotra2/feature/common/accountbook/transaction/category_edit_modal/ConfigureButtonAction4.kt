package com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.StringDecoder

class ConfigureButtonAction4(boundReceiver: Any) : FunctionReferenceImpl(0, boundReceiver, TransactionCategoryEditModalViewModel::class.java, StringDecoder.decodeWithTwoKeys(-634615186, byteArrayOf(), 1484284808, false), StringDecoder.decodeWithFourKeys(-1602471640, -913373542, -1464852579, byteArrayOf(), 268926000, false), 0), () -> Unit {
    override fun invoke() {
        (receiver as TransactionCategoryEditModalViewModel).카테고리편집화면띄우기()
    }
}
