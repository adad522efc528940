/*
 * Context extensions that wrap system services for the soft keyboard, clipboard, vibration,
 * accessibility, dark mode and network state, and show the app's top toast and real estate type
 * dialog. The clipboard copy helpers report success through showBdsTopToast. That toast prefers
 * the provider of a BaseActivity and falls back to an OS toast, recording the miss. The dialog and
 * toast helpers need an Activity-backed Context, while the others work from any Context.
 */
package com.telvolin.obnotra2.feature.common.extension.component

import android.app.Application
import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.view.inputmethod.InputMethodManager

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastVibrateType
import com.telvolin.obnotra2.bds.component.toast.showOsToast
import com.telvolin.obnotra2.domain.exceptions.BdsExceptions
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.feature.common.BaseActivity
import com.telvolin.obnotra2.feature.common.databinding.DialogRealEstateAddBinding
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingType

/**
 * Focus is requested first because the input method service shows the keyboard only for a focused
 * view.
 */
fun Context.showSoftInputKeyboard(view: View) {
    view.requestFocus()
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Hiding uses the view's window token, so the view must be attached; focus is cleared only when
 * asked.
 */
fun Context.hideSoftInputKeyboard(view: View, clearFocus: Boolean = false) {
    if (clearFocus) view.clearFocus()
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
}

/**
 * An empty toast string copies without showing any toast; the clip carries no label.
 */
fun Context.copyToClipboard(text: String, toast: String) {
    (getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.apply {
        setPrimaryClip(ClipData.newPlainText(null, text))
        if (toast.isNotEmpty()) showBdsTopToast(BdsTopToastType.Success(toast))
    }
}

/**
 * A null resId maps to the empty-string overload, so the copy happens without a toast; otherwise
 * the resource text becomes the success toast.
 */
fun Context.copyToClipboard(text: String, @StringRes resId: Int? = null) {
    if (resId == null) {
        copyToClipboard(text, "")
    } else {
        copyToClipboard(text, getString(resId))
    }
}

/**
 * Returns null when there is no clip service, no primary clip, or a clip that is neither plain
 * text nor HTML, or when any exception is thrown while reading.
 */
fun Context.textFromClipboard(): String? {
    var result: String? = null
    try {
        (getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.apply {
            if (!hasPrimaryClip()) return@apply

            if (primaryClipDescription?.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN) != true &&
                primaryClipDescription?.hasMimeType(ClipDescription.MIMETYPE_TEXT_HTML) != true
            ) return@apply

            // Only the first item is read, and its text is turned into a String, so HTML clips
            // yield their text form.
            result = primaryClip?.getItemAt(0)?.text?.toString()
        }
    } catch (e: Exception) {
    }

    return result
}

val Context.glide: RequestManager
    get() = Glide.with(this)

/**
 * Inflates the housing type picker and shows it at once, then attaches the button listeners to the
 * shown dialog.
 */
fun Context.showRealEstateDialog(observabilityEventLogger: ObservabilityEventLogger, coordinator: CoordinatorSpec) {
    val binding = DialogRealEstateAddBinding.inflate(LayoutInflater.from(this), null, false)
    val dialog = AlertDialog.Builder(this)
        .setView(binding.root)
        .setOnCancelListener {
            observabilityEventLogger.trackEvent(ActionEventDefinitions.cancelPopupRealEstateType())
        }
        .show()

    // Each button logs its HousingType, starts the add screen with that same type, then closes the
    // dialog.
    binding.addApartment.setOnClickListener {
        observabilityEventLogger.trackEvent(ActionEventDefinitions.clickRealEstateType(HousingType.APARTMENT))
        coordinator.startRealEstateAddActivity(binding.root.context, HousingType.APARTMENT)
        dialog.dismiss()
    }
    binding.addOfficetel.setOnClickListener {
        observabilityEventLogger.trackEvent(ActionEventDefinitions.clickRealEstateType(HousingType.OFFICETEL))
        coordinator.startRealEstateAddActivity(binding.root.context, HousingType.OFFICETEL)
        dialog.dismiss()
    }
    binding.addVilla.setOnClickListener {
        observabilityEventLogger.trackEvent(ActionEventDefinitions.clickRealEstateType(HousingType.VILLA))
        coordinator.startRealEstateAddActivity(binding.root.context, HousingType.VILLA)
        dialog.dismiss()
    }

    // The exposure event is logged after show(), so it is recorded once per call.
    observabilityEventLogger.trackEvent(ExposeEventDefinitions.exposeRealEstatePopup())
}

/**
 * With showAndroidOsToast the OS toast is used directly; otherwise a BaseActivity's provider is
 * tried, and any other Context records an exception and falls back to the OS toast.
 */
fun Context.showBdsTopToast(
    type: BdsTopToastType,
    vibrateType: BdsTopToastVibrateType? = null,
    isShowOnIme: Boolean = false,
    showAndroidOsToast: Boolean = false,
) {
    if (showAndroidOsToast) {
        applicationContext.showOsToast(type, vibrateType)
        return
    }
    val bdsTopToastProvider = (this as? BaseActivity)?.bdsTopToastProvider
    if (bdsTopToastProvider != null) {
        bdsTopToastProvider.showToast(type, vibrateType, isShowOnIme)
    } else {
        ObnotraCrashlytics.getInstance().recordException(BdsExceptions.BdsTopToastBaseActivityNotFoundException)
        applicationContext.showOsToast(type, vibrateType)
    }
}

/**
 * A repeat index of -1 plays the waveform once; any failure, including a missing vibrator service,
 * is recorded instead of thrown.
 */
fun Context.vibrate(patterns: LongArray) {
    try {
        val vibrator = this.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrate(VibrationEffect.createWaveform(patterns, -1))
    } catch (throwable: Throwable) {
        ObnotraCrashlytics.getInstance().recordException(throwable)
    }
}

/**
 * Both flags must be true, so enabled accessibility without touch exploration reports false.
 */
inline val Context.accessibilityEnabled: Boolean
    get() {
        val accessibilityManager = getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        return accessibilityManager.isEnabled && accessibilityManager.isTouchExplorationEnabled
    }

/**
 * Masks uiMode to its night bits; it is true only for UI_MODE_NIGHT_YES, so NIGHT_NO and
 * NIGHT_UNDEFINED give false.
 */
@Suppress("detekt:MagicNumber")
inline val Context.isDarkMode: Boolean
    get() = (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

/**
 * False whenever the application does not implement RNConfig.
 */
inline val Context.isRnEnabled: Boolean
    get() {
        val config: RNConfig? = when (val application = applicationContext as? Application) {
            is RNConfig -> application
            else -> null
        }

        return config?.RNEnabled ?: false
    }

/**
 * Matches only networks with the internet capability; the same callback instance must later be
 * passed to unregisterNetworkCallback.
 */
fun Context.registerNetworkConnectivityCallback(networkCallback: ConnectivityManager.NetworkCallback) {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val networkRequest = NetworkRequest.Builder()
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .build()
    connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
}

fun Context.unregisterNetworkCallback(networkCallback: ConnectivityManager.NetworkCallback) {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    connectivityManager.unregisterNetworkCallback(networkCallback)
}

/**
 * Returns false with no active network or no capabilities, and otherwise checks only the internet
 * capability of the active network.
 */
fun Context.isNetworkAvailable(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork = connectivityManager.activeNetwork ?: return false
    val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
    return networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}
