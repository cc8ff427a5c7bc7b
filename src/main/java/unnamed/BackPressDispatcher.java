/*
 * Routes a back press to the most recently added enabled callback and handles it according to that
 * callback's priority value, or runs the fallback Runnable when no callback is enabled. Callbacks
 * live in a CallbackStack that is searched from its end, so later additions take precedence. On
 * API 33 and newer the constructor builds one platform OnBackInvokedCallback. updateEnabledState
 * registers that callback with the dispatcher field while at least one callback is enabled and
 * unregisters it when none is. pendingCallback, when set, replaces the stack search for the next
 * press, and both onBackPressed and removePendingCallback clear it.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import ir.lorvedor.bale.MainActivity;
import ir.lorvedor.bale.TermsActivity;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Dispatches back presses to the most recently added enabled {@link OnBackCallback},
 * or runs the fallback action when none is enabled.
 */
public final class BackPressDispatcher {

   public final Runnable fallbackAction;
   public final CallbackStack callbacks;
   /**
    * Result of the last updateEnabledState scan, kept so the platform callback is registered or
    * unregistered only when this value changes.
    */
   public boolean hasEnabledCallbacks;

   /**
    * Platform dispatcher that backCallback is registered with; while it is null,
    * setCallbackRegistered returns without doing anything.
    */
   public OnBackInvokedDispatcher dispatcher;
   public OnBackInvokedCallback backCallback;
   /**
    * Tracks whether backCallback is currently registered, so a register or unregister call is not
    * repeated for the same state.
    */
   public boolean callbackRegistered;
   public OnBackCallback pendingCallback;

   public BackPressDispatcher(Runnable fallbackAction) {
      this.fallbackAction = fallbackAction;
      this.callbacks = new CallbackStack();
      // On API 34 and above the platform callback gets four handlers built from this dispatcher
      // with selector values 0 and 1; on API 33 it gets a single handler with selector 2. Below 33
      // backCallback stays null, so setCallbackRegistered registers nothing.
      int sdk = Build.VERSION.SDK_INT;
      if (sdk >= 33) {
         OnBackInvokedCallback callback;
         if (sdk >= 34) {
            callback = Api34Helper.INSTANCE.createCallback(
                  new BackEventLambda(this, 0),
                  new BackEventLambda(this, 1),
                  new BackLambdaFactory(this, 0),
                  new BackLambdaFactory(this, 1));
         } else {
            callback = Api33Helper.INSTANCE.createCallback(new BackLambdaFactory(this, 2));
         }
         this.backCallback = callback;
      }
   }

   public final void addCallback(
         LifecycleOwner owner,
         OnBackCallback onBackPressedCallback) {

      // A null callback fails here before any state changes; a callback added against an already
      // destroyed lifecycle is ignored without error.
      ObjectUtils.checkNotNull(onBackPressedCallback, "onBackPressedCallback");
      final Lifecycle lifecycle = owner.getLifecycle();
      if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
         return;
      }
      // The handle binding this dispatcher, the lifecycle and the callback is stored in the
      // callback's own cancellables before updateEnabledState recomputes whether the platform
      // callback should be registered.
      onBackPressedCallback.cancellables.add(
            new CallbackHandle(this, lifecycle, onBackPressedCallback)
      );
      updateEnabledState();

      // This cancellable is what onBackPressed invokes for priority 1 after it disables the
      // callback.
      onBackPressedCallback.cancellable = new CancelAction(this, 0);
   }

   public final void removePendingCallback() {
      if (this.pendingCallback == null) {
         // Looks up the top enabled callback; the result is not used.
         List list = this.callbacks;
         ListIterator it = list.listIterator(list.size());

         while(it.hasPrevious()) {
            var cb = (OnBackCallback)it.previous();
            if (cb.enabled) {
               break;
            }
         }
      }

      this.pendingCallback = null;
   }

   public final void onBackPressed() {
      OnBackCallback next;
      // Without a pending callback, the stack is walked backwards from its size. For example, with
      // [A enabled, B disabled, C enabled] the walk sees C first and picks it.
      if (this.pendingCallback == null) {
         next = null;
         var it = this.callbacks.listIterator(this.callbacks.getSize());

         while(it.hasPrevious()) {
            var cb = it.previous();
            if (cb.enabled) {
               next = cb;
               break;
            }
         }
      } else {
         next = this.pendingCallback;
      }
      // Clearing before dispatch means any back press triggered from inside a handler searches the
      // stack again instead of reusing this callback.
      this.pendingCallback = null;
      if (next != null) {
         // priority decides which type target is cast to, so a target whose type does not match
         // its priority fails with a ClassCastException.
         switch (next.priority) {
            case 0: {
               var callback = (BackStackManager)next.target;
               // Pending actions run first so the back-stack state reflects them; the stack is
               // then popped immediately if its state is enabled, and otherwise the press goes to
               // the manager.
               callback.executePendingActions(true);
               if (callback.state.enabled) {
                  callback.popBackStackImmediate();
               } else {
                  callback.manager.onBackPressed();
               }
               break;
            }
            case 1: {
               MainActivity callback = (MainActivity) next.target;
               // At the task root the press becomes a UI update instead of leaving the activity.
               // Otherwise the callback disables itself, runs its cancellable and re-dispatches
               // the press through the activity's own dispatcher.
               if (callback.isTaskRoot()) {
                  callback.updateUI(new ActivityResultTask(callback, new TaskRootAction(next, 0), 19));
               } else {
                  // Disabling comes before the re-dispatch, so that if the press reaches a
                  // dispatcher holding this callback it is skipped rather than chosen again.
                  next.enabled = false;
                  var c = next.cancellable;
                  if (c != null) {
                     c.invoke();
                  }
                  callback.getOnBackPressedDispatcher().onBackPressed();
               }
               break;
            }
            default: {
               TermsActivity callback = (TermsActivity) next.target;
               TermsTask callback2 = new TermsTask(callback, 6);
               callback.runWhenAlive(new CallbackRunnable2(callback, callback2, 8));
               break;
            }
         }
      } else {
         this.fallbackAction.run();
      }
   }

   public final void setCallbackRegistered(boolean shouldBeRegistered) {
      final OnBackInvokedDispatcher dispatcher = this.dispatcher;
      if (dispatcher == null) {
         return;
      }
      OnBackInvokedCallback callback = this.backCallback;
      if (callback != null) {
         Api33Helper api = Api33Helper.INSTANCE;
         // Registers only on a false-to-true change and unregisters only on true-to-false, so
         // repeated calls with the same value do nothing.
         if (shouldBeRegistered && !this.callbackRegistered) {
            api.registerCallback(dispatcher, OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
            this.callbackRegistered = true;
         } else if (!shouldBeRegistered && this.callbackRegistered) {
            api.unregisterCallback(dispatcher, callback);
            this.callbackRegistered = false;
         }
      }
   }

   public final void updateEnabledState() {
      final boolean previousEnabledState = this.hasEnabledCallbacks;
      boolean hasEnabledCallbacks = false;
      final CallbackStack callbacks = this.callbacks;
      if (callbacks == null || !callbacks.isEmpty()) {
         // The scan stops at the first enabled callback; an empty stack leaves the result false.
         Iterator backPressedCallbackIterator = callbacks.iterator();
         while(backPressedCallbackIterator.hasNext()) {
            OnBackCallback callback = (OnBackCallback) backPressedCallbackIterator.next();
            if (callback.enabled) {
               hasEnabledCallbacks = true;
               break;
            }
         }
      }

      this.hasEnabledCallbacks = hasEnabledCallbacks;
      // Adding a second enabled callback while one is already enabled keeps the value true, so no
      // re-registration happens.
      if (hasEnabledCallbacks != previousEnabledState
            && Build.VERSION.SDK_INT >= 33) {
         setCallbackRegistered(hasEnabledCallbacks);
      }
   }
}
