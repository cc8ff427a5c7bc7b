/*
 * Lists the coin kinds. Both the name and the ordinal are used, so renaming or reordering the
 * constants changes what is sent and which coin is picked.
 */
package unnamed;

/**
 * Coin and peer kind of a screen. The constant's name is what the API receives as coinType, and
 * the ordinals 1, 2 and 3 pick the member, group and comment coins.
 */
public enum PeerCategory {
    NONE,
    CHANNEL,
    GROUP,
    COMMENT
}
