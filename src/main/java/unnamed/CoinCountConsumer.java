/*
 * Holds a coin count fixed at construction and sets it as decimal text on the object it is given;
 * an argument that is not a TextView throws ClassCastException.
 */
package unnamed;

import android.widget.TextView;

import java.util.function.Consumer;

/**
 * Writes the coin count into the toolbar's coins text.
 */
public final class CoinCountConsumer implements Consumer {
    public final int coins;

    public CoinCountConsumer(int coins) {
        this.coins = coins;
    }

    @Override
    public final void accept(Object obj) {
        ((TextView) obj).setText(String.valueOf(coins));
    }
}
