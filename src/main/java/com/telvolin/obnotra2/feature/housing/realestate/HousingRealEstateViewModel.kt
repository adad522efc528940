package com.telvolin.obnotra2.feature.housing.realestate

import com.telvolin.obnotra2.feature.common.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import unnamed.STLes
import unnamed.STLjfm
import unnamed.STLkyn
import unnamed.STLlwl

class HousingRealEstateViewModel @Inject constructor(
    val observabilityEventLogger: STLlwl
) : BaseViewModel(observabilityEventLogger) {

    val state: MutableSharedFlow<STLes> = MutableSharedFlow(
        replay = 1
    )

    init {
        launch(Dispatchers.IO) {
            STLkyn.observe()
                .filter {
                    it == STLjfm.STLmng.STLbok ||
                    it == STLjfm.STLmng.STLlni
                }
                .collect {
                    getHousingDetailWebView()
                }
        }
    }

    fun getHousingDetailWebView(): Job = launch {
        state.emit(STLes.STLet)
        state.emit(STLes.STLski)
    }
}
