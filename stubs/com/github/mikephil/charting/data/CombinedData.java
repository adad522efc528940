// Stand-in for MPAndroidChart (served only on JitPack, which the build cannot reach): only what the asset charts use.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/** Bar data and line data drawn in one chart. */
public class CombinedData extends ChartData<IDataSet> {
    private BarData mBarData;
    private LineData mLineData;

    public void setData(BarData data) {
        mBarData = data;
    }

    public void setData(LineData data) {
        mLineData = data;
    }

    public BarData getBarData() {
        return mBarData;
    }

    public LineData getLineData() {
        return mLineData;
    }

    /** The bar data's sets, then the line data's. */
    @Override
    public List<IDataSet> getDataSets() {
        List<IDataSet> sets = new ArrayList<>();
        if (mBarData != null) sets.addAll(mBarData.getDataSets());
        if (mLineData != null) sets.addAll(mLineData.getDataSets());
        return sets;
    }

    @Override
    public float[] getMinMax() {
        float[] r = {Float.MAX_VALUE, -Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE};
        boolean any = false;
        for (ChartData<?> data : new ChartData<?>[]{mBarData, mLineData}) {
            if (data == null || data.getEntryCount() == 0) continue;
            float[] m = data.getMinMax();
            r[0] = Math.min(r[0], m[0]);
            r[1] = Math.max(r[1], m[1]);
            r[2] = Math.min(r[2], m[2]);
            r[3] = Math.max(r[3], m[3]);
            any = true;
        }
        return any ? r : new float[]{0f, 0f, 0f, 0f};
    }
}
