/*
 * Gives typed access to the activity_search layout: a LinearLayout root with an EditText, an
 * ImageView, a LabelsView and a RecyclerView in final fields, and no top bar. Both inflate methods
 * inflate the layout and pass the root to bind. bind looks the four views up in order and creates
 * the binding only when all are found, so its fields are never null.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.labels.LabelsView;
import com.mivobex.lailiao.R;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearchBack;

  @NonNull
  public final LabelsView labels;

  @NonNull
  public final RecyclerView rvRecommendedRoom;

  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivSearchBack, @NonNull LabelsView labels,
      @NonNull RecyclerView rvRecommendedRoom) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivSearchBack = ivSearchBack;
    this.labels = labels;
    this.rvRecommendedRoom = rvRecommendedRoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, since attachToRoot is false. Attaching is the
    // addView below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if its view is missing.
    int id;
    String missingId;
    missingId: {
      id = com.melnera.lailiao.R.id.et_search;
      missingId = "etSearch";
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.iv_search_back;
      missingId = "ivSearchBack";
      ImageView ivSearchBack = rootView.findViewById(id);
      if (ivSearchBack == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.labels;
      missingId = "labels";
      LabelsView labels = rootView.findViewById(id);
      if (labels == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rv_recommended_room;
      missingId = "rvRecommendedRoom";
      RecyclerView rvRecommendedRoom = rootView.findViewById(id);
      if (rvRecommendedRoom == null) {
        break missingId;
      }

      // The root must inflate to a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySearchBinding((LinearLayout) rootView, etSearch, ivSearchBack, labels,
          rvRecommendedRoom);
    }
    // Example: with labels absent, etSearch and ivSearchBack pass, the third check breaks out, and
    // the message reads "Missing required view with ID: labels".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
