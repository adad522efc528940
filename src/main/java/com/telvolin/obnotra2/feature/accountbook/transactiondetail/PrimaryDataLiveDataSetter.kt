package com.telvolin.obnotra2.feature.accountbook.transactiondetail

import androidx.lifecycle.MutableLiveData

import kotlin.Pair
import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.PrimaryData
import unnamed.StringDecoder
import unnamed.TransactionDetailTypes

class PrimaryDataLiveDataSetter(liveData: MutableLiveData<Pair<PrimaryData?, TransactionDetailTypes.TransactionType?>>) : FunctionReferenceImpl(
    1,
    liveData,
    MutableLiveData::class.java,
    StringDecoder.decodeWithFourKeys(-1174721593, -1611132355, 2046858361, 535459993, byteArrayOf(), false),
    StringDecoder.decodeWithFourKeys(-1538026531, byteArrayOf(), 1392600358, -1094017738, -1027675029, false),
    0
), kotlin.jvm.functions.Function1<Pair<PrimaryData?, TransactionDetailTypes.TransactionType?>,Unit > {
    override fun invoke(p1: Pair<PrimaryData?, TransactionDetailTypes.TransactionType?>) {
        (this.receiver as MutableLiveData<Pair<PrimaryData?, TransactionDetailTypes.TransactionType?>>).value = p1
    }
}
