package com.telvolin.obnotra2.feature.accountbook.detail.v2

import com.telvolin.obnotra2.feature.common.BaseViewModel

import javax.inject.Inject

import unnamed.STLalx
import unnamed.STLbvk
import unnamed.STLlvb
import unnamed.STLnhd
import unnamed.STLoto
import unnamed.STLsfq

class AccountBookDetailV2ViewModel @Inject constructor(container: STLlvb) :
    BaseViewModel(container),
    STLalx<STLsfq> {

    override var delegate: STLnhd<STLsfq> = createStateHolderDelegate(
        initialState = STLsfq(),
        sideEffects = listOf()
    )

    fun initialize(type: STLbvk.STLbvp, transactionType: STLoto.TransactionType, isFromOnboarding: Boolean) {
    }

}
