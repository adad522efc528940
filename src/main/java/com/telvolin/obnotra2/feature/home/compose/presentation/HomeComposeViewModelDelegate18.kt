/*
 * Wraps a HomeComposeViewModel as a four-argument callback bound to it. The callback forwards a
 * String, an InsuranceEventType, a second String and a Long to onClickInsuranceBanner.
 */
package com.telvolin.obnotra2.feature.home.compose.presentation

import com.github.obnotra.idl.apis.v1.health.InsuranceEventType
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.STLrab

/**
 * The arity of 4 matches Function4, and viewModel becomes the bound receiver. The name and
 * signature strings come from STLrab calls made when the object is constructed.
 */
class `HomeComposeViewModel$delegate$18`(
    viewModel: Any?
) : FunctionReferenceImpl(
    4,
    viewModel,
    HomeComposeViewModel::class.java,
    STLrab.method_name_2(byteArrayOf(), -1717842217, 544284591, false),
    STLrab.method_name_3(-366407687, byteArrayOf(), 1601957628, 1933463609, false),
    0
), Function4<String, InsuranceEventType, String, Long, Unit> {

    /**
     * The four arguments are passed through in order, unchanged. If the receiver is not a
     * HomeComposeViewModel, the cast throws before the handler runs.
     */
    override fun invoke(
        p1: String,
        p2: InsuranceEventType,
        p3: String,
        p4: Long
    ) = (receiver as HomeComposeViewModel).onClickInsuranceBanner(
        p1,
        p2,
        p3,
        p4
    )
}
