/*
 * A Runnable that holds two untyped arguments and a kind code. On run it casts them to the types
 * that kind expects and does one small task: showing an overflow popup, recording or unregistering
 * recreate callbacks, reflectively stopping an activity, committing a list diff, delivering a
 * typeface, cancelling a subscription, or handing a result to a consumer. Each kind must be paired
 * with arguments of the matching types, or the casts throw ClassCastException.
 */
package unnamed;

import android.app.Application;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;

public final class DispatchRunnable implements Runnable {
    public final Object secondArg;
    public final Object firstArg;
    public final int kind;

    public DispatchRunnable(Object first, Object second, int kind) {
        this.kind = kind;
        firstArg = first;
        secondArg = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                var popup = (OverflowMenuPopup) secondArg;
                var state = (MenuPopupOwner) firstArg;
                var menu = state.menu;
                // Any open presenter for the menu is closed before the popup is considered.
                if (menu != null && menu.presenter != null)
                    menu.presenter.close(menu);
                var anchor = (View) state.anchor;
                // Nothing is shown unless the anchor exists and has a window token, yet the
                // pending slot below is cleared in every case.
                if (anchor != null && anchor.getWindowToken() != null) {
                    // A popup that is already showing is just recorded. A hidden one is shown, and
                    // recorded, only if it has a menu.
                    if (!popup.isShowing()) {
                        if (popup.menu != null) {
                            popup.showAt(0, 0, false, false);
                            state.popup = popup;
                        }
                    } else {
                        state.popup = popup;
                    }
                }
                state.pendingPopup = null;
                break;
            }
            case 1: {
                ((RecreateCallbacks) secondArg).activity = firstArg;
                break;
            }
            case 2: {
                ((Application) secondArg).unregisterActivityLifecycleCallbacks((RecreateCallbacks) firstArg);
                break;
            }
            case 3: {
                try {
                    // The reflective overload that takes a reason string is preferred when
                    // present. Otherwise the shorter signature is used.
                    if (ActivityRecreateHelper.performStopWithReason != null)
                        ActivityRecreateHelper.performStopWithReason.invoke(secondArg, firstArg, false, "AppCompat recreation");
                    else
                        ActivityRecreateHelper.performStop.invoke(secondArg, firstArg, false);
                } catch (RuntimeException e) {
                    // Only a plain RuntimeException whose message starts with "Unable to stop" is
                    // rethrown. Other runtime exceptions are swallowed without logging, and any
                    // other Throwable is logged.
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop"))
                        throw e;
                } catch (Throwable e) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", e);
                }
                break;
            }
            case 4: {
                var update = (BatchTask) firstArg;
                var executor = update.owner;
                // The batch is applied only if no newer submission changed the version since it
                // started. For example, version 5 with batch index 4 is dropped.
                if (executor.version == update.index) {
                    var oldList = update.pending;
                    var diff = (DiffResult) secondArg;
                    var commitCallback = update.onDone;
                    // The list and its read-only view are replaced before observers get the diff
                    // and the commit callback runs.
                    executor.items = oldList;
                    executor.readOnlyItems = Collections.unmodifiableList(oldList);
                    diff.complete(executor.observers);
                    executor.dispatch(commitCallback);
                }
                break;
            }
            case 5: {
                var consumer = (MultiCallback) secondArg;
                var data = (Typeface) firstArg;
                var fragment = (BaseFragment) consumer.target;
                // A cleared target means the typeface is dropped.
                if (fragment != null)
                    fragment.onTypefaceRetrieved(data);
                break;
            }
            case 6: {
                var list = (ArrayList) secondArg;
                var element = (Subscription) firstArg;
                // Removal and stop happen only while the subscription is still in the list, so
                // running twice stops it once.
                if (list.contains(element)) {
                    list.remove(element);
                    FloatInterpolator.stop(element.owner.ticker, element.delay);
                }
                break;
            }
            default: {
                ((ResultConsumer) secondArg).accept(firstArg);
                break;
            }
        }
    }

    /**
     * Argument order is swapped: first goes to secondArg and second to firstArg. The boolean only
     * selects this overload.
     */
    public DispatchRunnable(Object first, Object second, int kind, boolean unused) {
        this.kind = kind;
        secondArg = first;
        firstArg = second;
    }

    /**
     * Fixed to kind 6. The host argument is not stored.
     */
    public DispatchRunnable(Host host, ArrayList retained, Subscription subscription) {
        kind = 6;
        secondArg = retained;
        firstArg = subscription;
    }
}
