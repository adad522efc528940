// Stand-in for the PackageList class that React Native's build generates from the app's autolinked npm packages (no file
// of the checkout holds it). It lists the main React package only: the one autolinked package of the checkout,
// AsyncStorage, is left out of the build (its module is served only as npm source). The navigator adds ObnotraPackage itself.
package com.facebook.react;

import com.facebook.react.shell.MainReactPackage;

import java.util.ArrayList;
import java.util.Arrays;

public class PackageList {
    public PackageList(ReactNativeHost reactNativeHost) {
    }

    public ArrayList<ReactPackage> getPackages() {
        return new ArrayList<>(Arrays.<ReactPackage>asList(new MainReactPackage()));
    }
}
