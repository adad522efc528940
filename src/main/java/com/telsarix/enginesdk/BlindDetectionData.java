/*
 * Holds an immutable record of twelve detection settings, filled in through the nested Builder.
 * Callers chain setters on a Builder, whose fields start with diagStyle 0, purpose 1 and
 * duplication 0. They then call build, which checks purpose against two parsed bounds and replaces
 * a zero diagStyle with a computed value. It then copies every builder field into the constructor,
 * and the record's final fields never change afterwards.
 */
package com.telsarix.enginesdk;

import unnamed.StringDecoder;

public class BlindDetectionData {
    public final String description1;
    public final String description2;
    public final int diagStyle;
    public final String environment;
    public final int id;
    public final int iField1;
    public final int iField2;
    public final int iField3;
    public final long lField;
    public final int duplication;
    public final int purpose;
    public final int type;

    /**
     * Stores the arguments as given, with no checks; the range rules live only in setDiagStyle and
     * build, so callers using this constructor directly bypass them.
     */
    public BlindDetectionData(int diagStyle, int id, int type, int purpose, int iField1, int iField2, int iField3, long lField, int duplication, String environment, String description1, String description2) {
        this.diagStyle = diagStyle;
        this.id = id;
        this.type = type;
        this.purpose = purpose;
        this.iField1 = iField1;
        this.iField2 = iField2;
        this.iField3 = iField3;
        this.lField = lField;
        this.duplication = duplication;
        this.environment = environment;
        this.description1 = description1;
        this.description2 = description2;
    }

    public static final class Builder {
        public String description1;
        public String description2;
        public String environment;
        public int iField1;
        public int iField2;
        public int iField3;
        public int id;
        public long lField;
        public int type;
        /**
         * Zero acts as a marker: build replaces it with 5 or 6, so an explicit setDiagStyle(0)
         * also ends up with the computed default.
         */
        public int diagStyle = 0;
        public int purpose = 1;
        public int duplication = 0;

        /**
         * Accepts 0 through 1024 inclusive; -1 or 1025 throws IllegalArgumentException and leaves
         * the current value unchanged.
         */
        public Builder setDiagStyle(int style) {
            if (style >= 0 && style <= 1024) {
                this.diagStyle = style;
                return this;
            }
            throw new IllegalArgumentException(StringDecoder.decode(1974684204, 1056894554, new byte[0], 1182453436, 537119390, false));
        }

        public Builder setId(int id) {
            this.id = id;
            return this;
        }

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public Builder setPurpose(int purpose) {
            this.purpose = purpose;
            return this;
        }

        public Builder setIntField1(int value) {
            this.iField1 = value;
            return this;
        }

        public Builder setIntField2(int value) {
            this.iField2 = value;
            return this;
        }

        public Builder setIntField3(int value) {
            this.iField3 = value;
            return this;
        }

        public Builder setLongField(long value) {
            this.lField = value;
            return this;
        }

        public Builder setDuplication(int duplication) {
            this.duplication = duplication;
            return this;
        }

        public Builder setEnvironment(String environment) {
            this.environment = environment;
            return this;
        }

        public Builder setDescription1(String description) {
            this.description1 = description;
            return this;
        }

        public Builder setDescription2(String description) {
            this.description2 = description;
            return this;
        }

        public BlindDetectionData build() {
            // The lower bound is 1 when the first parsed number is positive, else 0; the upper
            // bound is 2 when the second parsed number exceeds 1, else 1. With bounds 1 and 2,
            // purpose 1 or 2 passes, while 0 or 3 throws.
            int currentPurpose = this.purpose;
            boolean valid = false;
            // Purpose must lie within the decoded lower and upper bounds
            boolean atLeastMin = currentPurpose >= (Integer.parseInt(StringDecoder.decode(1613003824, -1461576880, 1693922448, 496607012, new byte[0], false)) > 0 ? 1 : 0);
            boolean overMax = currentPurpose > (Integer.parseInt(StringDecoder.decodeString(new byte[0], -1205230630, 244633418, false)) > 1 ? 2 : 1);
            if (atLeastMin && !overMax) {
                valid = true;
            }
            if (valid) {
                // Writes the computed style back into the builder, so later build calls on the
                // same Builder keep 5 or 6 instead of recomputing it.
                if (this.diagStyle == 0) {
                    this.diagStyle = Integer.parseInt(StringDecoder.decode(1329414937, new byte[0], 3243752, 1269963500, -574530314, false)) > 6 ? 6 : 5;
                }
                return new BlindDetectionData(this.diagStyle, this.id, this.type, this.purpose, this.iField1, this.iField2, this.iField3, this.lField, this.duplication, this.environment, this.description1, this.description2);
            }
            // Reached only when purpose falls outside the bounds; no record is created.
            throw new IllegalArgumentException(StringDecoder.decodeString(new byte[0], -526178775, -584756997, false));
        }
    }
}
