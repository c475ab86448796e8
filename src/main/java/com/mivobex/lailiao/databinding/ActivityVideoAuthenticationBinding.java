/*
 * Gives typed access to the views of the activity_video_authentication layout. inflate builds the
 * tree and hands it to bind, which finds a FragmentContainerView, a RelativeLayout and a
 * KKQMUITopBar by id and keeps them in final fields next to the RelativeLayout root. bind throws
 * on the first view it cannot find, so a returned object always holds every view.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.KKQMUITopBar;

public final class ActivityVideoAuthenticationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final KKQMUITopBar topbar;

  private ActivityVideoAuthenticationBinding(@NonNull RelativeLayout rootView,
      @NonNull FragmentContainerView fragmentContainer, @NonNull RelativeLayout rlContent,
      @NonNull KKQMUITopBar topbar) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.rlContent = rlContent;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root and not parent reaches bind; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_video_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoAuthenticationBinding bind(@NonNull View rootView) {
    // Each failed lookup records the binding field name reported in the exception below.
    int id;
    String missingId;
    missingId: {
      // fragment_container is read from this package's R.id, while rl_content and topbar below use
      // com.melnera.lailiao.R.id.
      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        missingId = "fragmentContainer";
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

      // Throws ClassCastException if the root is not a RelativeLayout, even after all three
      // lookups succeed.
      return new ActivityVideoAuthenticationBinding((RelativeLayout) rootView, fragmentContainer,
          rlContent, topbar);
    }
    // Reached only by a break, with missingId naming the first view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
