/*
 * Wraps the greeting management layout. inflate turns the layout resource into views, and bind
 * pulls out an add button, a content container, a RecyclerView and the top bar. bind returns them
 * with the root in one immutable object, or throws if any is absent.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.KKQMUITopBar;

public final class ActivityGreetingManageBinding implements ViewBinding {
    /**
     * Private root, reached through getRoot with its RelativeLayout type.
     */
    private final RelativeLayout rootView;

    public final Button btnAdd;

    public final RelativeLayout rlContent;

    public final RecyclerView rvGreeting;

    public final KKQMUITopBar topbar;

    private ActivityGreetingManageBinding(RelativeLayout rootView, Button btnAdd,
                                          RelativeLayout rlContent,
                                          RecyclerView rvGreeting,
                                          KKQMUITopBar topbar) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.rlContent = rlContent;
        this.rvGreeting = rvGreeting;
        this.topbar = topbar;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityGreetingManageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityGreetingManageBinding inflate(LayoutInflater inflater,
                                                        ViewGroup parent,
                                                        boolean attachToParent) {
        // Passing false here and calling addView afterward keeps the parent's layout params while
        // still handing the new root, not the parent, to bind.
        View root = inflater.inflate(R.layout.activity_greeting_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Expects the root itself to be a RelativeLayout; a different root type fails the cast after
     * all four lookups succeed.
     */
    public static ActivityGreetingManageBinding bind(View rootView) {
        // Each lookup records the field name first so a missing view can be reported by name.
        String missingId;
        // The first null lookup breaks out, so with btn_add missing the error names btnAdd and
        // nothing else is searched.
        missingId: {
            missingId = "btnAdd";
            Button btnAdd = rootView.findViewById(com.melnera.lailiao.R.id.btn_add);
            if (btnAdd == null) {
                break missingId;
            }

            missingId = "rlContent";
            RelativeLayout rlContent = rootView.findViewById(com.melnera.lailiao.R.id.rl_content);
            if (rlContent == null) {
                break missingId;
            }

            missingId = "rvGreeting";
            RecyclerView rvGreeting = rootView.findViewById(com.melnera.lailiao.R.id.rv_greeting);
            if (rvGreeting == null) {
                break missingId;
            }

            missingId = "topbar";
            KKQMUITopBar topbar = rootView.findViewById(com.melnera.lailiao.R.id.topbar);
            if (topbar == null) {
                break missingId;
            }

            return new ActivityGreetingManageBinding((RelativeLayout) rootView, btnAdd, rlContent,
                    rvGreeting, topbar);
        }
        // missingId is always the name set just before the failing lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
