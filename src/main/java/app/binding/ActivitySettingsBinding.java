/*
 * Wraps the inflated settings layout and gives typed access to its back button, title, ad label,
 * seven clickable rows and a nested binding for the consent row. Both inflate overloads end in
 * bind. bind looks up each required id beneath the root in a fixed order and stops at the first
 * one that is absent. Each found view is cast to its declared widget type, so a view of another
 * class under one of these ids throws ClassCastException instead of the missing-view error. The
 * constructor is private, so instances come only from bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privitra.whitesketchboard.R;

/**
 * Binding for the settings screen: its rows, labels and the consent row.
 */
public final class ActivitySettingsBinding implements ViewBinding {
    /**
     * Holds the view that bind was given, which must be a RelativeLayout; getRoot returns it as
     * is.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final AppCompatTextView appTitle;

    @NonNull
    public final AppCompatTextView adsLabel;

    @NonNull
    public final LinearLayout permissionRow;

    @NonNull
    public final LinearLayout licenseRow;

    @NonNull
    public final LinearLayout privacyRow;

    @NonNull
    public final LinearLayout removeAdsRow;

    @NonNull
    public final LinearLayout rateRow;

    @NonNull
    public final LinearLayout contactRow;

    @NonNull
    public final LinearLayout buyAdFreeRow;

    /**
     * A binding of its own over the consent row, built by ConsentLayoutBinding.bind, so it also
     * holds that row's consentView.
     */
    @NonNull
    public final ConsentLayoutBinding consentLayout;

    private ActivitySettingsBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView backButton, @NonNull AppCompatTextView appTitle, @NonNull AppCompatTextView adsLabel, @NonNull LinearLayout permissionRow, @NonNull LinearLayout licenseRow, @NonNull LinearLayout privacyRow, @NonNull LinearLayout removeAdsRow, @NonNull LinearLayout rateRow, @NonNull LinearLayout contactRow, @NonNull LinearLayout buyAdFreeRow, @NonNull ConsentLayoutBinding consentLayout) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.appTitle = appTitle;
        this.adsLabel = adsLabel;
        this.permissionRow = permissionRow;
        this.licenseRow = licenseRow;
        this.privacyRow = privacyRow;
        this.removeAdsRow = removeAdsRow;
        this.rateRow = rateRow;
        this.contactRow = contactRow;
        this.buyAdFreeRow = buyAdFreeRow;
        this.consentLayout = consentLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                  boolean attachToParent) {
        // Inflates detached even when attaching, so the parent's layout params still reach the
        // root, then adds it by hand. parent must be non-null when attachToParent is true, because
        // it is used directly in addView.
        View root = inflater.inflate(R.layout.activity_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its id.
        int id;
        // Each successful lookup falls through to the return inside the block. Any break skips
        // that return and lands on the error path below, with id still holding the id that was not
        // found.
        missingId: {
            // Each id is stored before its lookup so the error can name that exact id. The order
            // here decides which id is reported when several are absent. For example, with both
            // rateRow and contactRow gone, only rateRow is named.
            id = R.id.backButton;
            AppCompatImageView backButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.appTitle;
            AppCompatTextView appTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (appTitle == null) {
                break missingId;
            }

            id = R.id.adsLabel;
            AppCompatTextView adsLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (adsLabel == null) {
                break missingId;
            }

            id = R.id.permissionRow;
            LinearLayout permissionRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (permissionRow == null) {
                break missingId;
            }

            id = R.id.licenseRow;
            LinearLayout licenseRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (licenseRow == null) {
                break missingId;
            }

            id = R.id.privacyRow;
            LinearLayout privacyRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (privacyRow == null) {
                break missingId;
            }

            id = R.id.removeAdsRow;
            LinearLayout removeAdsRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (removeAdsRow == null) {
                break missingId;
            }

            id = R.id.rateRow;
            LinearLayout rateRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rateRow == null) {
                break missingId;
            }

            id = R.id.contactRow;
            LinearLayout contactRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (contactRow == null) {
                break missingId;
            }

            id = R.id.buyAdFreeRow;
            LinearLayout buyAdFreeRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (buyAdFreeRow == null) {
                break missingId;
            }

            id = R.id.consentLayout;
            // Looked up as a plain View because its own binding does the typing. If this view
            // lacks a consentView child, ConsentLayoutBinding.bind throws its own missing-view
            // error naming consentView, not consentLayout.
            View consentLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (consentLayoutView == null) {
                break missingId;
            }
            ConsentLayoutBinding binding_consentLayout = ConsentLayoutBinding.bind(consentLayoutView);

            // The root cast requires the layout's top view to be a RelativeLayout. Any other root
            // type throws ClassCastException here, after all children were found.
            return new ActivitySettingsBinding((RelativeLayout) rootView, backButton, appTitle, adsLabel, permissionRow, licenseRow, privacyRow, removeAdsRow, rateRow, contactRow, buyAdFreeRow, binding_consentLayout);
        }
        // getResourceName gives the full name in package:type/entry form, for example ending in
        // id/permissionRow when that row is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
