/*
 * Configures a DetectService through chained calls and hands it back from build(). The constructor
 * creates the service first and then starts a background check of the block-list database, which
 * runs while the caller is still chaining. Each setter forwards its value straight to the service
 * and returns the builder, so calls can be chained in any order.
 */
package com.cyvinix.remoteblock;

import android.content.Context;

import com.cyvinix.remoteblock.type.DetectTimeType;
import com.cyvinix.remoteblock.util.CustomFieldDataGenerator;
import com.cyvinix.remoteblock.util.RemoteBlockDBHelper;

import java.util.ArrayList;

public class DetectServiceBuilder {

    /**
     * Created once in the constructor; build() returns this same instance rather than a copy.
     */
    public final DetectService service;

    public DetectServiceBuilder(Context ctx) {
        service = new DetectService(ctx);
        // Runs on a separate thread, so the constructor returns before any database update has
        // finished.
        executeUpdate(ctx);
    }

    private void executeUpdate(Context ctx) {
        // The helper is built and used only on this thread, so the update check and the update
        // itself stay off the caller's thread.
        new Thread(() -> {
            RemoteBlockDBHelper updateHelper = new RemoteBlockDBHelper(ctx);
            if(updateHelper.isNeedToUpdate()){
                updateHelper.update();
            }
        }).start();
    }

    public DetectServiceBuilder addDetectType(int detectType){
        service.addDetectType(detectType);
        return this;
    }

    public DetectServiceBuilder setDetectInterval(int millisecond){
        service.setInterval(millisecond);
        return this;
    }

    public DetectServiceBuilder setRunningTime(DetectTimeType runningTime){
        service.setRunningTime(runningTime);
        return this;
    }

    public DetectServiceBuilder setRadarUrl(String url) {
        service.setRadarUrl(url);
        return this;
    }

    public DetectServiceBuilder setAuthUrl(String url) {
        service.setAuthUrl(url);
        return this;
    }

    public DetectServiceBuilder setCustomFieldLambda(CustomFieldDataGenerator lambda) {
        service.setCustomFieldLambda(lambda);
        return this;
    }

    public DetectServiceBuilder excludePackages(ArrayList<String> packages) {
        service.excludePackages(packages);
        return this;
    }


    /**
     * Setters called after build() still change the returned service, because the builder and the
     * caller share one object.
     */
    public DetectService build() {
        return service;
    }
}
