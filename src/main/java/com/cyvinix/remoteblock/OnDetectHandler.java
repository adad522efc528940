/*
 * Callback that receives the list of RemoteBlock entries found in one detection pass.
 */
package com.cyvinix.remoteblock;

import java.util.ArrayList;

public interface OnDetectHandler {
    void onDetect(ArrayList<RemoteBlock> detectedRemoteBlock);
}
