/*
 * Wraps the layout_lines_edit_view layout: a LinearLayout root holding an EditText, idEtInput, and
 * a TextView, idTvInput. Both inflate overloads create the tree and pass its root to bind. bind
 * confirms both children exist before constructing the binding, or throws with the name of the
 * first one absent.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class LayoutLinesEditViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText idEtInput;

  @NonNull
  public final TextView idTvInput;

  private LayoutLinesEditViewBinding(@NonNull LinearLayout rootView, @NonNull EditText idEtInput,
      @NonNull TextView idTvInput) {
    this.rootView = rootView;
    this.idEtInput = idEtInput;
    this.idTvInput = idTvInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLinesEditViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLinesEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets the inflater return the LinearLayout root rather than parent, so bind gets the
    // layout's own root; attachment is done by addView afterwards.
    View root = inflater.inflate(R.layout.layout_lines_edit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLinesEditViewBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception names the first missing view.
    String missingId;
    // If id_et_input is missing, the break happens before id_tv_input is searched, so the message
    // names idEtInput even when both are absent.
    missingId: {
      missingId = "idEtInput";
      // A view carrying this id that is not an EditText fails here with ClassCastException instead
      // of reaching the null check.
      EditText idEtInput = rootView.findViewById(R.id.id_et_input);
      if (idEtInput == null) {
        break missingId;
      }

      missingId = "idTvInput";
      TextView idTvInput = rootView.findViewById(R.id.id_tv_input);
      if (idTvInput == null) {
        break missingId;
      }

      // The view passed to bind must be a LinearLayout or this cast throws ClassCastException.
      return new LayoutLinesEditViewBinding((LinearLayout) rootView, idEtInput, idTvInput);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
