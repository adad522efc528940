package com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.StringDecoder

class ConfigureButtonAction6(boundReceiver: Any) : FunctionReferenceImpl(0, boundReceiver, TransactionCategoryEditModalViewModel::class.java, StringDecoder.decodeWithThreeKeys(668477949, byteArrayOf(), -1014064894, 1995748377, false), StringDecoder.decodeWithTwoKeys(1402966557, byteArrayOf(), -1520047757, false), 0), () -> Unit {
    override fun invoke() {
        (receiver as TransactionCategoryEditModalViewModel).카테고리편집화면띄우기()
    }
}
