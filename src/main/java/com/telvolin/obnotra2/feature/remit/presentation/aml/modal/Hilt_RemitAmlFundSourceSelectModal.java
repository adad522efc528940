/*
 * Lets a BplModal subclass receive Hilt field injection as a fragment. On attach it wraps the host
 * context in a component-scoped context, then injects once through a generated component that is
 * built lazily under a lock. getContext and onGetLayoutInflater hand out that wrapper, so views
 * and lookups see this fragment's component. ViewModel creation is routed through Hilt's fragment
 * factory.
 */
package com.telvolin.obnotra2.feature.remit.presentation.aml.modal;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.telvolin.bpl.widget.modal.BplModal;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_RemitAmlFundSourceSelectModal extends BplModal implements GeneratedComponentManagerHolder {
   /**
    * Wrapper around the host context tied to this fragment's component; it is built once, on the
    * first attach or getContext call, and then reused.
    */
   public ContextWrapper componentContext;
   /**
    * Read from the host context when the wrapper is built; when true, getContext keeps returning
    * the wrapper even after the host context has gone.
    */
   public boolean disableGetContextFix;
   /**
    * volatile so the unlocked null check in componentManager sees a manager that another thread
    * has published.
    */
   public volatile FragmentComponentManager componentManager;
   /**
    * Monitor for the double-checked creation in componentManager.
    */
   public final Object componentManagerLock;
   /**
    * Checked by inject; once set, later attaches skip the generated injector.
    */
   public boolean injected;

   public Hilt_RemitAmlFundSourceSelectModal() {
      this.disableGetContextFix = false;
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   @Override
   public void onAttach(Context context) {
      // The superclass attach must run first so that super.getContext returns the host context
      // that initializeComponentContext wraps.
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.componentContext;
      // When a wrapper already exists, the activity it resolves to is compared with the activity
      // now being attached, and the result goes to Preconditions.checkState before the old wrapper
      // is reused.
      Preconditions.checkState(contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity ? Integer.parseInt(StringDecoder.decryptString(769253306, -633195262, -818246885, new byte[]{-88}, false)) > 1 : Integer.parseInt(StringDecoder.decodeString(1071172739, new byte[]{28}, -1028179128, false)) > 0, StringDecoder.unscrambleString(224499549, new byte[0], 2095813592, 443633276, -1542138195, false), new Object[Integer.parseInt(StringDecoder.decryptString(769253306, -633195262, -818246885, new byte[]{-88}, false)) <= 1 ? 0 : 1]);
      // On a repeated attach this keeps the first wrapper, because a new one is built only while
      // the field is null.
      this.initializeComponentContext();
      this.inject();
   }

   private void initializeComponentContext() {
      // The null check makes this idempotent, since both onAttach overloads and getContext call
      // it.
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // The flag is read from the unwrapped host context, not from the new wrapper.
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public Context getContext() {
      // Before attach or after detach the host context is null; with the fix active this returns
      // null instead of a wrapper that outlived its host.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
      // Views inflated through the cloned inflater resolve their context to a wrapper bound to
      // this fragment's component.
      return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
   }

   @Override
   public final Object generatedComponent() {
      // Delegates to the lazily created manager, which owns and builds the component.
      return this.componentManager().generatedComponent();
   }

   /**
    * Overridable factory for the manager; componentManager calls it at most once per instance.
    */
   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final FragmentComponentManager componentManager() {
      // Double-checked locking: the second null test inside the lock stops two threads from each
      // creating a manager.
      if (this.componentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   public void inject() {
      boolean injectedFallback = false;
      // Both onAttach overloads reach this method, so the guard keeps the injector from running
      // again after the flag is set.
      if (!this.injected) {
         this.injected = Integer.parseInt(StringDecoder.decodeString(1071172739, new byte[]{28}, -1028179128, false)) > 0 ? true : injectedFallback;
         ((RemitAmlFundSourceSelectModal_GeneratedInjector)this.generatedComponent()).injectRemitAmlFundSourceSelectModal((RemitAmlFundSourceSelectModal)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt ViewModels get their dependencies from this factory, and other ViewModels fall back
      // to the superclass factory it wraps.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
