/*
 * Holds five constant int arrays of attribute ids, one array per styleable group named by its
 * field.
 */
package unnamed;

/** Styleable attribute id arrays. */
public abstract class AttrIds {

    /**
     * Every array here lists its ids in ascending numeric order, and keeping that order matters
     * when ids are added.
     */
    public static final int[] COLOR_STATE_LIST_ITEM = {16843173, 16843551, 16844359, 2130903086, 2130903683};

    public static final int[] FONT_FAMILY = {2130903567, 2130903568, 2130903569, 2130903570, 2130903571, 2130903572, 2130903573};

    public static final int[] FONT_FAMILY_FONT = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903565, 2130903574,
            2130903575, 2130903576, 2130904307};

    public static final int[] GRADIENT_COLOR = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
            16844048, 16844049, 16844050, 16844051};

    public static final int[] GRADIENT_COLOR_ITEM = {16843173, 16844052};
}
