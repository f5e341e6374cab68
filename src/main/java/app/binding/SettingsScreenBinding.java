/*
 * Binds the settings screen layout into fourteen typed fields: two ConstraintLayout panels, two
 * FrameLayouts, three icons, a scroll view, a toolbar and five text labels. inflate builds the
 * tree from a LayoutIds resource and passes it to bind. bind looks up each child by id in a fixed
 * order and calls the private constructor only when all are present. No included layouts are
 * wrapped, so every field is a view found directly below the root. A missing child ends bind with
 * a NullPointerException carrying its resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.res.IdIds;
import app.res.LayoutIds;

public final class SettingsScreenBinding implements ViewBinding {
    /**
     * Root passed to bind and returned by getRoot; bind casts it to RelativeLayout only after all
     * lookups succeed.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ConstraintLayout topPanel;

    @NonNull
    public final ConstraintLayout bottomPanel;

    @NonNull
    public final FrameLayout leftFrame;

    @NonNull
    public final FrameLayout rightFrame;

    @NonNull
    public final AppCompatImageView iconA;

    @NonNull
    public final AppCompatImageView iconB;

    @NonNull
    public final AppCompatImageView iconC;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView labelA;

    @NonNull
    public final AppCompatTextView labelB;

    @NonNull
    public final AppCompatTextView labelC;

    @NonNull
    public final AppCompatTextView labelD;

    @NonNull
    public final AppCompatTextView labelE;

    private SettingsScreenBinding(@NonNull RelativeLayout rootView,
                                  @NonNull ConstraintLayout topPanel,
                                  @NonNull ConstraintLayout bottomPanel,
                                  @NonNull FrameLayout leftFrame, @NonNull FrameLayout rightFrame,
                                  @NonNull AppCompatImageView iconA,
                                  @NonNull AppCompatImageView iconB,
                                  @NonNull AppCompatImageView iconC,
                                  @NonNull NestedScrollView scrollView, @NonNull Toolbar toolbar,
                                  @NonNull AppCompatTextView labelA,
                                  @NonNull AppCompatTextView labelB,
                                  @NonNull AppCompatTextView labelC,
                                  @NonNull AppCompatTextView labelD,
                                  @NonNull AppCompatTextView labelE) {
        this.rootView = rootView;
        this.topPanel = topPanel;
        this.bottomPanel = bottomPanel;
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
        this.iconA = iconA;
        this.iconB = iconB;
        this.iconC = iconC;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.labelA = labelA;
        this.labelB = labelB;
        this.labelC = labelC;
        this.labelD = labelD;
        this.labelE = labelE;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingsScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root is inflated without container layout params and left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingsScreenBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Attaching is never left to the inflater; a non-null parent only gives the root its
        // layout params here.
        View root = inflater.inflate(LayoutIds.f, parent, false);
        // addView is called on parent directly, so attachToParent true with a null parent fails.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingsScreenBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its id.
        int id;
        // Every step writes id before searching, so a break leaves the id of the first missing
        // child, in the order listed, for the report below.
        missingId: {
            id = IdIds.s;
            // findChildViewById searches the root's descendants, not the root; a wrong view class
            // fails the cast with ClassCastException, which bypasses the missing-id report.
            ConstraintLayout topPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (topPanel == null) {
                break missingId;
            }

            id = IdIds.t;
            ConstraintLayout bottomPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomPanel == null) {
                break missingId;
            }

            id = IdIds.I;
            // The two frames are typed as plain FrameLayout, so any FrameLayout subclass under
            // this id passes the cast.
            FrameLayout leftFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (leftFrame == null) {
                break missingId;
            }

            id = IdIds.J;
            FrameLayout rightFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (rightFrame == null) {
                break missingId;
            }

            id = IdIds.P;
            AppCompatImageView iconA = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconA == null) {
                break missingId;
            }

            id = IdIds.v0;
            AppCompatImageView iconB = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconB == null) {
                break missingId;
            }

            id = IdIds.K0;
            AppCompatImageView iconC = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconC == null) {
                break missingId;
            }

            id = IdIds.F1;
            // The scroll view is required like every other child; its absence stops binding before
            // the toolbar is searched.
            NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = IdIds.H1;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = IdIds.i2;
            // The five labels are looked up last, so a missing label is only detected after the
            // panels, frames, icons, scroll view and toolbar were all located.
            AppCompatTextView labelA = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (labelA == null) {
                break missingId;
            }

            id = IdIds.o2;
            AppCompatTextView labelB = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (labelB == null) {
                break missingId;
            }

            id = IdIds.p2;
            AppCompatTextView labelC = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (labelC == null) {
                break missingId;
            }

            id = IdIds.q2;
            AppCompatTextView labelD = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (labelD == null) {
                break missingId;
            }

            id = IdIds.r2;
            AppCompatTextView labelE = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (labelE == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order; the root cast here is the one
            // point where a non-RelativeLayout root fails.
            return new SettingsScreenBinding((RelativeLayout) rootView, topPanel, bottomPanel,
                                             leftFrame, rightFrame, iconA, iconB, iconC,
                                             scrollView, toolbar, labelA, labelB, labelC, labelD,
                                             labelE);
        }
        // Resolves the id left by the failed step into its resource name; only the first missing
        // child appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
