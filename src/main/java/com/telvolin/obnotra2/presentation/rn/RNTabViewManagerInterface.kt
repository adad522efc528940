/*
 * A shared visibility property for React Native tab view managers that are registered with the
 * activity's tabViewManager.
 */
package com.telvolin.obnotra2.presentation.rn

interface RNTabViewManagerInterface {
    var isVisible: Boolean?
}
