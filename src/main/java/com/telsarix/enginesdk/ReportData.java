package com.telsarix.enginesdk;

import android.os.Parcel;
import android.os.Parcelable;

// What a report-service client sends with a command (IReportServiceInterface): the caller's package and its
// data. Nothing in the SDK reads its parts; it crosses the binder as a parcel.
public class ReportData implements Parcelable {
    public String packageName;
    public String data;

    public ReportData(String packageName, String data) {
        this.packageName = packageName;
        this.data = data;
    }

    protected ReportData(Parcel in) {
        this.packageName = in.readString();
        this.data = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(packageName);
        dest.writeString(data);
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
