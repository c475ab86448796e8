/*
 * Binds a Button and a TextView that inflate adds straight into a caller-supplied parent; bind
 * then finds both under that parent, which is also what getRoot returns. The lookup stops at the
 * first missing id and throws with that field's name.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

/**
 * View binding for {@code view_tsnackbar_layout_include}.
 */
public final class ViewTsnackbarLayoutIncludeBinding implements ViewBinding {

  /**
   * Holds whatever view bind searched; when the binding comes from inflate, this is the parent
   * that was passed in.
   */
  private final View rootView;

  public final Button snackbarAction;

  public final TextView snackbarText;

  private ViewTsnackbarLayoutIncludeBinding(View rootView, Button snackbarAction,
      TextView snackbarText) {
    this.rootView = rootView;
    this.snackbarAction = snackbarAction;
    this.snackbarText = snackbarText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTsnackbarLayoutIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent cannot be null: it receives the inflated views and is the search root for bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_tsnackbar_layout_include, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTsnackbarLayoutIncludeBinding bind(@NonNull View rootView) {
    String missingId;
    // snackbarAction is looked up before snackbarText, so if both ids are absent the exception
    // names snackbarAction.
    missingId: {
      Button snackbarAction = rootView.findViewById(R.id.snackbar_action);
      if (snackbarAction == null) {
        missingId = "snackbarAction";
        break missingId;
      }
      TextView snackbarText = rootView.findViewById(R.id.snackbar_text);
      if (snackbarText == null) {
        missingId = "snackbarText";
        break missingId;
      }
      return new ViewTsnackbarLayoutIncludeBinding(rootView, snackbarAction, snackbarText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
