/*
 * Fields are public and unchecked, so any count, including a negative one, can be stored.
 */
package unnamed;

/**
 * The toolbar's coin counts and the category whose count it shows: primary, secondary and
 * tertiary hold the member, group and comment coins.
 */
public final class CoinBalance {
    public PeerCategory category;
    public int primary;
    public int secondary;
    public int tertiary;
}
