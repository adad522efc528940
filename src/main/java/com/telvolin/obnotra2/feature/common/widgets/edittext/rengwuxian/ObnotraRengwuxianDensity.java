/*
 * Converts density-independent pixels to whole device pixels using the context's display metrics,
 * rounding to the nearest integer; for example, 16 dp at density 2.625 gives 42 px.
 */
package com.telvolin.obnotra2.feature.common.widgets.edittext.rengwuxian;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

public class ObnotraRengwuxianDensity {
    public static int dp2px(Context context, float dp){
        Resources r = context.getResources();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
    }
}
