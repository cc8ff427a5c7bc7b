/*
 * Consumer of platform BackEvent objects tagged with a dispatcher and kind. accept ignores the
 * event, the dispatcher and the kind alike, so every kind is a no-op.
 */
package unnamed;

import android.window.BackEvent;

import java.util.function.Consumer;

/**
 * Start (kind 0) and progress (kind 1) of a predictive back gesture. No callback of the app
 * follows the gesture, so both change nothing; the press itself is what counts.
 */
public final class BackEventLambda implements Consumer<BackEvent> {
    public final BackPressDispatcher dispatcher;
    public final int kind;

    public BackEventLambda(BackPressDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public void accept(BackEvent event) {
    }
}
