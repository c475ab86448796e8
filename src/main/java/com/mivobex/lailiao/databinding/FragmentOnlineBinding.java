/*
 * Wraps the fragment_online layout, exposing a close image, two RecyclerViews and a TabLayout as
 * typed final fields. Inflation goes through the inflate overloads into bind, which resolves the
 * four children in order and throws on the first one it cannot find. getRoot returns the
 * LinearLayout the children were found under.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.mivobex.lailiao.R;

public final class FragmentOnlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rvOnLine;

  @NonNull
  public final RecyclerView rvOnManger;

  @NonNull
  public final TabLayout tabMail;

  /**
   * Reached only from bind after all four views were found, so none of the public fields holds
   * null.
   */
  private FragmentOnlineBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull RecyclerView rvOnLine, @NonNull RecyclerView rvOnManger,
      @NonNull TabLayout tabMail) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.rvOnLine = rvOnLine;
    this.rvOnManger = rvOnManger;
    this.tabMail = tabMail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach false lets the inflater create the root's layout params, while
    // attachment is decided by the flag below.
    View root = inflater.inflate(R.layout.fragment_online, parent, false);
    // A true flag with a null parent fails here, so callers that attach must pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnlineBinding bind(@NonNull View rootView) {
    // Holds the field name of the view currently being looked up, reported if it is missing.
    String missingId;
    // A break from any check skips the constructor call and lands on the throw, with missingId
    // still naming the view that failed.
    missingId: {
      missingId = "imgClose";
      // All four IDs in this method come from the com.melnera.lailiao R class, not the imported
      // one.
      ImageView imgClose = rootView.findViewById(com.melnera.lailiao.R.id.img_close);
      if (imgClose == null) {
        break missingId;
      }

      missingId = "rvOnLine";
      RecyclerView rvOnLine = rootView.findViewById(com.melnera.lailiao.R.id.rv_on_line);
      if (rvOnLine == null) {
        break missingId;
      }

      missingId = "rvOnManger";
      RecyclerView rvOnManger = rootView.findViewById(com.melnera.lailiao.R.id.rv_on_manger);
      if (rvOnManger == null) {
        break missingId;
      }

      missingId = "tabMail";
      TabLayout tabMail = rootView.findViewById(com.melnera.lailiao.R.id.tab_mail);
      if (tabMail == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type fails this cast after all
      // lookups succeed.
      return new FragmentOnlineBinding((LinearLayout) rootView, imgClose, rvOnLine, rvOnManger,
          tabMail);
    }
    // For example, if rv_on_manger is absent, imgClose and rvOnLine are found, and the message
    // ends in "rvOnManger".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
