/*
 * Holds typed references to the views of the activity_charge_setting layout, so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind resolves every required child by id and only then calls the private constructor, so a
 * returned instance always has all seventeen view fields set. The root must be a RelativeLayout,
 * because bind casts it. A missing child stops binding with a NullPointerException that names the
 * field.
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

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.KKQMUITopBar;

public final class ActivityChargeSettingBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public final fields are set once in the constructor, from views that bind has already checked
   * for null, so callers need no null checks of their own.
   */
  @NonNull
  public final ImageView imgPic1;

  @NonNull
  public final ImageView imgPic2;

  @NonNull
  public final ImageView imgPic3;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlSel1;

  @NonNull
  public final RelativeLayout rlSel2;

  @NonNull
  public final RelativeLayout rlSel3;

  @NonNull
  public final KKQMUITopBar topbar;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum1Tx;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum2Tx;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvNum3Tx;

  /**
   * Private, so instances come only from bind, the one place that checks each argument before it
   * is stored.
   */
  private ActivityChargeSettingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgPic1,
      @NonNull ImageView imgPic2, @NonNull ImageView imgPic3, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlSel1, @NonNull RelativeLayout rlSel2,
      @NonNull RelativeLayout rlSel3, @NonNull KKQMUITopBar topbar, @NonNull TextView tvName1,
      @NonNull TextView tvName2, @NonNull TextView tvName3, @NonNull TextView tvNum1,
      @NonNull TextView tvNum1Tx, @NonNull TextView tvNum2, @NonNull TextView tvNum2Tx,
      @NonNull TextView tvNum3, @NonNull TextView tvNum3Tx) {
    this.rootView = rootView;
    this.imgPic1 = imgPic1;
    this.imgPic2 = imgPic2;
    this.imgPic3 = imgPic3;
    this.rlContent = rlContent;
    this.rlSel1 = rlSel1;
    this.rlSel2 = rlSel2;
    this.rlSel3 = rlSel3;
    this.topbar = topbar;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvNum1 = tvNum1;
    this.tvNum1Tx = tvNum1Tx;
    this.tvNum2 = tvNum2;
    this.tvNum2Tx = tvNum2Tx;
    this.tvNum3 = tvNum3;
    this.tvNum3Tx = tvNum3Tx;
  }

  /**
   * Returns the same view that bind received; every other field points at a view found under it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing. Layout attributes on the XML root are therefore
   * not resolved against any container.
   */
  @NonNull
  public static ActivityChargeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater with attachment off, so the root gets layout params suited to
   * that parent, then adds the root by hand only if asked. parent must be non-null whenever
   * attachToParent is true, because addView is called on it directly.
   */
  @NonNull
  public static ActivityChargeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_charge_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a RelativeLayout and which holds children with all
   * seventeen ids. findViewById searches the root and its descendants.
   */
  @NonNull
  public static ActivityChargeSettingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    String missingId;
    // Example: if tv_name_2 is absent, the lookups through tvName1 succeed, missingId becomes
    // "tvName2", and the null check breaks out of this block. The throw below then reports
    // "Missing required view with ID: tvName2"; the message carries the field name, not the
    // resource name.
    missingId: {
      missingId = "imgPic1";
      ImageView imgPic1 = rootView.findViewById(com.melnera.lailiao.R.id.img_pic_1);
      if (imgPic1 == null) {
        break missingId;
      }

      missingId = "imgPic2";
      ImageView imgPic2 = rootView.findViewById(com.melnera.lailiao.R.id.img_pic_2);
      if (imgPic2 == null) {
        break missingId;
      }

      missingId = "imgPic3";
      ImageView imgPic3 = rootView.findViewById(com.melnera.lailiao.R.id.img_pic_3);
      if (imgPic3 == null) {
        break missingId;
      }

      missingId = "rlContent";
      RelativeLayout rlContent = rootView.findViewById(com.melnera.lailiao.R.id.rl_content);
      if (rlContent == null) {
        break missingId;
      }

      missingId = "rlSel1";
      RelativeLayout rlSel1 = rootView.findViewById(com.melnera.lailiao.R.id.rl_sel_1);
      if (rlSel1 == null) {
        break missingId;
      }

      missingId = "rlSel2";
      RelativeLayout rlSel2 = rootView.findViewById(com.melnera.lailiao.R.id.rl_sel_2);
      if (rlSel2 == null) {
        break missingId;
      }

      missingId = "rlSel3";
      RelativeLayout rlSel3 = rootView.findViewById(com.melnera.lailiao.R.id.rl_sel_3);
      if (rlSel3 == null) {
        break missingId;
      }

      missingId = "topbar";
      KKQMUITopBar topbar = rootView.findViewById(com.melnera.lailiao.R.id.topbar);
      if (topbar == null) {
        break missingId;
      }

      missingId = "tvName1";
      TextView tvName1 = rootView.findViewById(R.id.tv_name_1);
      if (tvName1 == null) {
        break missingId;
      }

      missingId = "tvName2";
      TextView tvName2 = rootView.findViewById(R.id.tv_name_2);
      if (tvName2 == null) {
        break missingId;
      }

      missingId = "tvName3";
      TextView tvName3 = rootView.findViewById(R.id.tv_name_3);
      if (tvName3 == null) {
        break missingId;
      }

      missingId = "tvNum1";
      TextView tvNum1 = rootView.findViewById(com.melnera.lailiao.R.id.tv_num_1);
      if (tvNum1 == null) {
        break missingId;
      }

      missingId = "tvNum1Tx";
      TextView tvNum1Tx = rootView.findViewById(com.melnera.lailiao.R.id.tv_num_1_tx);
      if (tvNum1Tx == null) {
        break missingId;
      }

      missingId = "tvNum2";
      TextView tvNum2 = rootView.findViewById(com.melnera.lailiao.R.id.tv_num_2);
      if (tvNum2 == null) {
        break missingId;
      }

      missingId = "tvNum2Tx";
      TextView tvNum2Tx = rootView.findViewById(com.melnera.lailiao.R.id.tv_num_2_tx);
      if (tvNum2Tx == null) {
        break missingId;
      }

      missingId = "tvNum3";
      TextView tvNum3 = rootView.findViewById(com.melnera.lailiao.R.id.tv_num_3);
      if (tvNum3 == null) {
        break missingId;
      }

      missingId = "tvNum3Tx";
      TextView tvNum3Tx = rootView.findViewById(com.melnera.lailiao.R.id.tv_num_3_tx);
      if (tvNum3Tx == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityChargeSettingBinding((RelativeLayout) rootView, imgPic1, imgPic2, imgPic3,
          rlContent, rlSel1, rlSel2, rlSel3, topbar, tvName1, tvName2, tvName3, tvNum1, tvNum1Tx,
          tvNum2, tvNum2Tx, tvNum3, tvNum3Tx);
    }
    // Reachable only through a break, so missingId always holds the name set just before the
    // lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
