/*
 * Binds the zoomable image screen layout: a container, a card, an included header, an icon, a
 * ZoomableImageView, a toolbar and a title text. inflate builds the tree from a LayoutIds resource
 * and passes its root to bind. bind looks up the seven children in a fixed order, wraps the
 * included header in an IncludedHeaderBinding, and calls the private constructor once all are
 * found. The first missing child aborts bind with a NullPointerException naming its resource.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privitra.whitesketchboard.utils.extensions.ZoomableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.res.IdIds;
import app.res.LayoutIds;

public final class ZoomImageBinding implements ViewBinding {
    /**
     * Root given to bind; getRoot returns it as a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final CardView card;

    /**
     * Nested binding built from the included header view during bind.
     */
    @NonNull
    public final IncludedHeaderBinding header;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final ZoomableImageView imageView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView title;

    private ZoomImageBinding(@NonNull RelativeLayout rootView,
                             @NonNull ConstraintLayout container, @NonNull CardView card,
                             @NonNull IncludedHeaderBinding header,
                             @NonNull AppCompatImageView icon,
                             @NonNull ZoomableImageView imageView, @NonNull Toolbar toolbar,
                             @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.container = container;
        this.card = card;
        this.header = header;
        this.icon = icon;
        this.imageView = imageView;
        this.toolbar = toolbar;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZoomImageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so no container layout params and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZoomImageBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation itself never attaches; a parent, when given, only contributes layout params.
        View root = inflater.inflate(LayoutIds.e, parent, false);
        // attachToParent true needs a non-null parent for addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZoomImageBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its id.
        int id;
        // Assigning id ahead of each lookup means a break leaves the missing child's id for the
        // report after the block.
        missingId: {
            id = IdIds.s;
            ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = IdIds.F;
            CardView card = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = IdIds.M;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // The header is wrapped right after its null check, before the icon, image, toolbar
            // and title lookups.
            IncludedHeaderBinding binding_header = IncludedHeaderBinding.bind(header);

            id = IdIds.S;
            AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = IdIds.q0;
            // A view of another class under this id fails the cast with ClassCastException instead
            // of the missing-id report.
            ZoomableImageView imageView = (ZoomableImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = IdIds.H1;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = IdIds.y2;
            AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ZoomImageBinding((RelativeLayout) rootView, container, card, binding_header,
                                        icon, imageView, toolbar, title);
        }
        // Turns the stored id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
