/*
 * Gives typed access to the shared web page layout: a toolbar, a title text view, an end image and
 * a WebView. Each inflate overload goes through bind. bind checks the four ids in order and throws
 * a NullPointerException naming the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.privitra.whitesketchboard.R;

/**
 * Binding for the web page screens: a toolbar with a title and a back icon over a WebView.
 */
public final class CommanActivityWebviewAllBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Toolbar tbMain;

    @NonNull
    public final AppCompatTextView tvToolbarTitle;

    @NonNull
    public final AppCompatImageView ivEnd;

    /**
     * Bound from the layout id webView, not an id named after this field, so the layout must keep
     * that id.
     */
    @NonNull
    public final WebView wvAll;

    private CommanActivityWebviewAllBinding(@NonNull RelativeLayout rootView, @NonNull Toolbar tbMain, @NonNull AppCompatTextView tvToolbarTitle, @NonNull AppCompatImageView ivEnd, @NonNull WebView wvAll) {
        this.rootView = rootView;
        this.tbMain = tbMain;
        this.tvToolbarTitle = tvToolbarTitle;
        this.ivEnd = ivEnd;
        this.wvAll = wvAll;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommanActivityWebviewAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommanActivityWebviewAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                  boolean attachToParent) {
        // Inflates detached so the parent's layout params still reach the root, then adds it by
        // hand only when asked. parent must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.comman_activity_webview_all, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommanActivityWebviewAllBinding bind(@NonNull View rootView) {
        // On the first missing view, break out and report its id.
        int id;
        missingId: {
            // The lookup order is toolbar, title, end image, then WebView. This order decides
            // which id the error names when more than one is absent.
            id = R.id.tbMain;
            Toolbar tbMain = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (tbMain == null) {
                break missingId;
            }

            id = R.id.tvToolbarTitle;
            AppCompatTextView tvToolbarTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvToolbarTitle == null) {
                break missingId;
            }

            id = R.id.ivEnd;
            AppCompatImageView ivEnd = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivEnd == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView wvAll = (WebView) ViewBindings.findChildViewById(rootView, id);
            if (wvAll == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new CommanActivityWebviewAllBinding((RelativeLayout) rootView, tbMain, tvToolbarTitle, ivEnd, wvAll);
        }
        // Reports the last id tried. For example, the name ends in id/webView when only the
        // WebView is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
