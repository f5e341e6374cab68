/*
 * Gives typed access to one colour list item: a FrameLayout root holding two child views under
 * colorView and indicatorView. bind looks them up in that order and throws naming the first id
 * that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privitra.whitesketchboard.R;

/**
 * Binding for one colour swatch and its chosen-mark.
 */
public final class ItemColorViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Held as a plain View with no cast, so any view class under colorView is accepted; the same
     * holds for indicatorView.
     */
    @NonNull
    public final View colorView;

    @NonNull
    public final View indicatorView;

    private ItemColorViewBinding(@NonNull FrameLayout rootView, @NonNull View colorView, @NonNull View indicatorView) {
        this.rootView = rootView;
        this.colorView = colorView;
        this.indicatorView = indicatorView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemColorViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemColorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                  boolean attachToParent) {
        // Inflates detached, then adds the root to parent only when asked, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_color_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemColorViewBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its id.
        int id;
        missingId: {
            id = R.id.colorView;
            View colorView = ViewBindings.findChildViewById(rootView, id);
            if (colorView == null) {
                break missingId;
            }

            // This lookup is reached only if colorView was found, so when both views are missing
            // the error names colorView.
            id = R.id.indicatorView;
            View indicatorView = ViewBindings.findChildViewById(rootView, id);
            if (indicatorView == null) {
                break missingId;
            }

            // Only the root is cast here; it must be a FrameLayout.
            return new ItemColorViewBinding((FrameLayout) rootView, colorView, indicatorView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
