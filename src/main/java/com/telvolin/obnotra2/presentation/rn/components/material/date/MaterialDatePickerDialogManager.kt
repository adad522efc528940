/*
 * Registers the date picker host view with React Native. It names the component, creates host view
 * instances, converts the initial-date prop from a JavaScript number, and exports the direct event
 * names that the host view emits. The codegen delegate returned by getDelegate routes incoming
 * props to the interface methods implemented here.
 */
package com.telvolin.obnotra2.presentation.rn.components.material.date

import com.facebook.react.uimanager.SimpleViewManager
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.ViewManagerDelegate
import com.facebook.react.viewmanagers.MaterialDatePickerDialogManagerDelegate
import com.facebook.react.viewmanagers.MaterialDatePickerDialogManagerInterface

import unnamed.StringDecoder

class MaterialDatePickerDialogManager :
    SimpleViewManager<MaterialDatePickerDialogHostView>(),
    MaterialDatePickerDialogManagerInterface<MaterialDatePickerDialogHostView> {

    override fun getName(): String =
        StringDecoder.decodeWithTwoKeys(-1712845943, byteArrayOf(), -925313137, false)

    override fun getDelegate(): ViewManagerDelegate<MaterialDatePickerDialogHostView> =
        MaterialDatePickerDialogManagerDelegate(this)

    // Array sizes and slots are resolved at runtime from encoded values.
    @Suppress("UNCHECKED_CAST")
    override fun getExportedCustomDirectEventTypeConstants(): Map<String, Any> {
        // The outer array holds one name-to-attributes pair per event, and its size comes from a
        // decoded comparison.
        val pairs = arrayOfNulls<Pair<String, Any>>(
            if (StringDecoder.decodeWithThreeKeys(429544295, -982529090, -1453357609, byteArrayOf(-51), false).toInt() <= 3) 2 else 3,
        )

        val firstIndex =
            if (StringDecoder.decodeWithThreeKeys(1941587742, byteArrayOf(60), 1874720808, 1872758240, false).toInt() > 1) 1 else 0
        val firstEventName = StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1740803055, -966108750, false)
        // Each event gets a one-entry attribute map whose key comes from one shared decode call
        // and whose value repeats that event's own name.
        val firstEventAttributes = arrayOfNulls<Pair<String, String>>(
            if (StringDecoder.decodeWithThreeKeys(-1391020387, -1355824740, 1541071755, byteArrayOf(-86), false).toInt() > 0) 1 else 0,
        )
        firstEventAttributes[
            if (StringDecoder.decodeWithThreeKeys(1941587742, byteArrayOf(60), 1874720808, 1872758240, false).toInt() > 1) 1 else 0,
        ] = StringDecoder.decodeWithTwoKeys(-112884779, byteArrayOf(), 207094140, false) to
            StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1740803055, -966108750, false)
        // The first event's name is paired with its attribute map at a slot picked by decoded
        // comparison.
        pairs[firstIndex] = firstEventName to mutableMapOf(*(firstEventAttributes as Array<Pair<String, String>>))

        val secondIndex =
            if (StringDecoder.decodeWithThreeKeys(-1391020387, -1355824740, 1541071755, byteArrayOf(-86), false).toInt() > 0) 1 else 0
        // The second event is built the same way as the first, only with a different decoded name.
        val secondEventName = StringDecoder.decodeWithFourKeys(797311214, 1283723913, 1905256439, byteArrayOf(), -1469810893, false)
        val secondEventAttributes = arrayOfNulls<Pair<String, String>>(
            if (StringDecoder.decodeWithThreeKeys(-1391020387, -1355824740, 1541071755, byteArrayOf(-86), false).toInt() > 0) 1 else 0,
        )
        secondEventAttributes[
            if (StringDecoder.decodeWithThreeKeys(1941587742, byteArrayOf(60), 1874720808, 1872758240, false).toInt() <= 1) 0 else 1,
        ] = StringDecoder.decodeWithTwoKeys(-112884779, byteArrayOf(), 207094140, false) to
            StringDecoder.decodeWithFourKeys(797311214, 1283723913, 1905256439, byteArrayOf(), -1469810893, false)
        pairs[secondIndex] = secondEventName to mutableMapOf(*(secondEventAttributes as Array<Pair<String, String>>))

        // The result maps each event name to its attribute map, in the shape React Native reads
        // for direct event registration.
        return mutableMapOf(*(pairs as Array<Pair<String, Any>>))
    }

    /**
     * The prop arrives as a double, and toLong truncates toward zero, so 1700000000000.9 becomes
     * 1700000000000; a null view is ignored.
     */
    override fun setInitialSelectedDateMillis(view: MaterialDatePickerDialogHostView?, value: Double) {
        view?.setInitialSelectedDateMillis(value.toLong())
    }

    /**
     * Each call yields a new host view, whose inner picker is built only once it is attached to a
     * window.
     */
    public override fun createViewInstance(context: ThemedReactContext): MaterialDatePickerDialogHostView {
        return MaterialDatePickerDialogHostView(context)
    }

    companion object {
        const val NAME = "MaterialDatePickerDialog"
    }
}
