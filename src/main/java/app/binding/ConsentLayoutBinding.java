/*
 * Binds the small consent layout: a FrameLayout root holding one LinearLayout under consentView.
 * It is used alone and also nested inside the settings binding. bind requires consentView beneath
 * the root and throws naming that id when it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privitra.whitesketchboard.R;

/**
 * Binding for the settings row that opens the privacy options.
 */
public final class ConsentLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Must be a LinearLayout; a view of another class under consentView makes bind throw
     * ClassCastException.
     */
    @NonNull
    public final LinearLayout consentView;

    private ConsentLayoutBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout consentView) {
        this.rootView = rootView;
        this.consentView = consentView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConsentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConsentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                  boolean attachToParent) {
        // Inflates detached, then adds the root to parent only when attachToParent is true, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_consent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConsentLayoutBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its id.
        int id;
        missingId: {
            id = R.id.consentView;
            LinearLayout consentView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (consentView == null) {
                break missingId;
            }

            // When reached through the settings binding, the view passed in is the one found under
            // consentLayout, so that view must be a FrameLayout.
            return new ConsentLayoutBinding((FrameLayout) rootView, consentView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
