/*
 * Holds six attribute ids as public static ints, each field named after the hex value it holds.
 */
package app.res;

public abstract class AttrIds {
    public static int attr_7F01001E = 0x7F01001E;
    public static int attr_7F010020 = 0x7F010020;
    public static int attr_7F01003D = 0x7F01003D;
    public static int attr_7F01003F = 0x7F01003F;
    public static int attr_7F010044 = 0x7F010044;
    public static int attr_7F010046 = 0x7F010046;
}
