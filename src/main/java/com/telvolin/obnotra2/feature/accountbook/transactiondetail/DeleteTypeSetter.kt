package com.telvolin.obnotra2.feature.accountbook.transactiondetail

import androidx.lifecycle.MutableLiveData

import com.telvolin.obnotra2.feature.accountbook.transactiondetail.type.TransactionDetailDeleteType

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.StringDecoder

class DeleteTypeSetter(liveData: MutableLiveData<TransactionDetailDeleteType?>) : FunctionReferenceImpl(
    1,
    liveData,
    MutableLiveData::class.java,
    StringDecoder.decodeWithThreeKeys(1522202043, 643054649, 955328180, byteArrayOf(), false),
    StringDecoder.decodeWithThreeKeys(-423795961, 821471019, byteArrayOf(), 238804561, false),
    0
), kotlin.jvm.functions.Function1<TransactionDetailDeleteType?,Unit > {
    override fun invoke(p1: TransactionDetailDeleteType?) {
        (this.receiver as MutableLiveData<TransactionDetailDeleteType?>).value = p1
    }
}
