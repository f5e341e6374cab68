/*
 * Collects layout resource ids as static int fields. Literal fields carry their hex value in their
 * names, while the later fields take their values from the generated R layout class at class
 * initialization.
 */
package app.res;

import com.privitra.whitesketchboard.R.layout;

/**
 * Abstract and holding only static fields, so it serves as a namespace rather than an object type.
 */
public abstract class LayoutIds {
    /**
     * The literal ids do not form one unbroken run: the values jump from 0x7F0D0025 to 0x7F0D002B,
     * so a field cannot be found by arithmetic on its neighbours.
     */
    public static int layout_7F0D001C = 0x7F0D001C;
    public static int layout_7F0D001D = 0x7F0D001D;
    public static int layout_7F0D001E = 0x7F0D001E;
    public static int layout_7F0D001F = 0x7F0D001F;
    public static int layout_7F0D0020 = 0x7F0D0020;
    public static int layout_7F0D0021 = 0x7F0D0021;
    public static int layout_7F0D0022 = 0x7F0D0022;
    public static int layout_7F0D0023 = 0x7F0D0023;
    public static int layout_7F0D0024 = 0x7F0D0024;
    public static int layout_7F0D0025 = 0x7F0D0025;
    public static int layout_7F0D002B = 0x7F0D002B;
    public static int layout_7F0D003D = 0x7F0D003D;
    public static int layout_7F0D003E = 0x7F0D003E;
    public static int layout_7F0D003F = 0x7F0D003F;
    public static int layout_7F0D0042 = 0x7F0D0042;
    public static int layout_7F0D0043 = 0x7F0D0043;
    public static int layout_7F0D0044 = 0x7F0D0044;
    public static int layout_7F0D0045 = 0x7F0D0045;
    public static int layout_7F0D0048 = 0x7F0D0048;
    public static int layout_7F0D0049 = 0x7F0D0049;
    public static int layout_7F0D004A = 0x7F0D004A;
    public static int layout_7F0D004B = 0x7F0D004B;
    public static int layout_7F0D0051 = 0x7F0D0051;

    // Names the code reads, each the matching resource of the R that aapt makes.
    public static int a = layout.card_layout;
    public static int c = layout.activity_history;
    public static int d = layout.activity_main;
    public static int e = layout.activity_preview;
    public static int f = layout.activity_preview_and_share;
    public static int editor = layout.activity_editor;
    public static int itemHistory = layout.item_history;
}
