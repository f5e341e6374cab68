/*
 * Binds one shape list item: a FrameLayout root holding a single AppCompatImageView under
 * shapeView. bind requires that view and throws naming shapeView when it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privitra.whitesketchboard.R;

/**
 * Binding for one shape of a sticker group.
 */
public final class ItemVectorShapeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Must be an AppCompatImageView or a subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatImageView shapeView;

    private ItemVectorShapeBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView shapeView) {
        this.rootView = rootView;
        this.shapeView = shapeView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVectorShapeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVectorShapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                  boolean attachToParent) {
        // Inflates detached, then adds the root to parent only when attachToParent is true, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_vector_shape, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVectorShapeBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its id.
        int id;
        missingId: {
            // This is the only lookup, so a missing-view error from this class always names
            // shapeView.
            id = R.id.shapeView;
            AppCompatImageView shapeView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (shapeView == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or this cast throws ClassCastException.
            return new ItemVectorShapeBinding((FrameLayout) rootView, shapeView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
