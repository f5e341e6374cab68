/*
 * Wraps one inflated card layout so callers reach its image and four text children through final
 * fields instead of lookups. Both inflate overloads inflate the layout id from LayoutIds, attach
 * the root only on request, and pass it to bind. bind checks every required child before the
 * private constructor stores them. A missing child makes bind throw rather than return a partial
 * binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.res.IdIds;
import app.res.LayoutIds;

public final class CardLayoutBinding implements ViewBinding {
    /**
     * The view bind received, cast to RelativeLayout; getRoot returns this same object.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AppCompatTextView subtitleView;

    @NonNull
    public final AppCompatTextView valueView;

    @NonNull
    public final AppCompatTextView footerView;

    private CardLayoutBinding(@NonNull RelativeLayout rootView,
                              @NonNull AppCompatImageView icon, @NonNull AppCompatTextView titleView,
                              @NonNull AppCompatTextView subtitleView,
                              @NonNull AppCompatTextView valueView, @NonNull AppCompatTextView footerView) {
        this.rootView = rootView;
        this.icon = icon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.footerView = footerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root gets no layout params from a container and stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; a given parent only supplies layout params for the root,
        // and attaching happens just below.
        View root = inflater.inflate(LayoutIds.a, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardLayoutBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its id.
        int id;
        // Each step sets id before its lookup, so after a break id still holds the id that was not
        // found; reaching the return means all five lookups succeeded.
        missingId: {
            id = IdIds.t0;
            // findChildViewById searches below the root, never the root itself; a view of another
            // class fails this cast with ClassCastException instead of reaching the report.
            AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = IdIds.T1;
            AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = IdIds.b2;
            AppCompatTextView subtitleView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = IdIds.c2;
            AppCompatTextView valueView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (valueView == null) {
                break missingId;
            }

            id = IdIds.u2;
            AppCompatTextView footerView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (footerView == null) {
                break missingId;
            }

            return new CardLayoutBinding((RelativeLayout) rootView, icon, titleView, subtitleView,
                                         valueView, footerView);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
