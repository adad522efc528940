// Stand-in for MPAndroidChart (served only on JitPack, which the build cannot reach): only what the asset charts use.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.Arrays;

public class BarData extends ChartData<IBarDataSet> {
    private float mBarWidth = 0.85f;

    public BarData(IBarDataSet... dataSets) {
        super(Arrays.asList(dataSets));
    }

    /** In x units. */
    public float getBarWidth() {
        return mBarWidth;
    }

    public void setBarWidth(float width) {
        mBarWidth = width;
    }

    @Override
    public float[] getMinMax() {
        float[] r = super.getMinMax();
        if (getEntryCount() > 0) {
            r[0] -= mBarWidth / 2f;
            r[1] += mBarWidth / 2f;
            r[2] = Math.min(r[2], 0f);
            r[3] = Math.max(r[3], 0f);
        }
        return r;
    }
}
