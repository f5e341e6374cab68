/*
 * Holds app-wide static values: fixed integer codes for item states and drawing tools, two string
 * constants, a retry limit, lists of color and drawable resource ids, and a few flags and ids that
 * callers read and write. The class is abstract and every member is static, so it is used only
 * through its static accessors. The mutable values are the selected color, the board-untouched
 * flag, the data-ready and ads-paused flags, and the pending id. They last as long as the loaded
 * class and are shared, so a write by one caller is seen by every later read. The id lists are
 * built once at class load and handed out by reference.
 */
package app.core;

import java.util.Arrays;

import java.util.List;

import app.res.ColorIds;
import app.res.DrawableIds;

public abstract class NotificationConfig {

    /**
     * String constants read through getAdDataFile and getLaunchedFromNotif. No setter exists, so
     * they keep these values.
     */
    private static String adDataFile = "adDataFile";
    private static String launchedFromNotif = "launchedFromNotif";
    /**
     * State codes: 1 to 4 for new, shown, clicked and dismissed, and -1 for no state, which lies
     * outside that range.
     */
    private static int stateNew = 1, stateShown = 2, stateClicked = 3, stateDismissed = 4, stateNone = -1;
    /**
     * Shared mutable state: selectedColor starts at 0 and boardUntouched at true until a caller
     * changes them through their setters.
     */
    private static int selectedColor = 0;
    private static boolean boardUntouched = true;
    /**
     * The only final field among these, so it always stays 9. getMaxRetries is its only reader.
     */
    private static final int maxRetries = 9;
    /**
     * Both flags start false and change only through setDataReady and setAdsPaused.
     */
    private static boolean dataReady = false;
    private static boolean adsPaused = false;

    /**
     * Twelve color resource ids: a lead color followed by sharedColor1 through sharedColor11.
     * Arrays.asList gives a fixed-size list, so add or remove throws
     * UnsupportedOperationException, while set writes through.
     */
    private static List primaryTypes = Arrays.asList(new Integer[]{ColorIds.primaryLeadColor, ColorIds.sharedColor1, ColorIds.sharedColor2,
            ColorIds.sharedColor3, ColorIds.sharedColor4, ColorIds.sharedColor5, ColorIds.sharedColor6, ColorIds.sharedColor7, ColorIds.sharedColor8, ColorIds.sharedColor9, ColorIds.sharedColor10, ColorIds.sharedColor11});
    /**
     * Holds the same eleven shared colors as primaryTypes and differs only at index 0. Indices 1
     * to 11 therefore map to the same ids in both lists.
     */
    private static List fallbackTypes = Arrays.asList(new Integer[]{ColorIds.fallbackLeadColor, ColorIds.sharedColor1, ColorIds.sharedColor2,
            ColorIds.sharedColor3, ColorIds.sharedColor4, ColorIds.sharedColor5, ColorIds.sharedColor6, ColorIds.sharedColor7, ColorIds.sharedColor8, ColorIds.sharedColor9, ColorIds.sharedColor10, ColorIds.sharedColor11});

    /**
     * The drawable groups hold 45 (A), 34 (B), 40 (C), 30 (D), 68 (E) and 33 (F) entries.
     */
    private static List groupA = Arrays.asList(new Integer[]{DrawableIds.groupADrawable1, DrawableIds.groupADrawable2, DrawableIds.groupADrawable3, DrawableIds.groupADrawable4, DrawableIds.groupADrawable5, DrawableIds.groupADrawable6, DrawableIds.groupADrawable7, DrawableIds.groupADrawable8,
            DrawableIds.groupADrawable9, DrawableIds.groupADrawable10, DrawableIds.groupADrawable11, DrawableIds.groupADrawable12, DrawableIds.groupADrawable13, DrawableIds.groupADrawable14, DrawableIds.groupADrawable15, DrawableIds.groupADrawable16, DrawableIds.groupADrawable17,
            DrawableIds.groupADrawable18, DrawableIds.groupADrawable19, DrawableIds.groupADrawable20, DrawableIds.groupADrawable21, DrawableIds.groupADrawable22, DrawableIds.groupADrawable23, DrawableIds.groupADrawable24, DrawableIds.groupADrawable25, DrawableIds.groupADrawable26,
            DrawableIds.groupADrawable27, DrawableIds.groupADrawable28, DrawableIds.groupADrawable29, DrawableIds.groupADrawable30, DrawableIds.groupADrawable31, DrawableIds.groupADrawable32, DrawableIds.groupADrawable33, DrawableIds.groupADrawable34, DrawableIds.groupADrawable35,
            DrawableIds.groupADrawable36, DrawableIds.groupADrawable37, DrawableIds.groupADrawable38, DrawableIds.groupADrawable39, DrawableIds.groupADrawable40, DrawableIds.groupADrawable41, DrawableIds.groupADrawable42, DrawableIds.groupADrawable43, DrawableIds.groupADrawable44,
            DrawableIds.groupADrawable45});
    private static List groupB = Arrays.asList(new Integer[]{DrawableIds.groupBDrawable1, DrawableIds.groupBDrawable2, DrawableIds.groupBDrawable3, DrawableIds.groupBDrawable4, DrawableIds.groupBDrawable5, DrawableIds.groupBDrawable6, DrawableIds.groupBDrawable7, DrawableIds.groupBDrawable8,
            DrawableIds.groupBDrawable9, DrawableIds.groupBDrawable10, DrawableIds.groupBDrawable11, DrawableIds.groupBDrawable12, DrawableIds.groupBDrawable13, DrawableIds.groupBDrawable14, DrawableIds.groupBDrawable15, DrawableIds.groupBDrawable16, DrawableIds.groupBDrawable17,
            DrawableIds.groupBDrawable18, DrawableIds.groupBDrawable19, DrawableIds.groupBDrawable20, DrawableIds.groupBDrawable21, DrawableIds.groupBDrawable22, DrawableIds.groupBDrawable23, DrawableIds.groupBDrawable24, DrawableIds.groupBDrawable25, DrawableIds.groupBDrawable26,
            DrawableIds.groupBDrawable27, DrawableIds.groupBDrawable28, DrawableIds.groupBDrawable29, DrawableIds.groupBDrawable30, DrawableIds.groupBDrawable31, DrawableIds.groupBDrawable32, DrawableIds.groupBDrawable33, DrawableIds.groupBDrawable34});
    private static List groupC = Arrays.asList(new Integer[]{DrawableIds.groupCDrawable1, DrawableIds.groupCDrawable2, DrawableIds.groupCDrawable3, DrawableIds.groupCDrawable4, DrawableIds.groupCDrawable5, DrawableIds.groupCDrawable6, DrawableIds.groupCDrawable7, DrawableIds.groupCDrawable8,
            DrawableIds.groupCDrawable9, DrawableIds.groupCDrawable10, DrawableIds.groupCDrawable11, DrawableIds.groupCDrawable12, DrawableIds.groupCDrawable13, DrawableIds.groupCDrawable14, DrawableIds.groupCDrawable15, DrawableIds.groupCDrawable16, DrawableIds.groupCDrawable17,
            DrawableIds.groupCDrawable18, DrawableIds.groupCDrawable19, DrawableIds.groupCDrawable20, DrawableIds.groupCDrawable21, DrawableIds.groupCDrawable22, DrawableIds.groupCDrawable23, DrawableIds.groupCDrawable24, DrawableIds.groupCDrawable25, DrawableIds.groupCDrawable26,
            DrawableIds.groupCDrawable27, DrawableIds.groupCDrawable28, DrawableIds.groupCDrawable29, DrawableIds.groupCDrawable30, DrawableIds.groupCDrawable31, DrawableIds.groupCDrawable32, DrawableIds.groupCDrawable33, DrawableIds.groupCDrawable34, DrawableIds.groupCDrawable35,
            DrawableIds.groupCDrawable36, DrawableIds.groupCDrawable37, DrawableIds.groupCDrawable38, DrawableIds.groupCDrawable39, DrawableIds.groupCDrawable40});
    private static List groupD = Arrays.asList(new Integer[]{DrawableIds.groupDDrawable1, DrawableIds.groupDDrawable2, DrawableIds.groupDDrawable3, DrawableIds.groupDDrawable4, DrawableIds.groupDDrawable5, DrawableIds.groupDDrawable6, DrawableIds.groupDDrawable7, DrawableIds.groupDDrawable8,
            DrawableIds.groupDDrawable9, DrawableIds.groupDDrawable10, DrawableIds.groupDDrawable11, DrawableIds.groupDDrawable12, DrawableIds.groupDDrawable13, DrawableIds.groupDDrawable14, DrawableIds.groupDDrawable15, DrawableIds.groupDDrawable16, DrawableIds.groupDDrawable17,
            DrawableIds.groupDDrawable18, DrawableIds.groupDDrawable19, DrawableIds.groupDDrawable20, DrawableIds.groupDDrawable21, DrawableIds.groupDDrawable22, DrawableIds.groupDDrawable23, DrawableIds.groupDDrawable24, DrawableIds.groupDDrawable25, DrawableIds.groupDDrawable26,
            DrawableIds.groupDDrawable27, DrawableIds.groupDDrawable28, DrawableIds.groupDDrawable29, DrawableIds.groupDDrawable30});
    private static List groupE = Arrays.asList(new Integer[]{DrawableIds.groupEDrawable1, DrawableIds.groupEDrawable2, DrawableIds.groupEDrawable3, DrawableIds.groupEDrawable4, DrawableIds.groupEDrawable5, DrawableIds.groupEDrawable6, DrawableIds.groupEDrawable7, DrawableIds.groupEDrawable8,
            DrawableIds.groupEDrawable9, DrawableIds.groupEDrawable10, DrawableIds.groupEDrawable11, DrawableIds.groupEDrawable12, DrawableIds.groupEDrawable13, DrawableIds.groupEDrawable14, DrawableIds.groupEDrawable15, DrawableIds.groupEDrawable16, DrawableIds.groupEDrawable17, DrawableIds.groupEDrawable18,
            DrawableIds.groupEDrawable19, DrawableIds.groupEDrawable20, DrawableIds.groupEDrawable21, DrawableIds.groupEDrawable22, DrawableIds.groupEDrawable23, DrawableIds.groupEDrawable24, DrawableIds.groupEDrawable25, DrawableIds.groupEDrawable26, DrawableIds.groupEDrawable27,
            DrawableIds.groupEDrawable28, DrawableIds.groupEDrawable29, DrawableIds.groupEDrawable30, DrawableIds.groupEDrawable31, DrawableIds.groupEDrawable32, DrawableIds.groupEDrawable33, DrawableIds.groupEDrawable34, DrawableIds.groupEDrawable35, DrawableIds.groupEDrawable36,
            DrawableIds.groupEDrawable37, DrawableIds.groupEDrawable38, DrawableIds.groupEDrawable39, DrawableIds.groupEDrawable40, DrawableIds.groupEDrawable41, DrawableIds.groupEDrawable42, DrawableIds.groupEDrawable43, DrawableIds.groupEDrawable44, DrawableIds.groupEDrawable45,
            DrawableIds.groupEDrawable46, DrawableIds.groupEDrawable47, DrawableIds.groupEDrawable48, DrawableIds.groupEDrawable49, DrawableIds.groupEDrawable50, DrawableIds.groupEDrawable51, DrawableIds.groupEDrawable52, DrawableIds.groupEDrawable53, DrawableIds.groupEDrawable54,
            DrawableIds.groupEDrawable55, DrawableIds.groupEDrawable56, DrawableIds.groupEDrawable57, DrawableIds.groupEDrawable58, DrawableIds.groupEDrawable59, DrawableIds.groupEDrawable60, DrawableIds.groupEDrawable61, DrawableIds.groupEDrawable62, DrawableIds.groupEDrawable63,
            DrawableIds.groupEDrawable64, DrawableIds.groupEDrawable65, DrawableIds.groupEDrawable66, DrawableIds.groupEDrawable67, DrawableIds.groupEDrawable68});
    private static List groupF = Arrays.asList(new Integer[]{DrawableIds.groupFDrawable1, DrawableIds.groupFDrawable2, DrawableIds.groupFDrawable3, DrawableIds.groupFDrawable4, DrawableIds.groupFDrawable5, DrawableIds.groupFDrawable6, DrawableIds.groupFDrawable7, DrawableIds.groupFDrawable8,
            DrawableIds.groupFDrawable9, DrawableIds.groupFDrawable10, DrawableIds.groupFDrawable11, DrawableIds.groupFDrawable12, DrawableIds.groupFDrawable13, DrawableIds.groupFDrawable14, DrawableIds.groupFDrawable15, DrawableIds.groupFDrawable16, DrawableIds.groupFDrawable17,
            DrawableIds.groupFDrawable18, DrawableIds.groupFDrawable19, DrawableIds.groupFDrawable20, DrawableIds.groupFDrawable21, DrawableIds.groupFDrawable22, DrawableIds.groupFDrawable23, DrawableIds.groupFDrawable24, DrawableIds.groupFDrawable25, DrawableIds.groupFDrawable26,
            DrawableIds.groupFDrawable27, DrawableIds.groupFDrawable28, DrawableIds.groupFDrawable29, DrawableIds.groupFDrawable30, DrawableIds.groupFDrawable31, DrawableIds.groupFDrawable32, DrawableIds.groupFDrawable33});

    /**
     * Declared after groupA to groupF because static fields initialize in textual order; placed
     * earlier, it would capture null lists. The order is A, B, C, F, D, E, so index 3 is groupF
     * and index 5 is groupE.
     */
    private static List groups = Arrays.asList(new List[]{groupA, groupB, groupC, groupF, groupD, groupE});

    /**
     * Tool codes 1 to 10 continue with star, image and categoryNormal as 11 to 13, so all thirteen
     * are distinct. The state codes reuse the values 1 to 4, so a bare number alone does not show
     * which set it belongs to.
     */
    private static int brush = 1, rubber = 2, marker = 3, highlighter = 4, crayon = 5, eraser = 6, square = 7, circle = 8, triangle = 9, hexagon = 10;

    /**
     * Boxed, so it can hold null. After setPendingId(null), unboxing the result of getPendingId to
     * int would throw NullPointerException.
     */
    private static Integer pendingId = 1;

    private static int star = 11, image = 12, categoryNormal = 13;

    public static final String getAdDataFile() {
        return adDataFile;
    }

    /**
     * The state getters return fixed codes; for example, getStateShown gives 2 and getStateNone
     * gives -1.
     */
    public static final int getStateNew() {
        return stateNew;
    }

    public static final int getStateShown() {
        return stateShown;
    }

    public static final int getStateClicked() {
        return stateClicked;
    }

    public static final int getStateDismissed() {
        return stateDismissed;
    }

    public static final int getStateNone() {
        return stateNone;
    }

    public static final String getLaunchedFromNotif() {
        return launchedFromNotif;
    }

    /**
     * Returns 0 until setSelectedColor is called.
     */
    public static final int getSelectedColor() {
        return selectedColor;
    }

    /**
     * True from class load until setBoardUntouched(false) is called.
     */
    public static final boolean isBoardUntouched() {
        return boardUntouched;
    }

    /**
     * Always returns 9, since the field is final.
     */
    public static final int getMaxRetries() {
        return maxRetries;
    }

    /**
     * Reads the flag written by setDataReady; it is false before any call.
     */
    public static final boolean getDataReady() {
        return dataReady;
    }

    public static final boolean isAdsPaused() {
        return adsPaused;
    }

    /**
     * Overwrites the shared flag for every caller, so the last write wins.
     */
    public static final void setDataReady(boolean ready) {
        dataReady = ready;
    }

    public static final void setAdsPaused(boolean paused) {
        adsPaused = paused;
    }

    /**
     * Returns the shared list itself, not a copy, so a set by one caller changes what every later
     * caller sees.
     */
    public static final List getPrimaryTypes() {
        return primaryTypes;
    }

    public static final List getFallbackTypes() {
        return fallbackTypes;
    }

    /**
     * Each element is one of the group lists, shared by reference; getGroups().get(3) is groupF,
     * with 33 entries.
     */
    public static final List getGroups() {
        return groups;
    }

    /**
     * Stores any int as given, with no range or validity check.
     */
    public static final void setSelectedColor(int color) {
        selectedColor = color;
    }

    public static final void setBoardUntouched(boolean untouched) {
        boardUntouched = untouched;
    }

    /**
     * Each tool getter returns its fixed code: getBrush gives 1, while getRubber gives 2 and
     * getEraser gives 6, so those two are separate codes.
     */
    public static final int getBrush() {
        return brush;
    }

    public static final int getRubber() {
        return rubber;
    }

    public static final int getMarker() {
        return marker;
    }

    public static final int getHighlighter() {
        return highlighter;
    }

    public static final int getCrayon() {
        return crayon;
    }

    public static final int getEraser() {
        return eraser;
    }

    /**
     * getSquare, getCircle, getTriangle and getHexagon give 7, 8, 9 and 10; getCircle is declared
     * further down.
     */
    public static final int getSquare() {
        return square;
    }

    public static final int getTriangle() {
        return triangle;
    }

    public static final int getHexagon() {
        return hexagon;
    }

    /**
     * Gives 13, the last consecutive code after star (11) and image (12).
     */
    public static final int getCategoryNormal() {
        return categoryNormal;
    }

    public static final int getCircle() {
        return circle;
    }

    public static final int getImage() {
        return image;
    }

    /**
     * Returns 1 until setPendingId is called, and null if null was stored.
     */
    public static final Integer getPendingId() {
        return pendingId;
    }

    /**
     * Replaces the shared id for every caller; null is stored as given.
     */
    public static final void setPendingId(Integer id) {
        pendingId = id;
    }

    /**
     * Gives 11, one past hexagon's 10.
     */
    public static final int getStar() {
        return star;
    }
}
