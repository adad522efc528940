/*
 * Sets up Hilt dependency injection for a modal fragment. Both onAttach overloads first wrap the
 * fragment's context in a component-aware ContextWrapper and then call inject, which asks the
 * lazily built FragmentComponentManager for its generated component and casts it to
 * TransactionListSettingMenuModal_GeneratedInjector. getContext and onGetLayoutInflater hand out
 * that wrapper instead of the plain context, so later lookups go through the same component. The
 * manager is created once under componentManagerLock. Injection is skipped whenever the injected
 * flag is already true.
 */
package com.telvolin.obnotra2.feature.accountbook.main.modal;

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

public abstract class Hilt_TransactionListSettingMenuModal extends BplModal implements GeneratedComponentManagerHolder {
   /**
    * Stays null until the first onAttach or getContext call, then keeps the first wrapper built
    * over the fragment's base context.
    */
   public ContextWrapper componentContext;
   /**
    * Set once, together with componentContext. When true, getContext still returns the wrapper
    * even if the fragment has no base context.
    */
   public boolean disableGetContextFix;
   /**
    * Volatile so that a manager published inside the synchronized block is seen by threads that
    * skip the lock on the fast path.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock;
   /**
    * Guards inject. When it is true, no further injector call is made.
    */
   public boolean injected;

   public Hilt_TransactionListSettingMenuModal() {
      this.componentManagerLock = new Object();
      this.disableGetContextFix = false;
      this.injected = false;
   }

   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContext;
      boolean stateValid;
      // This branch runs when a wrapper already exists but was built for a different activity than
      // the one now attaching. Both branches compute stateValid by comparing a parsed decoded
      // number.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         stateValid = Integer.parseInt(StringDecoder.decodeDigits(2069737134, -309838718, new byte[]{-54}, false)) > 1;
      } else {
         stateValid = Integer.parseInt(StringDecoder.decodeNumber(-1883318910, -1982896261, new byte[]{86}, 1479979464, false)) > 0;
      }

      byte[] messageBytes = new byte[]{-96, -30, -29, -122, -69, -19, -63, -102, -17, -17, -61, -98, -93, -23, -58, -46, -94, -7, -50, -122, -90, -4, -50, -105, -17, -8, -53, -97, -86, -1, -126, -123, -90, -8, -54, -46, -85, -27, -60, -108, -86, -2, -57, -100, -69, -84, -31, -99, -95, -8, -57, -118, -69, -83, -126, -70, -90, -32, -42, -46, -119, -2, -61, -107, -94, -23, -52, -122, -68, -84, -47, -102, -96, -7, -50, -106, -17, -30, -51, -122, -17, -18, -57, -46, -67, -23, -42, -109, -90, -30, -57, -106, -31};
      String message = StringDecoder.decodeText(508126839, messageBytes, -7587793, false);
      Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decodeDigits(2069737134, -309838718, new byte[]{-54}, false)) <= 1 ? 0 : 1];
      // checkState throws IllegalStateException with the formatted message when stateValid is
      // false. Context setup and injection below then never run for this attach.
      Preconditions.checkState(stateValid, message, messageArgs);
      this.initializeComponentContext();
      this.inject();
   }

   private void initializeComponentContext() {
      if (this.componentContext == null) {
         // super.getContext is used here rather than this.getContext, because the override below
         // calls back into this method.
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   public Context getContext() {
      // While the fragment is detached this returns null, unless the fix flag was found disabled,
      // in which case the existing or newly built wrapper is returned.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      }
      this.initializeComponentContext();
      return this.componentContext;
   }

   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is cloned so that views inflated through it see a context wrapper tied to
      // this fragment's component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   public final FragmentComponentManager componentManager() {
      // Double-checked locking: the second null test inside the lock stops two racing threads from
      // each creating a manager.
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
      if (!this.injected) {
         byte[] flagBytes = new byte[]{86};
         int flagValue = Integer.parseInt(StringDecoder.decodeNumber(-1883318910, -1982896261, flagBytes, 1479979464, false));
         boolean injectedFlag = false;
         if (flagValue > 0) {
            injectedFlag = true;
         }

         // The flag is assigned before the injector call, from whether a decoded number is
         // positive.
         this.injected = injectedFlag;
         ((TransactionListSettingMenuModal_GeneratedInjector)this.generatedComponent()).injectTransactionListSettingMenuModal(UnsafeCasts.unsafeCast(this));
      }

   }

   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the fragment's default factory so that Hilt can create the ViewModels it knows
      // about, and passes other requests to the default.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
