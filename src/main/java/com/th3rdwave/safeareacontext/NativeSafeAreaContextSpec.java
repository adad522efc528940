/*
 * Base for a React Native module whose exported constants come from the abstract
 * getTypedExportedConstants, while getConstants returns them after an optional key check. In debug
 * or internal builds, that check builds an expected key set and copies the constants' key set. It
 * then applies dispatcher operations between these sets and throws IllegalStateException when a
 * result is not reported empty. Any Throwable raised along the way passes on unchanged through
 * sneakyRethrow.
 */
package com.th3rdwave.safeareacontext;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import unnamed.ConstantTable;
import unnamed.ReflectiveCallDispatcher3;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.StringDecoder;

public abstract class NativeSafeAreaContextSpec extends ReactContextBaseJavaModule implements TurboModule {
  /**
   * getName computes its result from a decoded string instead of returning this field.
   */
  public static final String NAME = "RNCSafeAreaContext";

  
  public NativeSafeAreaContextSpec(ReactApplicationContext context) {
    super(context);
  }

  @Nonnull
  @Override
  public String getName() {
    return StringDecoder.decodeFourKeys(-1255830773, -463448569, 808972125, new byte[]{  }, 1631661116, false);
  }

  @Override
  @Nullable
  public final Map<String, Object> getConstants() {
    try {
      // Subclasses supply the map; after the check it is returned as is, with no copy taken.
      final Map<String, Object> constants = getTypedExportedConstants();

      // Debug-only consistency check of the exported constant keys.
      if (com.facebook.react.common.build.ReactBuildConfig.DEBUG || com.facebook.react.common.build.ReactBuildConfig.IS_INTERNAL_BUILD) {
        final java.util.HashSet<String> obtainedKeys = new java.util.HashSet<>();
        // Array lengths and indices in this block come from decoded strings parsed as integers and
        // compared, so their values are fixed only at run time; the single stored entry is itself
        // a decoded string.
        final java.lang.String[] constantsArray = new java.lang.String[Integer.parseInt(StringDecoder.decodeTwoKeys(-633525679, new byte[]{  }, -1549688566, false)) > 0 ? 1 : 0];
        constantsArray[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{  }, -20964005, -909224195, false)) > 1 ? 1 : 0] = StringDecoder.decodeTwoKeys(new byte[]{  }, 1157609964, 2839358, false);

        final Object[] asListArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoKeys(-633525679, new byte[]{  }, -1549688566, false)) > 0 ? 1 : 0];
        asListArgs[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{  }, -20964005, -909224195, false)) > 1 ? 1 : 0] = constantsArray;
        // The dispatcher's result for AS_LIST_ID is cast to a List and copied into a HashSet of
        // expected keys.
        final java.util.HashSet<String> expectedKeys = new java.util.HashSet<>(
                (List<String>) ReflectiveCallDispatcher5.dispatch( null, ReflectiveCallDispatcher5.AS_LIST_ID, asListArgs)
        );

        final Set<String> keys = (Set<String>) ReflectiveCallDispatcher3.dispatchReflectiveCall( constants, ReflectiveCallDispatcher3.KEY_SET_ID, new Object[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{  }, -20964005, -909224195, false)) > 1 ? 1 : 0]);

        // Working copy of the constants' key set, so the set operations below act on this copy and
        // not on the map's own key view.
        final java.util.HashSet<String> keysToCheck = new java.util.HashSet<>(keys);
        final Object[] obtainedArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoKeys(-633525679, new byte[]{  }, -1549688566, false)) > 0 ? 1 : 0];
        obtainedArgs[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{  }, -20964005, -909224195, false)) > 1 ? 1 : 0] = obtainedKeys;
        // The SET_OP_ID operation is applied to keysToCheck first with obtainedKeys, still empty
        // here, and then with expectedKeys; both calls act on the same working set, in that order.
        ConstantTable.invokeApi( keysToCheck, ConstantTable.SET_OP_ID, obtainedArgs);

        final Object[] expectedArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoKeys(-633525679, new byte[]{  }, -1549688566, false)) > 0 ? 1 : 0];
        expectedArgs[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{  }, -20964005, -909224195, false)) > 1 ? 1 : 0] = expectedKeys;
        ConstantTable.invokeApi( keysToCheck, ConstantTable.SET_OP_ID, expectedArgs);
        // A false result from the IS_EMPTY_ID dispatch fails the check with an
        // IllegalStateException whose message is produced by the dispatcher.
        if (!(Boolean) ReflectiveCallDispatcher5.dispatch( keysToCheck, ReflectiveCallDispatcher5.IS_EMPTY_ID, new Object[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{  }, -20964005, -909224195, false)) > 1 ? 1 : 0])) {
          String mismatchError = (String) ReflectiveCallDispatcher5.dispatch(  null, ReflectiveCallDispatcher5.ERROR_MESSAGE_ID, new Object[]{} );
          throw new IllegalStateException(mismatchError);
        }

        // Second pass: the same operation is applied to obtainedKeys with a fresh key set from the
        // constants, and a non-empty result also fails the check.
        ConstantTable.invokeApi( obtainedKeys, ConstantTable.SET_OP_ID, new Object[]{ ReflectiveCallDispatcher3.dispatchReflectiveCall( constants, ReflectiveCallDispatcher3.KEY_SET_ID, new Object[0]) } );

        if (!(Boolean) ReflectiveCallDispatcher5.dispatch( obtainedKeys, ReflectiveCallDispatcher5.IS_EMPTY_ID, new Object[0])) {
          String mismatchError = (String) ReflectiveCallDispatcher5.dispatch(  null, ReflectiveCallDispatcher5.ERROR_MESSAGE_ID, new Object[]{} );
          throw new IllegalStateException(mismatchError);
        }
      }

      // Release builds skip the whole block and reach this return directly.
      return constants;
    } catch (Throwable thrown) {
      throw sneakyRethrow(thrown);
    }
  }

  /**
   * Implemented by subclasses to build the constants map; each getConstants call invokes it once.
   */
  public abstract Map<String, Object> getTypedExportedConstants();

  /**
   * Lets checked exceptions from the subclass or the check escape getConstants unwrapped, without
   * declaring them.
   */
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
