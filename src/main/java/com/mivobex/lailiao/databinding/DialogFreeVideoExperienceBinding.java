/*
 * Holds typed references to the eight child views of the dialog_free_video_experience layout so
 * callers need no lookups of their own. Either inflate overload builds the view tree and hands it
 * to bind. bind finds each view by id in field order and stops at the first one that is absent,
 * throwing a NullPointerException. If all are found, it wraps them with the root in an instance
 * whose fields never change.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

/**
 * An instance is made only through bind, by way of the private constructor, so every public field
 * is non-null once an instance is returned.
 */
public final class DialogFreeVideoExperienceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ImageView tvRecommend;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  private DialogFreeVideoExperienceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull ImageView imgClose, @NonNull RecyclerView recycler,
      @NonNull TextView tvContent, @NonNull ImageView tvRecommend, @NonNull TextView tvTitle,
      @NonNull View viewLine1, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.cl = cl;
    this.imgClose = imgClose;
    this.recycler = recycler;
    this.tvContent = tvContent;
    this.tvRecommend = tvRecommend;
    this.tvTitle = tvTitle;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFreeVideoExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is built without layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFreeVideoExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left false here and done below, so the view returned is the layout's own root, not the
    // parent.
    View root = inflater.inflate(R.layout.dialog_free_video_experience, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFreeVideoExperienceBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is not found.
    String missingId;
    missingId: {
      missingId = "cl";
      ConstraintLayout cl = rootView.findViewById(R.id.cl);
      if (cl == null) {
        break missingId;
      }

      missingId = "imgClose";
      // This id is resolved through com.melnera.lailiao.R, not this package's R. The layout must
      // carry that same id, or the lookup returns null and bind throws.
      ImageView imgClose = rootView.findViewById(com.melnera.lailiao.R.id.img_close);
      if (imgClose == null) {
        break missingId;
      }

      missingId = "recycler";
      RecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(com.melnera.lailiao.R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvRecommend";
      ImageView tvRecommend = rootView.findViewById(R.id.tv_recommend);
      if (tvRecommend == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(com.melnera.lailiao.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "viewLine1";
      View viewLine1 = rootView.findViewById(R.id.view_line1);
      if (viewLine1 == null) {
        break missingId;
      }

      missingId = "viewLine2";
      View viewLine2 = rootView.findViewById(R.id.view_line2);
      if (viewLine2 == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout. Any other root type makes bind
      // throw ClassCastException instead of the exception below.
      return new DialogFreeVideoExperienceBinding((ConstraintLayout) rootView, cl, imgClose,
          recycler, tvContent, tvRecommend, tvTitle, viewLine1, viewLine2);
    }
    // Reached only through a break, so missingId holds the name of the failed lookup. For example,
    // if recycler is absent the message ends in recycler, and tvContent and the views after it are
    // never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
