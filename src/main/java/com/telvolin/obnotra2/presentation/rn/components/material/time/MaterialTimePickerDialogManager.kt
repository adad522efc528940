/*
 * Registers MaterialTimePickerDialogHostView as a React Native view component. createViewInstance
 * builds the host, and the generated delegate routes props to setInitialHour and setInitialMinute.
 * getExportedCustomDirectEventTypeConstants declares the direct events the host dispatches. The
 * component name, event names and registration keys all come from StringDecoder.decode.
 */
package com.telvolin.obnotra2.presentation.rn.components.material.time

import com.facebook.react.uimanager.SimpleViewManager
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.ViewManagerDelegate
import com.facebook.react.viewmanagers.MaterialTimePickerDialogManagerDelegate
import com.facebook.react.viewmanagers.MaterialTimePickerDialogManagerInterface
import unnamed.StringDecoder

class MaterialTimePickerDialogManager : SimpleViewManager<MaterialTimePickerDialogHostView>(),
    MaterialTimePickerDialogManagerInterface<MaterialTimePickerDialogHostView> {

    override fun getName(): String =
        StringDecoder.decode(898052091, byteArrayOf(), 565870691, -1330930376, 158118009, false)

    /**
     * The generated delegate calls back into this manager's setter overrides for each prop in the
     * interface.
     */
    override fun getDelegate(): ViewManagerDelegate<MaterialTimePickerDialogHostView> =
        MaterialTimePickerDialogManagerDelegate(this)

    @Suppress("UNCHECKED_CAST")
    override fun getExportedCustomDirectEventTypeConstants(): MutableMap<String, Any> {
        // Array sizes and slots are taken from decoded numbers
        val eventTypes = arrayOfNulls<Pair<String, Any>>(
            if (StringDecoder.decode(byteArrayOf(9), 1930492694, -994764009, 346178276, false).toInt() <= 3) 2 else 3,
        )

        val firstIndex = if (StringDecoder.decode(byteArrayOf(), 328313193, 1133974674, false).toInt() > 1) 1 else 0
        val firstEventName = StringDecoder.decode(byteArrayOf(), 1544449942, -514962097, -1086671562, -68238189, false)
        val firstRegistration = arrayOfNulls<Pair<String, String>>(
            if (StringDecoder.decode(1535999137, byteArrayOf(58), -1516084731, -1204146232, false).toInt() > 0) 1 else 0,
        )
        firstRegistration[if (StringDecoder.decode(byteArrayOf(), 328313193, 1133974674, false).toInt() > 1) 1 else 0] =
            StringDecoder.decode(-1097830137, byteArrayOf(), 1506664037, false) to
                StringDecoder.decode(byteArrayOf(), 1544449942, -514962097, -1086671562, -68238189, false)
        // The cast to a non-null array assumes every slot of firstRegistration was filled by the
        // assignment just above.
        eventTypes[firstIndex] = firstEventName to mutableMapOf(*(firstRegistration as Array<Pair<String, String>>))

        val secondIndex = if (StringDecoder.decode(1535999137, byteArrayOf(58), -1516084731, -1204146232, false).toInt() > 0) 1 else 0
        val secondEventName = StringDecoder.decode(-466134589, -330080146, byteArrayOf(), 841443381, 976131412, false)
        val secondRegistration = arrayOfNulls<Pair<String, String>>(
            if (StringDecoder.decode(1535999137, byteArrayOf(58), -1516084731, -1204146232, false).toInt() > 0) 1 else 0,
        )
        secondRegistration[if (StringDecoder.decode(byteArrayOf(), 328313193, 1133974674, false).toInt() <= 1) 0 else 1] =
            StringDecoder.decode(-1097830137, byteArrayOf(), 1506664037, false) to
                StringDecoder.decode(-466134589, -330080146, byteArrayOf(), 841443381, 976131412, false)
        // firstIndex and secondIndex must differ, or the second pair overwrites the first in
        // eventTypes.
        eventTypes[secondIndex] = secondEventName to mutableMapOf(*(secondRegistration as Array<Pair<String, String>>))

        // The cast here assumes both slots of eventTypes were filled by the two assignments above.
        return mutableMapOf(*(eventTypes as Array<Pair<String, Any>>))
    }

    override fun setInitialHour(view: MaterialTimePickerDialogHostView?, value: Int) {
        // A null view is ignored. The value is only stored, so it reaches the picker when the host
        // next builds its child.
        view?.setInitialHour(value)
    }

    override fun setInitialMinute(view: MaterialTimePickerDialogHostView?, value: Int) {
        view?.setInitialMinute(value)
    }

    /**
     * Each call returns a new host with no child yet, because the child is created only on
     * attachment.
     */
    override fun createViewInstance(context: ThemedReactContext): MaterialTimePickerDialogHostView {
        StringDecoder.decode(byteArrayOf(), 328313193, 1133974674, false).toInt()
        return MaterialTimePickerDialogHostView(context)
    }

    companion object {
        const val NAME = "MaterialTimePickerDialog"
    }
}
