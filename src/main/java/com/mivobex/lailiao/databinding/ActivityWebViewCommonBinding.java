/*
 * Binds the title bar, status view and NWebView of R.layout.activity_web_view_common, under a
 * ConstraintLayout root, to final fields. inflate creates the tree and passes its root to bind.
 * bind resolves the three ids in order and returns a binding only when all three are found;
 * otherwise it throws NullPointerException naming the missing field.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.TitleBar;
import com.mivobex.lailiao.view.webview.NWebView;

/**
 * Only bind can create an instance, since the constructor is private, so all three fields are
 * always non-null.
 */
public final class ActivityWebViewCommonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TitleBar titleBar;

    /**
     * Held as a plain View, so the lookup for vv_status accepts a view of any class.
     */
    @NonNull
    public final View vvStatus;

    @NonNull
    public final NWebView webView;

    private ActivityWebViewCommonBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull TitleBar titleBar, @NonNull View vvStatus,
                                         @NonNull NWebView webView) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.vvStatus = vvStatus;
        this.webView = webView;
    }

    /**
     * Returns the root typed as ConstraintLayout, so callers can use it as one without casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWebViewCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches; a non-null parent only supplies layout parameters. addView
     * attaches afterwards when attachToParent is true, which needs parent to be non-null or it
     * throws NullPointerException.
     */
    @NonNull
    public static ActivityWebViewCommonBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_web_view_common, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The cast to ConstraintLayout comes after all three lookups, so a root of another type throws
     * ClassCastException rather than the missing-view exception.
     */
    @NonNull
    public static ActivityWebViewCommonBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its field name.
        int id;
        String missingId;
        missingId: {
            // Every id in this binding comes from com.mivobex.lailiao.R.id, unlike most other
            // bindings here.
            id = com.mivobex.lailiao.R.id.titleBar;
            TitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                missingId = "titleBar";
                break missingId;
            }

            id = com.mivobex.lailiao.R.id.vv_status;
            View vvStatus = rootView.findViewById(id);
            if (vvStatus == null) {
                missingId = "vvStatus";
                break missingId;
            }

            id = com.mivobex.lailiao.R.id.web_view;
            NWebView webView = rootView.findViewById(id);
            if (webView == null) {
                missingId = "webView";
                break missingId;
            }

            // Reached only when all three lookups returned non-null.
            return new ActivityWebViewCommonBinding((ConstraintLayout) rootView, titleBar, vvStatus,
                    webView);
        }
        // Reached only through a break. For example, a tree with title_bar and vv_status but no
        // web_view fails at the third lookup, and the message ends with webView.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
