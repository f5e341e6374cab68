/*
 * Holds string resource ids as public static int fields in two groups. The literal group stores
 * raw values under names taken from those values. The named group copies values from the generated
 * R string class when the class is initialized, so its ids match the built resources.
 */
package app.res;

import com.privitra.whitesketchboard.R.string;

/**
 * Abstract with only static members, so it is used as a holder and never instantiated.
 */
public abstract class StringIds {
    /**
     * The first three literals are larger than 0x7F120001 yet come before it, so code must not
     * assume this list is sorted.
     */
    public static int string_7F120169 = 0x7F120169;
    public static int string_7F120176 = 0x7F120176;
    public static int string_7F120177 = 0x7F120177;
    public static int string_7F120001 = 0x7F120001;
    public static int string_7F120024 = 0x7F120024;
    public static int string_7F12002A = 0x7F12002A;
    public static int string_7F12002B = 0x7F12002B;
    public static int string_7F12004F = 0x7F12004F;
    public static int string_7F120081 = 0x7F120081;
    public static int string_7F120084 = 0x7F120084;
    public static int string_7F120089 = 0x7F120089;
    public static int string_7F12008F = 0x7F12008F;
    public static int string_7F120094 = 0x7F120094;
    public static int string_7F120099 = 0x7F120099;
    public static int string_7F1200AE = 0x7F1200AE;
    public static int string_7F12011A = 0x7F12011A;
    public static int string_7F120129 = 0x7F120129;
    public static int string_7F12012C = 0x7F12012C;
    public static int string_7F120140 = 0x7F120140;
    public static int string_7F120144 = 0x7F120144;
    public static int string_7F120159 = 0x7F120159;
    public static int string_7F12015A = 0x7F12015A;
    public static int string_7F12015B = 0x7F12015B;
    public static int string_7F120160 = 0x7F120160;
    public static int string_7F120161 = 0x7F120161;
    public static int string_7F120162 = 0x7F120162;
    public static int string_7F120163 = 0x7F120163;
    public static int string_7F120165 = 0x7F120165;
    public static int string_7F120168 = 0x7F120168;

    // Names the code reads, each the matching resource of the R that aapt makes.
    public static int exitMessage = string.exitMessage;
    public static int deletedMessage = string.deletedMessage;
    public static int noHistory = string.noHistory;
    public static int licenseTitle = string.licenseTitle;
    public static int fileProviderSuffix = string.fileProviderSuffix;
    public static int shareTitle = string.shareTitle;
    /**
     * Upper-case names follow the R fields they copy; they are still non-final, so they are not
     * compile-time constants.
     */
    public static int SHARE_TYPE_DEFAULT = string.SHARE_TYPE_DEFAULT;
    public static int SHARE_TYPE_IMAGE = string.SHARE_TYPE_IMAGE;
    public static int SHARE_ERROR = string.SHARE_ERROR;
    public static int APP_TITLE = string.APP_TITLE;
    public static int FEEDBACK_URL = string.FEEDBACK_URL;
}
