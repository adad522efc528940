/*
 * Holds an immutable pairing of an Android Context with an integer app type. It is created either
 * directly through the public constructor or through Builder, whose type starts at 0 and whose
 * build throws IllegalStateException when the context is null.
 */
package com.telsarix.enginesdk.rc;

import android.content.Context;

import unnamed.StringDecoder;

public class AppListElement {
    public static class Builder {
        public Context context;
        public int type;

        public Builder(Context context) {
            this.context = context;
            this.type = 0;
        }

        public AppListElement.Builder setAppType(int type) {
            this.type = type;
            return this;
        }

        public AppListElement build() {
            if (context == null) {
                throw new IllegalStateException(StringDecoder.decode(781413037, 1262093836, -1746240207, 1993491390, new byte[]{-26, 2, 16, 76, -32, 21, 10, 24, -21, 24, 18, 84}, false));
            }

            return new AppListElement(this);
        }
    }

    public final Context context;
    public final int type;

    private AppListElement(AppListElement.Builder builder) {
        this.context = builder.context;
        this.type = builder.type;
    }

    /**
     * Unlike Builder.build, this constructor accepts a null context without any check.
     */
    public AppListElement(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    public Context getContext() {
        return context;
    }

    public int getAppType() {
        return type;
    }
}
