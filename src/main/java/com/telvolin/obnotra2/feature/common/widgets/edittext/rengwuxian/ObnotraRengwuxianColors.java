/*
 * Tells whether a packed color reads as light, using a weighted root of its squared red, green and
 * blue channels compared against 130; alpha is ignored.
 */
package com.telvolin.obnotra2.feature.common.widgets.edittext.rengwuxian;

import android.graphics.Color;

public class ObnotraRengwuxianColors {
    public static boolean isLight(int color) {
        // White gives exactly 255, so it returns true; pure red gives about 125.2, so it returns
        // false; pure green gives about 212, so it returns true.
        return Math.sqrt(Color.red(color) * Color.red(color) * .241 +
                        Color.green(color) * Color.green(color) * .691 +
                        Color.blue(color) * Color.blue(color) * .068)
                > 130;
    }
}
