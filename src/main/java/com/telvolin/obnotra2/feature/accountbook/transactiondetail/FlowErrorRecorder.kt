package com.telvolin.obnotra2.feature.accountbook.transactiondetail

import com.google.firebase.crashlytics.FirebaseCrashlytics

fun recordFlowError(throwable: Throwable) {
    FirebaseCrashlytics.getInstance().recordException(throwable)
}
