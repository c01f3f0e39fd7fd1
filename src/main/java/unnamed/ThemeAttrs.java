/*
 * A single public table of integer attribute ids.
 */
package unnamed;

public abstract class ThemeAttrs {

   public static final int[] ATTRIBUTE_IDS = {
      16842948, 16842987, 16842993, 2130968727, 2130968728, 2130968729, 2130968730,
      2130968731, 2130968778, 2130968843, 2130968877, 2130968894
   };
}
