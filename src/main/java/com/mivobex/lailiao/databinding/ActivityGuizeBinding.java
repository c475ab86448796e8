/*
 * Gives typed access to the layout activity_guize: a LinearLayout root holding two RecyclerViews
 * and a KKQMUITopBar. Both inflate overloads pass the new root to bind, which looks up the three
 * children by id in order and throws on the first one missing. Fields are final and set once in
 * the private constructor.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.KKQMUITopBar;

public final class ActivityGuizeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvGiftIcon;

    @NonNull
    public final RecyclerView rvGiftList;

    @NonNull
    public final KKQMUITopBar topbar;

    /**
     * Private; instances come only from bind, after all three views were found.
     */
    private ActivityGuizeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvGiftIcon,
            @NonNull RecyclerView rvGiftList, @NonNull KKQMUITopBar topbar) {
        this.rootView = rootView;
        this.rvGiftIcon = rvGiftIcon;
        this.rvGiftList = rvGiftList;
        this.topbar = topbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGuizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGuizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the layout's own root is returned; attaching, when
        // asked, happens below and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_guize, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout, or the cast at construction throws ClassCastException after
     * the lookups succeed.
     */
    @NonNull
    public static ActivityGuizeBinding bind(@NonNull View rootView) {
        // The field name of the first view not found goes into the exception message.
        String missingId;
        // missingId is set before each lookup; if rv_gift_icon is found but rv_gift_list is not,
        // the break leaves "rvGiftList" and topbar is never looked up.
        missing: {
            missingId = "rvGiftIcon";
            RecyclerView rvGiftIcon = rootView.findViewById(com.melnera.lailiao.R.id.rv_gift_icon);
            if (rvGiftIcon == null) {
                break missing;
            }

            missingId = "rvGiftList";
            RecyclerView rvGiftList = rootView.findViewById(com.melnera.lailiao.R.id.rv_gift_list);
            if (rvGiftList == null) {
                break missing;
            }

            missingId = "topbar";
            KKQMUITopBar topbar = rootView.findViewById(com.melnera.lailiao.R.id.topbar);
            if (topbar == null) {
                break missing;
            }

            return new ActivityGuizeBinding((LinearLayout) rootView, rvGiftIcon, rvGiftList,
                    topbar);
        }
        // Reached only via a break; the message names the Java field, e.g. "Missing required view
        // with ID: topbar".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
