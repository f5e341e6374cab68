package app.res;

/**
 * The fields are public static but not final, so they are not compile-time constants. Reads happen
 * at run time, and any class can reassign them. They also cannot serve as switch case labels.
 */
public abstract class ColorIds {
    /**
     * Every value here shares package byte 0x7F and type byte 0x06. For example, 0x7F060024 is
     * type 0x06 with entry 0x0024.
     */
    public static int color_7F060024 = 0x7F060024;
    public static int color_7F06002F = 0x7F06002F;
    public static int color_7F06004F = 0x7F06004F;
    public static int color_7F060060 = 0x7F060060;
    public static int color_7F060095 = 0x7F060095;
    public static int color_7F0602F2 = 0x7F0602F2;
    public static int color_7F0602F3 = 0x7F0602F3;
    public static int color_7F06032D = 0x7F06032D;
    public static int color_7F06032F = 0x7F06032F;
    public static int color_7F06033A = 0x7F06033A;
    public static int color_7F06033D = 0x7F06033D;
    public static int color_7F06033E = 0x7F06033E;
    public static int color_7F060343 = 0x7F060343;
    public static int color_7F06034F = 0x7F06034F;
    public static int color_7F060354 = 0x7F060354;
    public static int color_7F060355 = 0x7F060355;
    public static int color_7F060356 = 0x7F060356;
}
