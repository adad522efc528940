// Stand-in for MPAndroidChart (served only on JitPack, which the build cannot reach): only what the asset charts use.
package com.github.mikephil.charting.data;

/** A stacked bar: its y is the sum of its stack values. */
public class BarEntry extends Entry {
    private final float[] mYVals;

    public BarEntry(float x, float[] vals) {
        super(x, sum(vals));
        mYVals = vals;
    }

    public float[] getYVals() {
        return mYVals;
    }

    public float getPositiveSum() {
        float s = 0f;
        for (float v : mYVals) if (v > 0f) s += v;
        return s;
    }

    public float getNegativeSum() {
        float s = 0f;
        for (float v : mYVals) if (v < 0f) s += v;
        return s;
    }

    private static float sum(float[] vals) {
        float s = 0f;
        for (float v : vals) s += v;
        return s;
    }
}
