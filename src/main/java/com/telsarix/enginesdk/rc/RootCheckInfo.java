package com.telsarix.enginesdk.rc;

// One root-check finding: the rule that matched, what it found (description), the detecting engine and module
// (detected type, reason) and extra detail.
public class RootCheckInfo {
    public int ruleID;
    public String description;
    public int detectedType;
    public int reason;
    public String extra;

    public RootCheckInfo(int ruleID, String description, int detectedType, int reason, String extra) {
        this.ruleID = ruleID;
        this.description = description;
        this.detectedType = detectedType;
        this.reason = reason;
        this.extra = extra;
    }

    public int getRuleID() {
        return ruleID;
    }

    public String getDescription() {
        return description;
    }

    public int getDetectedType() {
        return detectedType;
    }

    public int getReason() {
        return reason;
    }

    public String getExtra() {
        return extra;
    }
}
