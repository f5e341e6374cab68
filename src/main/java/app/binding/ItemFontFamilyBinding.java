/*
 * Binds one font list item: a FrameLayout root holding a single AppCompatTextView under fontText.
 * bind requires that view and throws naming fontText when it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privitra.whitesketchboard.R;

/**
 * Binding for one font sample.
 */
public final class ItemFontFamilyBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Must be an AppCompatTextView or a subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatTextView fontText;

    private ItemFontFamilyBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView fontText) {
        this.rootView = rootView;
        this.fontText = fontText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFontFamilyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFontFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                  boolean attachToParent) {
        // Inflates detached so the parent's params apply, then adds the root only when asked,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_font_family, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFontFamilyBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its id.
        int id;
        missingId: {
            id = R.id.fontText;
            AppCompatTextView fontText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (fontText == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or this cast throws ClassCastException.
            return new ItemFontFamilyBinding((FrameLayout) rootView, fontText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
