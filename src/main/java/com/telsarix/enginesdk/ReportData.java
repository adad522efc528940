package com.telsarix.enginesdk;

import android.os.Parcel;
import android.os.Parcelable;

// What a report-service client sends with a command (IReportServiceInterface); it crosses the binder as a parcel
// and nothing in the SDK reads its parts.
public class ReportData implements Parcelable {

    public ReportData() {
    }

    protected ReportData(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ReportData> CREATOR = new Creator<ReportData>() {
        @Override
        public ReportData createFromParcel(Parcel in) {
            return new ReportData(in);
        }

        @Override
        public ReportData[] newArray(int size) {
            return new ReportData[size];
        }
    };
}
