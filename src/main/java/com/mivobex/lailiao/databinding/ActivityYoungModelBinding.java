/*
 * Binds the submit button, content container and top bar of R.layout.activity_young_model, under a
 * RelativeLayout root, to final fields. inflate creates the tree and passes its root to bind. bind
 * finds the three ids in order and returns a binding only if all exist; otherwise it throws
 * NullPointerException naming the missing field.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.KKQMUITopBar;

/**
 * The private constructor leaves bind as the only source of instances, so all three fields are
 * always non-null.
 */
public final class ActivityYoungModelBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as Button, so the view at btn_submit must be a Button or a subclass of it, or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final KKQMUITopBar topbar;

    private ActivityYoungModelBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
                                      @NonNull RelativeLayout rlContent,
                                      @NonNull KKQMUITopBar topbar) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.rlContent = rlContent;
        this.topbar = topbar;
    }

    /**
     * Returns the root typed as RelativeLayout so callers can use it without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityYoungModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches, so parent only supplies layout parameters. addView attaches
     * when attachToParent is true, which needs a non-null parent or it throws
     * NullPointerException.
     */
    @NonNull
    public static ActivityYoungModelBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_young_model, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The RelativeLayout cast follows all three lookups, so a wrong root type throws
     * ClassCastException instead of the missing-view exception.
     */
    @NonNull
    public static ActivityYoungModelBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its field name.
        int id;
        String missingId;
        missingId: {
            id = com.melnera.lailiao.R.id.btn_submit;
            Button btnSubmit = rootView.findViewById(id);
            if (btnSubmit == null) {
                missingId = "btnSubmit";
                break missingId;
            }

            id = com.melnera.lailiao.R.id.rl_content;
            RelativeLayout rlContent = rootView.findViewById(id);
            if (rlContent == null) {
                missingId = "rlContent";
                break missingId;
            }

            id = com.melnera.lailiao.R.id.topbar;
            KKQMUITopBar topbar = rootView.findViewById(id);
            if (topbar == null) {
                missingId = "topbar";
                break missingId;
            }

            // Reached only when all three lookups returned non-null.
            return new ActivityYoungModelBinding((RelativeLayout) rootView, btnSubmit, rlContent,
                    topbar);
        }
        // Reached only through a break. For example, a tree without btn_submit fails at the first
        // lookup with a message ending btnSubmit.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
