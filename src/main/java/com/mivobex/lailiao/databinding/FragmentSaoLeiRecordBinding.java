/*
 * Inflates the fragment_sao_lei_record layout and binds its LinearLayout root, a close ImageView,
 * a RecyclerView and a StrokeTextView. inflate always goes through bind, which checks the three
 * children in turn. It throws on the first one that is absent instead of returning a partial
 * holder.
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

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.StrokeTextView;

public final class FragmentSaoLeiRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rvSaoleiLeiRecord;

  @NonNull
  public final StrokeTextView tvHelp;

  private FragmentSaoLeiRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull RecyclerView rvSaoleiLeiRecord, @NonNull StrokeTextView tvHelp) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.rvSaoleiLeiRecord = rvSaoleiLeiRecord;
    this.tvHelp = tvHelp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaoLeiRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaoLeiRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned View is the layout's own root; when attachToParent
    // is true the root is added to parent by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_sao_lei_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaoLeiRecordBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in the order imgClose, rvSaoleiLeiRecord, tvHelp; if both img_close and tv_help
    // are absent, the exception names only imgClose because the block stops at the first failure.
    missingId: {
      id = com.melnera.lailiao.R.id.img_close;
      missingId = "imgClose";
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rv_saolei_lei_record;
      missingId = "rvSaoleiLeiRecord";
      RecyclerView rvSaoleiLeiRecord = rootView.findViewById(id);
      if (rvSaoleiLeiRecord == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_help;
      missingId = "tvHelp";
      StrokeTextView tvHelp = rootView.findViewById(id);
      if (tvHelp == null) {
        break missingId;
      }

      return new FragmentSaoLeiRecordBinding((LinearLayout) rootView, imgClose, rvSaoleiLeiRecord,
          tvHelp);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
