/*
 * Maps color resource ids to static int fields that other code reads. The first group holds
 * literal values, each field named after the hex value it stores; the second copies values from
 * the generated R color class when this class is initialized.
 */
package app.res;

import com.privitra.whitesketchboard.R.color;

/**
 * Abstract with only static members, so callers use the fields through the class and never create
 * an instance.
 */
public abstract class ColorIds {
    /**
     * Fields are not final, so they are not compile-time constants: the compiler does not inline
     * them, and a switch statement cannot use them as case labels.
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

    // Names the code reads, each the matching resource of the R that aapt makes.
    public static int primaryLeadColor = color.primaryLeadColor;
    public static int fallbackLeadColor = color.fallbackLeadColor;
    public static int sharedColor1 = color.sharedColor1;
    public static int sharedColor2 = color.sharedColor2;
    public static int sharedColor3 = color.sharedColor3;
    public static int sharedColor4 = color.sharedColor4;
    public static int sharedColor5 = color.sharedColor5;
    public static int sharedColor6 = color.sharedColor6;
    public static int sharedColor7 = color.sharedColor7;
    public static int sharedColor8 = color.sharedColor8;
    public static int sharedColor9 = color.sharedColor9;
    public static int sharedColor10 = color.sharedColor10;
    public static int sharedColor11 = color.sharedColor11;
    public static int indicatorUnselected = color.indicatorUnselected;
}
