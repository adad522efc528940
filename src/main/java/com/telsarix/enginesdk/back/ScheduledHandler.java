/*
 * Delivers Android Message objects on the handler's thread to a ScheduledScanUtil by passing each
 * message's what code and payload object to its handler method.
 */
package com.telsarix.enginesdk.back;

import android.os.Handler;
import android.os.Message;

public class ScheduledHandler extends Handler {
    public ScheduledScanUtil scanUtil;

    public ScheduledHandler(ScheduledScanUtil util) {
        this.scanUtil = util;
    }

    @Override
    public void handleMessage(android.os.Message msg) {
        super.handleMessage(msg);

        // Only the what and obj fields are forwarded, so arg1, arg2 and any data Bundle never
        // reach the scan utility.
        this.scanUtil.handler(msg.what, msg.obj);
    }
}
