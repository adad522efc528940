package com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.StringDecoder

class ConfigureButtonAction2(boundReceiver: Any) : FunctionReferenceImpl(0, boundReceiver, TransactionCategoryEditModalViewModel::class.java, StringDecoder.decodeWithFourKeys(byteArrayOf(), -1943382628, -166086644, -266867083, -1501764182, false), StringDecoder.decodeWithTwoKeys(547592650, byteArrayOf(), -1050229554, false), 0), () -> Unit {
    override fun invoke() {
        (receiver as TransactionCategoryEditModalViewModel).카테고리편집화면띄우기()
    }
}
