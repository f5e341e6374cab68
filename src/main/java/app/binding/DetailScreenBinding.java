/*
 * Binds the detail screen layout so its children are reachable through typed final fields. inflate
 * produces the view tree from a LayoutIds resource, bind locates ten required children in a fixed
 * order, and the private constructor stores them. One of those children is an included layout,
 * which is wrapped in an IncludedHeaderBinding and exposed as headerLayout. The root doubles as
 * contentLayout, so both fields point at the same RelativeLayout. A missing child stops bind with
 * a NullPointerException naming that id, and nothing is built.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.res.IdIds;
import app.res.LayoutIds;

public final class DetailScreenBinding implements ViewBinding {
    /**
     * Same object as contentLayout: bind stores the passed root in both.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatImageView topIcon;

    @NonNull
    public final AppCompatImageView startIcon;

    @NonNull
    public final AppCompatImageView endIcon;

    @NonNull
    public final AppCompatImageView bottomIcon;

    @NonNull
    public final AppCompatImageView shareIcon;

    @NonNull
    public final AppCompatImageView closeIcon;

    /**
     * Nested binding built by IncludedHeaderBinding.bind from the included view that bind found.
     */
    @NonNull
    public final IncludedHeaderBinding headerLayout;

    /**
     * Not looked up by id; it is the root view itself, so it always equals getRoot().
     */
    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final Toolbar toolbar;

    private DetailScreenBinding(@NonNull RelativeLayout rootView,
                                @NonNull ConstraintLayout container,
                                @NonNull AppCompatImageView topIcon,
                                @NonNull AppCompatImageView startIcon,
                                @NonNull AppCompatImageView endIcon,
                                @NonNull AppCompatImageView bottomIcon,
                                @NonNull AppCompatImageView shareIcon,
                                @NonNull AppCompatImageView closeIcon,
                                @NonNull IncludedHeaderBinding headerLayout,
                                @NonNull RelativeLayout contentLayout,
                                @NonNull NestedScrollView scrollView, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.container = container;
        this.topIcon = topIcon;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.bottomIcon = bottomIcon;
        this.shareIcon = shareIcon;
        this.closeIcon = closeIcon;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent leaves the root without container layout params and detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailScreenBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps attaching under the control of attachToParent below; a non-null
        // parent still supplies the root's layout params.
        View root = inflater.inflate(LayoutIds.d, parent, false);
        // Calling this with attachToParent true and a null parent fails on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailScreenBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its id.
        int id;
        // id is updated before every lookup, so on any break it names the first child in this
        // order that was missing.
        missingId: {
            id = IdIds.l;
            // The lookup covers the root's descendants only; a wrong view class surfaces as
            // ClassCastException, not as the missing-id message.
            ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = IdIds.d0;
            AppCompatImageView topIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (topIcon == null) {
                break missingId;
            }

            id = IdIds.o0;
            AppCompatImageView startIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (startIcon == null) {
                break missingId;
            }

            id = IdIds.A0;
            AppCompatImageView endIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (endIcon == null) {
                break missingId;
            }

            id = IdIds.F0;
            AppCompatImageView bottomIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (bottomIcon == null) {
                break missingId;
            }

            id = IdIds.V0;
            AppCompatImageView shareIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (shareIcon == null) {
                break missingId;
            }

            id = IdIds.j1;
            AppCompatImageView closeIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            id = IdIds.m1;
            // Held as a plain View because it is the root of an included layout; it is wrapped
            // only after the null check.
            View headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }
            // The nested binding is created at this point, before the scroll view and toolbar
            // lookups run.
            IncludedHeaderBinding binding_headerLayout = IncludedHeaderBinding.bind(headerLayout);

            // This step reuses the root instead of searching, so id is unchanged and it cannot
            // break out of the block.
            RelativeLayout contentLayout = (RelativeLayout) rootView;

            id = IdIds.F1;
            NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = IdIds.H1;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new DetailScreenBinding((RelativeLayout) rootView, container, topIcon, startIcon,
                                           endIcon, bottomIcon, shareIcon, closeIcon,
                                           binding_headerLayout, contentLayout, scrollView, toolbar);
        }
        // The id left by the failed step is turned into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
