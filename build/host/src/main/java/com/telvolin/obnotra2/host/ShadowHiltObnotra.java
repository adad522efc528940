/*
 * Robolectric runs this shadow's onCreate in place of the Hilt-generated base class's own. It
 * reads the provider list from the package manager, creates each provider with its no-argument
 * constructor, and attaches it to the application. Only then does it call the real onCreate
 * through a Direct reflector.
 */
package com.telvolin.obnotra2.host;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Starts the app's Application in the order Android does: the content providers that the manifest declares
 * (androidx.startup's initializers among them) are created before Application.onCreate, which Robolectric
 * leaves until after it.
 */
@Implements(className = "com.telvolin.obnotra2.Hilt_Obnotra", isInAndroidSdk = false)
public class ShadowHiltObnotra extends ShadowApplication {
    @RealObject
    private Application application;

    @Implementation
    protected void onCreate() throws Exception {
        ProviderInfo[] providers = application.getPackageManager()
                .getPackageInfo(application.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        // A package that declares no providers yields a null array, which is treated as empty
        // here.
        for (ProviderInfo info : providers == null ? new ProviderInfo[0] : providers) {
            ContentProvider provider = (ContentProvider) Class.forName(info.name).getDeclaredConstructor().newInstance();
            // attachInfo is what makes a ContentProvider run its own onCreate, so each provider's
            // setup happens at this point, in manifest order.
            provider.attachInfo(application, info);
        }
        // Direct calls the class's real onCreate rather than the shadowed one, which would
        // otherwise call back into this method.
        reflector(ApplicationReflector.class, application).onCreate();
    }

    @ForType(className = "com.telvolin.obnotra2.Hilt_Obnotra")
    interface ApplicationReflector {
        @Direct
        void onCreate();
    }
}
