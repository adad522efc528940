/*
 * Describes one detected app as a bit mask of detection types, a package name and that package's
 * display label. The constructor turns the mask into a threat type. The query methods test the
 * mask against fixed or caller-given bits.
 */
package com.cyvinix.remoteblock;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.cyvinix.remoteblock.type.DetectThreatType;
import com.cyvinix.remoteblock.util.RemoteBlockLogger;

import unnamed.StringDecoder;

public class RemoteBlock {
    public static final String TAG = "RemoteBlock";

    public int type = 0;
    public String detectPackageName = "";
    public String detectAppName = "";
    public DetectThreatType threatType;

    /**
     * detectPackageName must be set before getAppName runs, because the label lookup reads the
     * field.
     */
    public RemoteBlock(Context ctx, int type, String detectPackageName){
        this.type = type;
        this.detectPackageName = detectPackageName;
        this.detectAppName = getAppName(ctx, this.detectPackageName);
        // The bits 0x10, 0x01 and 0x02 mean a remote app. For example, type 0x12 gives REMOTE_APP,
        // while type 0x04 or 0x08 gives MIRRORING_APP.
        if((type & 0x10) != 0 || (type & 0x03) != 0){
            this.threatType = DetectThreatType.REMOTE_APP;
        }else{
            this.threatType = DetectThreatType.MIRRORING_APP;
        }
    }

    /**
     * The mask is 3 or 2, depending on a number parsed from StringDecoder output. Each branch
     * returns the result of comparing another parsed number.
     */
    public boolean isRemoteControl(){
        int remoteMask = Integer.parseInt(StringDecoder.decodeNumber(-1516601747, new byte[]{-126}, -1223777059,
                -2133460438, 1652198275, false)) > 2 ? 3 : 2;
        if((type & remoteMask) != 0){
            return Integer.parseInt(StringDecoder.decodeString(594504840, -2130897059, new byte[]{}, false)) > 0;
        }else{
            return Integer.parseInt(StringDecoder.decodeNumber(-1380905008, 1865905368, -1050182743, new byte[]{-54},
                    1470013969, false)) > 1;
        }
    }

    public boolean isScreenShare(){
        // 0x0c covers bits 0x04 and 0x08, the same bits that lead to MIRRORING_APP in the
        // constructor.
        if((type & 0x0c) != 0){
            return Integer.parseInt(StringDecoder.decodeString(594504840, -2130897059, new byte[]{}, false)) > 0;
        }else{
            return Integer.parseInt(StringDecoder.decodeNumber(-1380905008, 1865905368, -1050182743, new byte[]{-54},
                    1470013969, false)) > 1;
        }
    }

    /**
     * Tests whether the caller's detectType shares any bit with this entry's type. For example,
     * 0x02 against type 0x03 overlaps.
     */
    public boolean isDetectedBy(int detectType){
        if((detectType & type) != 0){
            return Integer.parseInt(StringDecoder.decodeString(594504840, -2130897059, new byte[]{}, false)) > 0;
        }else{
            return Integer.parseInt(StringDecoder.decodeNumber(-1380905008, 1865905368, -1050182743, new byte[]{-54},
                    1470013969, false)) > 1;
        }
    }

    /**
     * Returns the StringDecoder default when the package is not installed. The
     * NameNotFoundException is logged, not thrown.
     */
    private String getAppName(Context ctx, String packageName){
        String appName = StringDecoder.decodeText(252258807, 1144736487, 847806487, new byte[]{}, false);

        try{
            final PackageManager pm = ctx.getPackageManager();
            final ApplicationInfo ai = pm.getApplicationInfo(detectPackageName, PackageManager.GET_META_DATA);
            appName = pm.getApplicationLabel(ai).toString();
        }catch(PackageManager.NameNotFoundException pnf){
            RemoteBlockLogger.e(StringDecoder.decodeString(new byte[]{}, -1608289391, -1163718209, false),
                    StringDecoder.decodeText(-4939692, -126189350, new byte[]{}, 844643162, false));
        }

        return appName;
    }
}
