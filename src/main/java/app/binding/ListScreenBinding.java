/*
 * Holds typed references into the list screen layout: a nested header binding, three icons, a
 * CustomRecyclerView, a toolbar and a title text. inflate produces the view tree from a LayoutIds
 * resource and hands it to bind, whose seven lookups run in a fixed order before the private
 * constructor stores the results. The included header is looked up first and wrapped in an
 * IncludedHeaderBinding. Any missing child ends bind with a NullPointerException naming its
 * resource, so no half-built binding is returned.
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

import com.common.module.view.CustomRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.res.IdIds;
import app.res.LayoutIds;

public final class ListScreenBinding implements ViewBinding {
    /**
     * The root handed to bind; it must be a RelativeLayout or the final cast in bind fails.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Nested binding over the included header view, created inside bind.
     */
    @NonNull
    public final IncludedHeaderBinding contentHeader;

    @NonNull
    public final AppCompatImageView leftIcon;

    @NonNull
    public final AppCompatImageView rightIcon;

    @NonNull
    public final AppCompatImageView menuIcon;

    @NonNull
    public final CustomRecyclerView recyclerList;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView titleText;

    private ListScreenBinding(@NonNull RelativeLayout rootView,
                              @NonNull IncludedHeaderBinding contentHeader,
                              @NonNull AppCompatImageView leftIcon,
                              @NonNull AppCompatImageView rightIcon,
                              @NonNull AppCompatImageView menuIcon,
                              @NonNull CustomRecyclerView recyclerList, @NonNull Toolbar toolbar,
                              @NonNull AppCompatTextView titleText) {
        this.rootView = rootView;
        this.contentHeader = contentHeader;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.menuIcon = menuIcon;
        this.recyclerList = recyclerList;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload: no parent and no attaching, so the root carries no container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListScreenBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; attaching is done below when asked.
        View root = inflater.inflate(LayoutIds.c, parent, false);
        // Requires a non-null parent whenever attachToParent is true, as addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListScreenBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its id.
        int id;
        // id is set before each search, so a break leaves the missing child's id in it; with the
        // header absent, nothing after it is looked up.
        missingId: {
            id = IdIds.M;
            View contentHeader = ViewBindings.findChildViewById(rootView, id);
            if (contentHeader == null) {
                break missingId;
            }
            // The header binding is built right after its view is found, ahead of the icon
            // lookups.
            IncludedHeaderBinding binding_contentHeader = IncludedHeaderBinding.bind(contentHeader);

            id = IdIds.R;
            AppCompatImageView leftIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (leftIcon == null) {
                break missingId;
            }

            id = IdIds.g0;
            AppCompatImageView rightIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (rightIcon == null) {
                break missingId;
            }

            id = IdIds.D0;
            AppCompatImageView menuIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (menuIcon == null) {
                break missingId;
            }

            id = IdIds.u1;
            // A found view that is not a CustomRecyclerView fails this cast with
            // ClassCastException rather than taking the missing-id path.
            CustomRecyclerView recyclerList = (CustomRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerList == null) {
                break missingId;
            }

            id = IdIds.H1;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = IdIds.y2;
            AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            return new ListScreenBinding((RelativeLayout) rootView, binding_contentHeader, leftIcon,
                                         rightIcon, menuIcon, recyclerList, toolbar, titleText);
        }
        // Converts the last assigned id into a resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
