package com.telvolin.obnotra2.feature.accountbook.transactiondetail

import androidx.lifecycle.MutableLiveData

import kotlin.Pair
import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.StringDecoder

class BooleanLongPairSetter(liveData: MutableLiveData<Pair<Boolean, Long>>) : FunctionReferenceImpl(
    1,
    liveData,
    MutableLiveData::class.java,
    StringDecoder.decodeWithTwoKeys(1564290207, byteArrayOf(), -1008519432, false),
    StringDecoder.decodeWithFourKeys(468483604, 576415599, 906584953, -1324485961, byteArrayOf(), false),
    0
), kotlin.jvm.functions.Function1<Pair<Boolean, Long>,Unit > {
    override fun invoke(p1: Pair<Boolean, Long>) {
        (this.receiver as MutableLiveData<Pair<Boolean, Long>>).value = p1
    }
}
