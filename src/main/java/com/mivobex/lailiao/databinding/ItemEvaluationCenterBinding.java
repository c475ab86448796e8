/*
 * Holds typed references to the views of the item_evaluation_center layout, whose root is a
 * RelativeLayout holding an image, a LabelsView and two text views. Both inflate overloads end in
 * bind, and bind can also be handed a root that was already inflated. bind looks each child up by
 * id in a fixed order and throws on the first one absent, so an instance only exists with every
 * field found.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.labels.LabelsView;
import com.mivobex.lailiao.R;

public final class ItemEvaluationCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final LabelsView labels1;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvTypeTime;

  private ItemEvaluationCenterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgPic,
      @NonNull LabelsView labels1, @NonNull TextView tvTypeName, @NonNull TextView tvTypeTime) {
    this.rootView = rootView;
    this.imgPic = imgPic;
    this.labels1 = labels1;
    this.tvTypeName = tvTypeName;
    this.tvTypeTime = tvTypeTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluationCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false even when attaching, because LayoutInflater returns the
    // parent rather than the new view when it attaches itself. The parent still lends its layout
    // params, and the view is added by hand below. A true flag with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_evaluation_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluationCenterBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each failed lookup breaks out of this labelled block straight to the throw, carrying the
    // field name. Lookups run in field order, so with both the image and the labels absent the
    // message names imgPic.
    missingId: {
      id = R.id.img_pic;
      ImageView imgPic = rootView.findViewById(id);
      if (imgPic == null) {
        missingId = "imgPic";
        break missingId;
      }

      id = com.melnera.lailiao.R.id.labels1;
      LabelsView labels1 = rootView.findViewById(id);
      if (labels1 == null) {
        missingId = "labels1";
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = rootView.findViewById(id);
      if (tvTypeName == null) {
        missingId = "tvTypeName";
        break missingId;
      }

      id = R.id.tv_type_time;
      TextView tvTypeTime = rootView.findViewById(id);
      if (tvTypeTime == null) {
        missingId = "tvTypeTime";
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemEvaluationCenterBinding((RelativeLayout) rootView, imgPic, labels1,
          tvTypeName, tvTypeTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
