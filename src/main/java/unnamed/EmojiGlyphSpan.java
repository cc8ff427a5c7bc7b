package unnamed;

/** Marks the text of one emoji. */
public class EmojiGlyphSpan {
}
