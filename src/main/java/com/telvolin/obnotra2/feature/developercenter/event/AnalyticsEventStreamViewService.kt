/*
 * Runs a started service that draws a draggable floating button over other apps, a close target
 * and a scrolling text panel filled from the analytics event stream of ObservabilityEventLogger.
 * onCreate gets the WindowManager and builds all three views, but only the button is added at
 * once; the panel and the close target are added and removed later through their show and remove
 * helpers. onTouch drives the rest: a drag moves the button and brings up the close target, a
 * release on the target stops the service, and a tap toggles the panel. The flags showLog and
 * showXButton record which optional views are attached, so onDestroy removes only those, writes a
 * setting to SecureLocalDataStore and cancels the coroutine scope.
 */
package com.telvolin.obnotra2.feature.developercenter.event

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Resources
import android.graphics.PixelFormat
import android.graphics.drawable.Icon
import android.os.IBinder
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.feature.developercenter.R

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.math.pow
import kotlin.math.sqrt

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

import unnamed.StringDecoder

/**
 * Hilt injects the lateinit fields during super.onCreate(), so they can be used only after that
 * call.
 */
@AndroidEntryPoint
class AnalyticsEventStreamViewService : Hilt_AnalyticsEventStreamViewService(), View.OnTouchListener {
    /**
     * The scope runs on the main dispatcher, so event collection can append to logView directly,
     * and onDestroy cancels it.
     */
    private val mainScope = MainScope()

    @Inject
    lateinit var secureLocalDataStore: SecureLocalDataStore

    @Inject
    lateinit var observabilityEventLogger: ObservabilityEventLogger

    /**
     * These fields are assigned in onCreate and its init helpers, and reading any of them earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var windowManager: WindowManager
    private lateinit var floatView: ImageView
    private lateinit var closeView: ImageView
    private lateinit var logView: TextView
    private lateinit var floatWindowLayoutParams: WindowManager.LayoutParams
    private lateinit var closeViewLayoutParams: WindowManager.LayoutParams
    private lateinit var logViewLayoutParams: WindowManager.LayoutParams

    override fun onCreate() {
        super.onCreate()
        // The service name comes from StringDecoder, and the result is cast, so a null or a
        // different service type throws here.
        windowManager = getSystemService(
            StringDecoder.decode(363196034, byteArrayOf(), -303699203, -1931347134, -354174287, false)
        ) as WindowManager

        // windowManager has to be set before this call, because initFloatingView adds its view at
        // once, while the next two calls only build views and params.
        initFloatingView()
        initXButton()
        initLogView()
    }

    /**
     * Each params constructor force-unwraps this value, so setting it to null makes view setup
     * throw; windows of this overlay type need the display-over-other-apps permission.
     */
    private var LAYOUT_TYPE: Int? = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY

    /**
     * Builds the 120 by 120 pixel button, with this service as its touch listener.
     */
    private fun initFloatingView() {
        floatView = ImageView(this)
        floatView.setImageIcon(
            Icon.createWithResource(
                this,
                R.drawable.obnotra_symbol_notification
            )
        )
        floatView.setBackgroundColor(
            resources.getColor(
                R.color.palette_gray500,
                null
            )
        )
        floatView.setOnTouchListener(this)
        floatView.translationZ = 50f

        // FLAG_NOT_FOCUSABLE keeps key input with the app underneath, while touches on the button
        // still reach onTouch.
        floatWindowLayoutParams = WindowManager.LayoutParams(
            120,
            120,
            LAYOUT_TYPE!!,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        ).apply {
            gravity = Gravity.CENTER
        }

        // With CENTER gravity, x and y are offsets from the screen center, and onTouch later adds
        // the drag deltas to them.
        floatWindowLayoutParams.x =
            if (StringDecoder.decode(-990996575, 1596578834, byteArrayOf(-83), false).toInt() > 1) 1 else 0
        floatWindowLayoutParams.y =
            if (StringDecoder.decode(-990996575, 1596578834, byteArrayOf(), false).toInt() > 1) 1 else 0
        // The button is the only view attached in onCreate, which is why onDestroy removes it
        // without checking a flag.
        windowManager.addView(floatView, floatWindowLayoutParams)
    }

    /**
     * Called on a release that did not pass the drag threshold: an open panel is removed and the
     * icon restored, otherwise the close icon is set and the panel added.
     */
    private fun toggleFloatingButton() {
        if (showLog) {
            floatView.setImageIcon(
                Icon.createWithResource(
                    this,
                    R.drawable.obnotra_symbol_notification
                )
            )
            removeLogView()
        } else {
            floatView.setImageIcon(
                Icon.createWithResource(
                    this,
                    R.drawable.mono_common_close_large2
                )
            )
            showLogView()
        }
        // showLog has to match whether logView is attached, because the next toggle and onDestroy
        // call removeView based on it, and removing a view that is not attached throws
        // IllegalArgumentException.
        showLog = if (!showLog) {
            StringDecoder.decode(byteArrayOf(), 2101865852, 1277050085, -2050645740, 940894635, false).toInt() > 0
        } else {
            StringDecoder.decode(-990996575, 1596578834, byteArrayOf(), false).toInt() > 1
        }
    }

    private fun initXButton() {
        closeView = ImageView(this)
        closeView.setImageIcon(
            Icon.createWithResource(
                this,
                R.drawable.mono_common_clear_medium1
            )
        )
        closeView.setBackgroundColor(
            resources.getColor(
                R.color.palette_white900,
                null
            )
        )

        // With BOTTOM gravity, a y of 400 places the close target 400 pixels above the bottom
        // edge.
        closeViewLayoutParams = WindowManager.LayoutParams(
            100,
            100,
            LAYOUT_TYPE!!,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        ).apply {
            gravity = Gravity.BOTTOM
        }
        closeViewLayoutParams.y = 400
    }

    /**
     * Adding an already attached view throws, so onTouch calls this only while showXButton is
     * false.
     */
    private fun showXButton() {
        windowManager.addView(closeView, closeViewLayoutParams)
        showXButton =
            StringDecoder.decode(byteArrayOf(), 2101865852, 1277050085, -2050645740, 940894635, false).toInt() > 0
    }

    private fun removeXButton() {
        windowManager.removeView(closeView)
        showXButton = StringDecoder.decode(-990996575, 1596578834, byteArrayOf(), false).toInt() > 1
    }

    /**
     * Reads the close target's position on screen, builds its bounds, and stops the service when
     * the release point lies strictly inside them.
     */
    private fun checkDelete(event: MotionEvent) {
        val closeViewLoc = IntArray(
            if (StringDecoder.decode(1905401676, -50295891, byteArrayOf(-4), 283102750, 825070686, false).toInt() > 1) 2 else 1
        )
        closeView.getLocationOnScreen(closeViewLoc)

        val closeViewLeft =
            closeViewLoc[if (StringDecoder.decode(-990996575, 1596578834, byteArrayOf(), false).toInt() > 1) 1 else 0]
        // For example, a left of 490 and a width of 100 give a right of 590, so a release at rawX
        // 500 is inside and one at 590 is not.
        val closeViewRight = closeViewLeft + closeView.width
        val closeViewTop = closeViewLoc[
            if (StringDecoder.decode(byteArrayOf(), 2101865852, 1277050085, -2050645740, 940894635, false).toInt() > 0) 1 else 0
        ]
        val closeViewBottom = closeViewTop + closeView.height

        // inside X button check
        if ((if (closeViewLeft < event.rawX) {
                StringDecoder.decode(byteArrayOf(), 2101865852, 1277050085, -2050645740, 940894635, false).toInt() > 0
            } else {
                StringDecoder.decode(-990996575, 1596578834, byteArrayOf(), false).toInt() > 1
            }) and
            (if (closeViewRight > event.rawX) {
                StringDecoder.decode(byteArrayOf(), 2101865852, 1277050085, -2050645740, 940894635, false).toInt() > 0
            } else {
                StringDecoder.decode(-990996575, 1596578834, byteArrayOf(), false).toInt() > 1
            }) and
            (if (closeViewBottom > event.rawY) {
                StringDecoder.decode(byteArrayOf(), 2101865852, 1277050085, -2050645740, 940894635, false).toInt() > 0
            } else {
                StringDecoder.decode(-990996575, 1596578834, byteArrayOf(), false).toInt() > 1
            }) and
            (closeViewTop < event.rawY &&
                StringDecoder.decode(byteArrayOf(), 2101865852, 1277050085, -2050645740, 940894635, false).toInt() > 0)
        )
            // stopSelf does not end the current onTouch call, and onDestroy does the cleanup
            // later.
            stopSelf()
    }

    /**
     * Builds the panel and starts collecting events at once, so text keeps building up even while
     * the panel is hidden.
     */
    private fun initLogView() {
        logView = TextView(this)
        logView.isVerticalScrollBarEnabled =
            StringDecoder.decode(byteArrayOf(), 2101865852, 1277050085, -2050645740, 940894635, false).toInt() > 0
        logView.movementMethod = ScrollingMovementMethod()
        logView.gravity = Gravity.BOTTOM

        mainScope.launch {
            observabilityEventLogger.observeAnalyticsEventStreamForDevConsole()
                .catch {
                    // catch handles only upstream failures: it appends the error text, and
                    // collection then completes.
                    logView.append(it.toString())
                }
                .collect { (eventName, properties) ->
                    logView.append(eventName)
                    logView.append(StringDecoder.decode(byteArrayOf(), -1081856275, -473259412, 1882513659, false))
                    // Properties are expected to be a JSON object of strings, so a null value
                    // skips parsing and only the name and separators are written.
                    val prettyProperties : Map<String,String>? = properties?.let {
                        val type = object : TypeToken<Map<String, String>>() {}.type
                        try {
                            // Malformed JSON makes Gson throw, and the catch turns that into null,
                            // so no property lines are written for that event.
                            Gson().fromJson<Map<String, String>>(properties, type)
                        }catch (e: Exception){
                            null
                        }
                    }

                    prettyProperties?.let {
                        for ((key, value) in prettyProperties) {
                            logView.append("$key : $value\n")
                        }
                    }
                    logView.append(StringDecoder.decode(1680250220, 733468242, byteArrayOf(), 2051609345, -469054874, false))
                }
        }
        logView.setBackgroundColor(
            resources.getColor(
                R.color.palette_white900_90p
            )
        )

        // -1 and -2 are the MATCH_PARENT and WRAP_CONTENT constants, and the height is the full
        // screen height divided by 1 or 2, for example 2400 or 1200 pixels on a 2400 pixel screen.
        logViewLayoutParams = WindowManager.LayoutParams(
            if (StringDecoder.decode(-1880027535, 1908530882, byteArrayOf(), false).toInt() > -2) -1 else -2,
            Resources.getSystem().displayMetrics.heightPixels /
                (if (StringDecoder.decode(1905401676, -50295891, byteArrayOf(), 283102750, 825070686, false).toInt() <= 1) 1 else 2),
            LAYOUT_TYPE!!,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        ).apply {
            gravity = Gravity.TOP
        }
    }

    /**
     * Removing and re-adding the button after the panel puts it above the panel, so it stays
     * reachable.
     */
    private fun showLogView() {
        windowManager.addView(logView, logViewLayoutParams)
        windowManager.removeView(floatView)
        windowManager.addView(floatView, floatWindowLayoutParams)
    }

    private fun removeLogView() {
        windowManager.removeView(logView)
    }

    /**
     * Both the window position and the raw touch point are captured at ACTION_DOWN, so each move
     * sets the position from the start of the drag.
     */
    private var initialX: Int = 0
    private var initialY: Int = 0
    private var initialTouchX: Float = 0f
    private var initialTouchY: Float = 0f
    private var movedDistance: Float = 0f // moved distance to stacked info for catch X button
    /**
     * A movedDistance of exactly 10 is not greater than this, so that release still counts as a
     * tap.
     */
    private val X_BUTTON_THRESHOLD = 10
    private var showLog: Boolean = false
    private var showXButton: Boolean = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // movedDistance is reset so that an earlier drag cannot make this gesture count as
                // a drag.
                initialX = floatWindowLayoutParams.x
                initialY = floatWindowLayoutParams.y
                initialTouchX = event.rawX
                initialTouchY = event.rawY
                movedDistance = 0f
            }

            MotionEvent.ACTION_MOVE -> {
                // The distance is measured from the touch-down point and not added up per move
                // event.
                movedDistance = sqrt(
                    (event.rawX - initialTouchX).pow(
                        if (StringDecoder.decode(1905401676, -50295891, byteArrayOf(), 283102750, 825070686, false).toInt() > 1) 2 else 1
                    ) + (event.rawY - initialTouchY).pow(
                        if (StringDecoder.decode(1905401676, -50295891, byteArrayOf(), 283102750, 825070686, false).toInt() > 3) 3 else 2
                    )
                )

                if (!showXButton && movedDistance > X_BUTTON_THRESHOLD) {
                    showXButton()
                }
                // For example, an initialX of 0 with a down at rawX 300 and a move to 420 gives x
                // = 120.
                floatWindowLayoutParams.x = initialX + (event.rawX - initialTouchX).toInt()
                floatWindowLayoutParams.y = initialY + (event.rawY - initialTouchY).toInt()
                windowManager.updateViewLayout(floatView, floatWindowLayoutParams)
            }

            MotionEvent.ACTION_UP -> {
                // The drop check runs before the drag or tap decision, so a drop on the target
                // stops the service whether or not the panel state changes.
                checkDelete(event)

                if (movedDistance > X_BUTTON_THRESHOLD) {
                    removeXButton()
                } else {
                    toggleFloatingButton()
                }
            }

            else -> return StringDecoder.decode(-990996575, 1596578834, byteArrayOf(), false).toInt() > 1
        }
        return StringDecoder.decode(byteArrayOf(), 2101865852, 1277050085, -2050645740, 940894635, false).toInt() > 0
    }

    /**
     * Returning null means the service can only be started and not bound.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * The flags decide which optional views are still attached, and cancelling the scope stops
     * collection before the base class finishes destruction.
     */
    override fun onDestroy() {
        windowManager.removeView(floatView)
        if (showLog)
            removeLogView()

        if (showXButton)
            removeXButton()

        secureLocalDataStore.put(
            SecureLocalData.EnableAnalyticsEventStreamViewService,
            StringDecoder.decode(-990996575, 1596578834, byteArrayOf(), false).toInt() > 1
        )
        mainScope.cancel()
        super.onDestroy()
    }
}
