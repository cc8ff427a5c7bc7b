/*
 * Fixed table of thirteen attribute ids, sorted ascending; inserting or removing an entry shifts
 * every later position.
 */
package unnamed;

public abstract class StyleableAttrs {
   public static final int[] attrIds = new int[]{
      16843071,
      16843072,
      2130903200,
      2130903201,
      2130903202,
      2130903204,
      2130903205,
      2130903206,
      2130903370,
      2130903371,
      2130903373,
      2130903374,
      2130903376
   };
}
