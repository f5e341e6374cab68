/*
 * Holds a single menu id as a public static int.
 */
package app.res;

public abstract class MenuIds {
    public static int menu_7F0F0001 = 0x7F0F0001;
}
