/*
 * Inflates the fragment_sao_lei layout and exposes eleven typed child views plus its root
 * LinearLayout, among them two GIF views, two RecyclerViews and custom NoticeView and
 * StrokeTextView widgets. Both inflate overloads end in bind, so every holder, however it is
 * created, has passed the same lookups. bind searches the children one by one in declaration order
 * and builds the holder only when all eleven are found. The first child that is absent stops the
 * chain and is named in the exception. The fields are final, so a holder always points at the
 * views found at bind time.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.NoticeView;
import com.mivobex.lailiao.view.StrokeTextView;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentSaoLeiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnStart;

  @NonNull
  public final FrameLayout flAnim;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final GifImageView imgStartGif;

  @NonNull
  public final GifImageView imgZhadanGif;

  @NonNull
  public final NoticeView notice;

  @NonNull
  public final RecyclerView rvSaoleiLei;

  @NonNull
  public final RecyclerView rvSaoleiLeiqu;

  @NonNull
  public final TextView tvBig;

  @NonNull
  public final StrokeTextView tvHelp;

  @NonNull
  public final TextView tvRecord;

  private FragmentSaoLeiBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnStart, @NonNull FrameLayout flAnim, @NonNull ImageView imgClose,
      @NonNull GifImageView imgStartGif, @NonNull GifImageView imgZhadanGif,
      @NonNull NoticeView notice, @NonNull RecyclerView rvSaoleiLei,
      @NonNull RecyclerView rvSaoleiLeiqu, @NonNull TextView tvBig, @NonNull StrokeTextView tvHelp,
      @NonNull TextView tvRecord) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.flAnim = flAnim;
    this.imgClose = imgClose;
    this.imgStartGif = imgStartGif;
    this.imgZhadanGif = imgZhadanGif;
    this.notice = notice;
    this.rvSaoleiLei = rvSaoleiLei;
    this.rvSaoleiLeiqu = rvSaoleiLeiqu;
    this.tvBig = tvBig;
    this.tvHelp = tvHelp;
    this.tvRecord = tvRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaoLeiBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated detached and without layout params from any
    // container; the caller must add getRoot to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaoLeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root instead of the parent, which bind
    // needs. A given parent only supplies layout params, and attaching is done separately
    // afterwards by calling addView on parent, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sao_lei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaoLeiBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step stores the id and field name before searching, so a break from any step leaves
    // missingId naming exactly the view that failed; for example, if img_zhadan_gif is absent, the
    // four earlier lookups succeed and the message ends in imgZhadanGif.
    missingId: {
      id = com.melnera.lailiao.R.id.btn_start;
      missingId = "btnStart";
      QMUIRoundButton btnStart = rootView.findViewById(id);
      if (btnStart == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.fl_anim;
      missingId = "flAnim";
      FrameLayout flAnim = rootView.findViewById(id);
      if (flAnim == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.img_close;
      missingId = "imgClose";
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.img_start_gif;
      missingId = "imgStartGif";
      GifImageView imgStartGif = rootView.findViewById(id);
      if (imgStartGif == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.img_zhadan_gif;
      missingId = "imgZhadanGif";
      GifImageView imgZhadanGif = rootView.findViewById(id);
      if (imgZhadanGif == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.notice;
      missingId = "notice";
      NoticeView notice = rootView.findViewById(id);
      if (notice == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rv_saolei_lei;
      missingId = "rvSaoleiLei";
      RecyclerView rvSaoleiLei = rootView.findViewById(id);
      if (rvSaoleiLei == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.rv_saolei_leiqu;
      missingId = "rvSaoleiLeiqu";
      RecyclerView rvSaoleiLeiqu = rootView.findViewById(id);
      if (rvSaoleiLeiqu == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_big;
      missingId = "tvBig";
      TextView tvBig = rootView.findViewById(id);
      if (tvBig == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_help;
      missingId = "tvHelp";
      StrokeTextView tvHelp = rootView.findViewById(id);
      if (tvHelp == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_record;
      missingId = "tvRecord";
      TextView tvRecord = rootView.findViewById(id);
      if (tvRecord == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null; the cast throws
      // ClassCastException if the supplied root is not a LinearLayout.
      return new FragmentSaoLeiBinding((LinearLayout) rootView, btnStart, flAnim, imgClose,
          imgStartGif, imgZhadanGif, notice, rvSaoleiLei, rvSaoleiLeiqu, tvBig, tvHelp, tvRecord);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
