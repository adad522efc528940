/*
 * Immutable screen state with a title, a Lottie animation URL and a loop flag.
 */
package com.telvolin.obnotra2.feature.health.checkup

import com.telvolin.obnotra2.architecture.UiState

data class ObnotraCertificateCheckupConnectUiState(
  val titleText: String,
  val lottieImageUrl: String,
  val lottieLoop: Boolean,
) : UiState
