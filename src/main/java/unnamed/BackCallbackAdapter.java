/*
 * Forwards platform predictive-back events to a BackCallback, wrapping each BackEvent in a
 * BackEventWrapper.
 */
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

/**
 * Adapts the BackCallback interface to the {@link OnBackAnimationCallback} interface.
 */
public final class BackCallbackAdapter implements OnBackAnimationCallback {

  public final BackCallbackHolder holder;
  public final BackCallback callback;

  public BackCallbackAdapter(BackCallbackHolder holder, BackCallback callback) {
    this.holder = holder;
    this.callback = callback;
  }

  @Override
  public void onBackCancelled() {
    // Start, progress and cancel events reach the callback only while holder.callback is set.
    // Clearing that field silences them without unregistering this adapter.
    if (holder.callback != null) {
      callback.onCancelled();
    }
  }

  @Override
  public void onBackInvoked() {
    // Unlike the other three events, invoke is forwarded even when holder.callback is null.
    callback.onInvoked();
  }

  @Override
  public void onBackProgressed(BackEvent backEvent) {
    if (holder.callback != null) {
      BackEventWrapper eventWrapper = new BackEventWrapper(backEvent);
      callback.onProgressed(eventWrapper);
    }
  }

  @Override
  public void onBackStarted(BackEvent backEvent) {
    if (holder.callback != null) {
      BackEventWrapper eventWrapper = new BackEventWrapper(backEvent);
      callback.onStarted(eventWrapper);
    }
  }
}
