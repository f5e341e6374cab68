/*
 * Gives typed access to the colour picker dialog layout: a ColorPickerView, three
 * AppCompatImageViews and a RelativeLayout root. Both inflate overloads go through bind. bind
 * finds the four ids in the order they are declared and throws naming the first one absent. Each
 * found view and the root must match their declared classes, or a ClassCastException is thrown.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privitra.whitesketchboard.R;
import com.privitra.whitesketchboard.colorpicker.ColorPickerView;

/**
 * Binding for the colour picker dialog: the saturation/value square, the hue bar and their two cursors.
 */
public final class DialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as the app's own ColorPickerView, so the view under colorPickerView must be that class
     * or a subclass.
     */
    @NonNull
    public final ColorPickerView colorPickerView;

    @NonNull
    public final AppCompatImageView ivCursorColorPicker;

    @NonNull
    public final AppCompatImageView hueImageView;

    @NonNull
    public final AppCompatImageView ivCursorColorPickerHorizontal;

    private DialogBinding(@NonNull RelativeLayout rootView, @NonNull ColorPickerView colorPickerView, @NonNull AppCompatImageView ivCursorColorPicker, @NonNull AppCompatImageView hueImageView, @NonNull AppCompatImageView ivCursorColorPickerHorizontal) {
        this.rootView = rootView;
        this.colorPickerView = colorPickerView;
        this.ivCursorColorPicker = ivCursorColorPicker;
        this.hueImageView = hueImageView;
        this.ivCursorColorPickerHorizontal = ivCursorColorPickerHorizontal;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                  boolean attachToParent) {
        // Inflates dialog_color_picker detached so the parent's params apply. It adds the root
        // only when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_color_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its id.
        int id;
        missingId: {
            // The lookup order decides the reported id. With both ivCursorColorPicker and
            // ivCursorColorPickerHorizontal gone, ivCursorColorPicker is named because it is tried
            // first.
            id = R.id.colorPickerView;
            ColorPickerView colorPickerView = (ColorPickerView) ViewBindings.findChildViewById(rootView, id);
            if (colorPickerView == null) {
                break missingId;
            }

            id = R.id.ivCursorColorPicker;
            AppCompatImageView ivCursorColorPicker = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCursorColorPicker == null) {
                break missingId;
            }

            id = R.id.hueImageView;
            AppCompatImageView hueImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (hueImageView == null) {
                break missingId;
            }

            id = R.id.ivCursorColorPickerHorizontal;
            AppCompatImageView ivCursorColorPickerHorizontal = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCursorColorPickerHorizontal == null) {
                break missingId;
            }

            return new DialogBinding((RelativeLayout) rootView, colorPickerView, ivCursorColorPicker, hueImageView, ivCursorColorPickerHorizontal);
        }
        // id still holds the id that failed, so the message names it in package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
