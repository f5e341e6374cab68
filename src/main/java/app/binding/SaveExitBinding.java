/*
 * Gives typed access to the save-and-exit dialog layout: a CardView under cardDialog and two
 * AppCompatTextViews under btnSaveExit and btnCancel. Both inflate overloads go through bind. bind
 * finds the card first, then the two text views, and throws naming the first id that is absent.
 * The root must be a RelativeLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privitra.whitesketchboard.R;

/**
 * Binding for the save-and-exit dialog.
 */
public final class SaveExitBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Must be a CardView, and the two text views must be AppCompatTextViews. A different class
     * under any of these ids makes bind throw ClassCastException.
     */
    @NonNull
    public final CardView cardDialog;

    @NonNull
    public final AppCompatTextView btnSaveExit;

    @NonNull
    public final AppCompatTextView btnCancel;

    private SaveExitBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardDialog, @NonNull AppCompatTextView btnSaveExit, @NonNull AppCompatTextView btnCancel) {
        this.rootView = rootView;
        this.cardDialog = cardDialog;
        this.btnSaveExit = btnSaveExit;
        this.btnCancel = btnCancel;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SaveExitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SaveExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                  boolean attachToParent) {
        // Inflates dialog_save_exit detached so the parent's params apply. It adds the root only
        // when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_save_exit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SaveExitBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its id.
        int id;
        missingId: {
            // The lookup order decides the reported id. With both btnSaveExit and btnCancel
            // missing, only btnSaveExit is named.
            id = R.id.cardDialog;
            CardView cardDialog = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardDialog == null) {
                break missingId;
            }

            id = R.id.btnSaveExit;
            AppCompatTextView btnSaveExit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (btnSaveExit == null) {
                break missingId;
            }

            id = R.id.btnCancel;
            AppCompatTextView btnCancel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            return new SaveExitBinding((RelativeLayout) rootView, cardDialog, btnSaveExit, btnCancel);
        }
        // The message carries the full resource name, for example ending in id/btnCancel when only
        // that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
