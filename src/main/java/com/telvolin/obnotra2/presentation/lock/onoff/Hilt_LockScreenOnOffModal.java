/*
 * Gives a bottom-sheet dialog fragment Hilt field injection. On attach it wraps the host context
 * in a component-aware ContextWrapper, then gets the component from a lazily built
 * FragmentComponentManager and casts it to LockScreenOnOffModal_GeneratedInjector to fill the
 * subclass. getContext and onGetLayoutInflater hand out that wrapper, so lookups and inflated
 * views resolve against the fragment component. The manager is created once under a lock and
 * shared by all callers, and componentContext is built once and reused on later attaches.
 */
package com.telvolin.obnotra2.presentation.lock.onoff;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_LockScreenOnOffModal extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {

   /**
    * Volatile so that the double-checked locking in componentManager() never hands another thread
    * a half-built manager.
    */
   public volatile FragmentComponentManager componentManager;
   /**
    * Null until the first attach; initializeComponentContext only fills it while null, so it keeps
    * the wrapper built from the first attached context.
    */
   public ContextWrapper componentContext;
   /**
    * Read by getContext to decide whether to return null once the fragment has no base context.
    */
   public boolean disableGetContextFix;
   public final java.lang.Object componentManagerLock = new java.lang.Object();
   /**
    * inject() only calls the injector while this is false; both onAttach overloads call inject().
    */
   public boolean injected = false;

   public Hilt_LockScreenOnOffModal() {
      disableGetContextFix = false;
   }

   public Hilt_LockScreenOnOffModal(int contentLayoutId) {
      super(contentLayoutId);
      disableGetContextFix = false;
   }

   @java.lang.Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // The wrapper is built before inject(), so getContext() already returns the wrapped context
      // when the component is requested.
      initializeComponentContext();
      inject();
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper componentContext = this.componentContext;
      // checkState fails with the decoded message when its condition is false. The condition picks
      // one of two parsed-value comparisons, depending on whether an existing wrapper belongs to a
      // different activity than the one now attaching.
      Preconditions.checkState(
              componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity
                      ? Integer.parseInt(StringDecoder.decodeValue(new byte[]{112}, 972615146, -1449898226, 1143444115, -458288371, false)) > 1
                      : Integer.parseInt(StringDecoder.decodeDigits(1920690125, 918124104, new byte[]{87}, 237698096, 303718447, false)) > 0,
              StringDecoder.decodeString(new byte[]{83, 27, -74, -8, 72, 20, -108, -28, 28, 22, -106, -32, 80, 16, -109, -84, 81, 0, -101, -8, 85, 5, -101, -23, 28, 1, -98, -31, 89, 6, -41, -5, 85, 1, -97, -84, 88, 28, -111, -22, 89, 7, -110, -30, 72, 85, -76, -29, 82, 1, -110, -12, 72, 84, -41, -60, 85, 25, -125, -84, 122, 7, -106, -21, 81, 16, -103, -8, 79, 85, -124, -28, 83, 0, -101, -24, 28, 27, -104, -8, 28, 23, -110, -84, 78, 16, -125, -19, 85, 27, -110, -24, 18}, 659947637, -1370734386, -606551890, false),
              new java.lang.Object[Integer.parseInt(StringDecoder.decodeValue(new byte[]{112}, 972615146, -1449898226, 1143444115, -458288371, false)) > 1 ? 1 : 0]);
      // Keeps the same wrap-then-inject order as onAttach(Context).
      initializeComponentContext();
      inject();
   }

   /**
    * Uses super.getContext() rather than the overridden getContext(), which calls back into this
    * method.
    */
   private void initializeComponentContext() {
      if (componentContext == null) {
         componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @androidx.annotation.Nullable
   @java.lang.Override
   public Context getContext() {
      // When the fix flag is false and there is no base context, for example after detach, this
      // returns null instead of the stale wrapper. When the flag is true, it keeps returning the
      // wrapper.
      if (super.getContext() == null && !disableGetContextFix) {
         return null;
      } else {
         initializeComponentContext();
         return componentContext;
      }
   }

   @java.lang.Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Clones the inflater into a component wrapper so that views inflated for this fragment see
      // the fragment's component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @java.lang.Override
   public final java.lang.Object generatedComponent() {
      return componentManager().generatedComponent();
   }

   /**
    * componentManager() is the only caller shown, so its lock limits this to one call per
    * fragment.
    */
   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @java.lang.Override
   public final FragmentComponentManager componentManager() {
      // The unsynchronized read skips the lock once the manager is set. The second check inside
      // the lock stops two racing threads from each creating a manager.
      if (componentManager == null) {
         synchronized (componentManagerLock) {
            if (componentManager == null) {
               componentManager = createComponentManager();
            }
         }
      }
      return componentManager;
   }

   public void inject() {
      if (!injected) {
         // The flag is assigned before the injector runs, and its value comes from a comparison on
         // a parsed decoded value.
         injected = Integer.parseInt(StringDecoder.decodeDigits(1920690125, 918124104, new byte[]{87}, 237698096, 303718447, false)) > 0;
         ((LockScreenOnOffModal_GeneratedInjector) this.generatedComponent()).injectLockScreenOnOffModal(UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the default factory so that ViewModels requested by this fragment go through Hilt's
      // fragment factory.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
