/*
 * Binds a HomeComposeViewModel as a no-argument callback that calls
 * onClickHealthCheckSectionHeader on it.
 */
package com.telvolin.obnotra2.feature.home.compose.presentation

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.STLrab

/**
 * The arity is 0 and the flags are 0, as in the other FunctionReferenceImpl delegates here.
 */
class `HomeComposeViewModel$delegate$25`(
    viewModel: Any?
) : FunctionReferenceImpl(
    0,
    viewModel,
    HomeComposeViewModel::class.java,
    STLrab.method_name_2(byteArrayOf(), -287745650, 1653651138, false),
    STLrab.method_name_4(byteArrayOf(), -1114626052, -423860462, -695940581, -182075277, false),
    0
), Function0<Unit> {

    /**
     * Each invocation casts the receiver and calls the handler, and the cast throws for any other
     * receiver type.
     */
    override fun invoke() = (receiver as HomeComposeViewModel).onClickHealthCheckSectionHeader()
}
