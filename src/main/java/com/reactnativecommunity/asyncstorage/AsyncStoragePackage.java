/*
 * Registers the storage module with React Native. getModule matches the requested name against a
 * decoded module name, by hash first and then by equality, and returns a new AsyncStorageModule on
 * a match or null otherwise. getReactModuleInfoProvider loads a provider class by a decoded name.
 * If that class is not found, it builds a provider that reads the @ReactModule annotation on
 * AsyncStorageModule and maps the module's name to a ReactModuleInfo. The package supplies no
 * views: createViewManagers returns an empty list and getViewManagers returns null.
 */
package com.reactnativecommunity.asyncstorage;

import com.facebook.react.TurboReactPackage;
import com.facebook.react.bridge.ModuleSpec;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.module.annotations.ReactModule;
import com.facebook.react.module.model.ReactModuleInfo;
import com.facebook.react.module.model.ReactModuleInfoProvider;
import com.facebook.react.uimanager.ViewManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;

import unnamed.StringDecoder;
import unnamed.ReflectiveInvoker;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.ReflectiveCallDispatcher3;

/**
 * Expose the storage native module to react-native.
 */
public class AsyncStoragePackage extends TurboReactPackage {

  @Override
  public NativeModule getModule(String name, @Nonnull ReactApplicationContext reactContext) {
    try {
      // The marker only picks the start value -2 or -1. Both are non-zero, so a name that fails
      // either check returns null at the moduleIndex test.
      int marker = Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, 532558230, -1295038470,
              590333365, false));
      int moduleIndex = -2;
      if (marker > -2) {
        moduleIndex = -1;
      }
      // Match the requested name by hash first, then by equality
      if (((Integer) ReflectiveCallDispatcher5.dispatch(name, ReflectiveCallDispatcher5.STRING_HASH_CODE,
              new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{-125}, -1985322567, -397189905, false))
              > 1 ? 1 : 0])).intValue() == 672715654) {
        String moduleName = StringDecoder.decodeWithFourKeys(-524468427,
                new byte[]{}, -312354082,
                2057848666, -1258955995, false);
        int equalsCode = ReflectiveCallDispatcher5.STRING_EQUALS;
        Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-370189701, -1161211779,
                -1178983901, new byte[]{}, false)) > 0 ? 1 : 0];
        equalsArgs[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{-125}, -1985322567, -397189905, false))
                > 1 ? 1 : 0] = moduleName;
        // On a confirmed match, moduleIndex becomes 0 or 1 from a decoded number compared with 1,
        // and only 0 produces a module.
        if ((Boolean) ReflectiveCallDispatcher5.dispatch(name, equalsCode, equalsArgs)) {
          moduleIndex = Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{-125}, -1985322567, -397189905,
                  false)) <= 1 ? 0 : 1;
        }
      }
      if (moduleIndex != 0) {
        return null;
      }
      // Each successful call constructs a new module instance on the supplied context.
      return new AsyncStorageModule(reactContext);
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public ReactModuleInfoProvider getReactModuleInfoProvider() {
    try {
      Class<?> reactModuleInfoProviderClass =
        Class.forName(StringDecoder.decodeWithThreeKeys(-1700179981, 219268278, 788589313,
                new byte[]{},
                false));
      // newInstance needs an accessible no-argument constructor. Instantiation or access failures
      // are wrapped in a RuntimeException by the last catch.
      return (ReactModuleInfoProvider) reactModuleInfoProviderClass.newInstance();
    } catch (ClassNotFoundException e) {
      // No generated provider is available, so build the module info by hand.
      return new ReactModuleInfoProvider() {
        @Override
        public Map<String, ReactModuleInfo> getReactModuleInfos() {
          try {
            final Map<String, ReactModuleInfo> reactModuleInfoMap = new HashMap<>();
            // The same decoded number sets both the turbo-module flag and whether the class array
            // holds one slot or none.
            final boolean isTurboModule = Integer.parseInt(StringDecoder.decodeWithThreeKeys(151792795, -1796137671,
                    new byte[]{}, -1579870751, false)) > 0;
            int moduleCount;
            if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(151792795, -1796137671, new byte[]{}, -1579870751,
                    false)) > 0) {
              moduleCount = 1;
            } else {
              moduleCount = 0;
            }
            Class<?>[] moduleList = new Class<?>[moduleCount];
            moduleList[Integer.parseInt(StringDecoder.decodeWithTwoKeys(1866644224, new byte[]{-52}, -122303594, false))
                    > 1 ? 1 : 0] = AsyncStorageModule.class;

            // The loop starts at index 0 or 1, set by a decoded comparison, and runs up to
            // moduleCount.
            for (int index = Integer.parseInt(StringDecoder.decodeWithTwoKeys(1866644224, new byte[]{-52}, -122303594,
                    false)) > 1 ? 1 : 0; index < moduleCount; index++) {
              Class<?> moduleClass = moduleList[index];
              Object[] annotationArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(151792795,
                      -1796137671, new byte[]{}, -1579870751, false)) > 0 ? 1 : 0];
              annotationArgs[Integer.parseInt(StringDecoder.decodeWithTwoKeys(1866644224, new byte[]{-52}, -122303594,
                      false)) > 1 ? 1 : 0] = ReactModule.class;
              // Reads the @ReactModule annotation reflectively. The class must carry it, or
              // reactModule is null and the name() call below throws.
              final ReactModule reactModule = (ReactModule) ReflectiveInvoker.dispatch(moduleClass,
                      ReflectiveInvoker.CLASS_GET_ANNOTATION, annotationArgs);
              final String moduleName = reactModule.name();

              // The info is built from the annotation's name and flags, the class's fully
              // qualified name, and the turbo flag computed above.
              final ReactModuleInfo reactModuleInfo =
                new ReactModuleInfo(
                  reactModule.name(),
                  (String) ReflectiveCallDispatcher3.dispatch(
                          moduleClass,
                          ReflectiveCallDispatcher3.classGetNameCode,
                          new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(1866644224, new byte[]{-52},
                                  -122303594, false)) > 1 ? 1 : 0]),
                  reactModule.canOverrideExistingModule(),
                  reactModule.needsEagerInit(),
                  reactModule.hasConstants(),
                  reactModule.isCxxModule(),
                  isTurboModule);

              // The put arguments hold the module name as key and the info as value. The array's
              // length of 2 or 3 and both slots depend on decoded numbers.
              int putCode = ReflectiveCallDispatcher5.MAP_PUT;
              int marker = Integer.parseInt(StringDecoder.decodeWithFourKeys(1755375119, new byte[]{},
                      -1062324934, 746225453, -558485365, false));
              int putArgCount = 3;
              if (marker <= 3) {
                putArgCount = 2;
              }
              Object[] putArgs = new Object[putArgCount];
              putArgs[Integer.parseInt(StringDecoder.decodeWithTwoKeys(1866644224, new byte[]{-52}, -122303594, false))
                      > 1 ? 1 : 0] = moduleName;
              putArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(151792795, -1796137671, new byte[]{},
                      -1579870751, false)) > 0 ? 1 : 0] = reactModuleInfo;
              // Entries are keyed by annotation name, so two classes sharing a name would leave
              // only the later one.
              ReflectiveCallDispatcher5.dispatch(reactModuleInfoMap, putCode, putArgs);
            }

            return reactModuleInfoMap;
          } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
          }
        }

        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
          throw (T) thrown;
        }
      };
    } catch (InstantiationException | IllegalAccessException e) {
      // The message is decoded, and the original exception is kept as the cause.
      throw new RuntimeException(
        StringDecoder.decodeWithFourKeys(-1722898662, -685652564, 1097904809,
                new byte[]{}, 267178833, false),
        e);
    }
  }

  @Override
  public List<ViewManager> createViewManagers(
      ReactApplicationContext reactContext) {
    try {
      // The null receiver marks a static call, which returns an empty list for view managers.
      return (List<ViewManager>) ReflectiveCallDispatcher5.dispatch(
              null,
              ReflectiveCallDispatcher5.EMPTY_LIST,
              new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{-125}, -1985322567, -397189905,
                      false)) <= 1 ? 0 : 1]);
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public List<ModuleSpec> getViewManagers(ReactApplicationContext reactContext) {
    // Returns null rather than an empty list for view manager specs.
    return null;
  }

  /**
   * Same pattern as the other files: a generic cast lets any throwable propagate unwrapped.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
