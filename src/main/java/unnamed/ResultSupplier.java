/*
 * Implements a no-argument Kotlin function whose `id` picks the work at call time. With 0 it
 * resolves the payload's state; with any other id it attaches a lifecycle observer to the payload
 * and returns Unit.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResultSupplier implements Function0 {
  public final int id;
  public final Object payload;

  public ResultSupplier(Object obj, int i) {
    this.id = i;
    this.payload = obj;
  }

  @Override
  public final Object invoke() {
    switch (this.id) {
      case 0:
        return StateResolver.resolve((StateOwner) this.payload);
      default: {
        LifecycleOwner dialogFragment = (LifecycleOwner) this.payload;
        dialogFragment.getLifecycle().addObserver(new LifecycleObserverTask(dialogFragment, 0));
        return Unit.INSTANCE;
      }
    }
  }
}
