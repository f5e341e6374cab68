package app.res;

import com.privitra.whitesketchboard.R.dimen;

/**
 * These fields are non-final ints, so javac does not inline them. A run-time write to one changes
 * every later read of it.
 */
public abstract class DimenIds {
    public static int dimen_7F0700B5 = 0x7F0700B5;
    public static int dimen_7F070263 = 0x7F070263;
    public static int dimen_7F07032E = 0x7F07032E;
    public static int dimen_7F070345 = 0x7F070345;
    public static int dimen_7F07034C = 0x7F07034C;

    // Names the code reads, each the matching resource of the R that aapt makes.
    public static int adBannerOffset = dimen.adBannerOffset;
    public static int adMinSpace = dimen.adMinSpace;
    public static int cornerRadius = dimen.cornerRadius;
}
