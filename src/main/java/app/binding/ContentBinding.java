/*
 * Wraps the canvas layout, whose root is a FrameLayout with no child views exposed by id. Both
 * inflate overloads end in bind. bind does no lookups, so it cannot throw the missing-view error.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.privitra.whitesketchboard.R;

/**
 * Binding for the editor's canvas: the drawing goes in at the back, under the stickers.
 */
public final class ContentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private ContentBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                  boolean attachToParent) {
        // Inflates detached, and adds the root to parent only on request. A non-null parent is
        // needed when attachToParent is true.
        View root = inflater.inflate(R.layout.content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentBinding bind(@NonNull View rootView) {
        // The only check is this cast: a root that is not a FrameLayout throws ClassCastException.
        return new ContentBinding((FrameLayout) rootView);
    }
}
