/*
 * Interface that lets the Application expose the flag read by isRnEnabled.
 */
package com.telvolin.obnotra2.feature.common.extension.component

interface RNConfig {
    var RNEnabled: Boolean
}
