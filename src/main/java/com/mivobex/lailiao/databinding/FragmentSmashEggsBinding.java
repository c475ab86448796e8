/*
 * Binds the fragment_smash_eggs layout's views, which mix platform widgets with GifImageView from
 * pl.droidsonroids.gif, SVGAImageView from com.opensource.svgaplayer and AndroidX RecyclerView.
 * inflate builds the layout, optionally attaches it and passes the root to bind. bind looks up
 * eleven children in field order and throws NullPointerException naming the first that is absent.
 * Those library classes must be present for the layout to inflate and for the casts in bind to
 * succeed.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.mivobex.lailiao.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentSmashEggsBinding implements ViewBinding {
  /**
   * Root view received by bind; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView; bind's cast needs btn_break_egg to be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView btnBreakEgg;

  /**
   * gifIv and gifIvTow are two distinct GifImageView fields, looked up under gif_iv and
   * gif_iv_tow.
   */
  @NonNull
  public final GifImageView gifIv;

  @NonNull
  public final GifImageView gifIvTow;

  @NonNull
  public final ImageView imgEgg;

  @NonNull
  public final SVGAImageView imgSvga;

  @NonNull
  public final LinearLayout llGiftShow;

  @NonNull
  public final LinearLayout llSelectZuan;

  /**
   * Both RecyclerView fields are bound as bare views; this class sets no adapter or layout manager
   * on them.
   */
  @NonNull
  public final RecyclerView rvBntEggView;

  @NonNull
  public final RecyclerView rvGiftListView;

  @NonNull
  public final TextView tvBackground;

  @NonNull
  public final TextView tvZandanType;

  private FragmentSmashEggsBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBreakEgg,
      @NonNull GifImageView gifIv, @NonNull GifImageView gifIvTow, @NonNull ImageView imgEgg,
      @NonNull SVGAImageView imgSvga, @NonNull LinearLayout llGiftShow,
      @NonNull LinearLayout llSelectZuan, @NonNull RecyclerView rvBntEggView,
      @NonNull RecyclerView rvGiftListView, @NonNull TextView tvBackground,
      @NonNull TextView tvZandanType) {
    // Only bind reaches this constructor, and only with non-null views.
    this.rootView = rootView;
    this.btnBreakEgg = btnBreakEgg;
    this.gifIv = gifIv;
    this.gifIvTow = gifIvTow;
    this.imgEgg = imgEgg;
    this.imgSvga = imgSvga;
    this.llGiftShow = llGiftShow;
    this.llSelectZuan = llSelectZuan;
    this.rvBntEggView = rvBntEggView;
    this.rvGiftListView = rvGiftListView;
    this.tvBackground = tvBackground;
    this.tvZandanType = tvZandanType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root given to bind.
    return rootView;
  }

  @NonNull
  public static FragmentSmashEggsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmashEggsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind runs against this root while parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_smash_eggs, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmashEggsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its field name for the error message.
    String missingId;
    missingId: {
      missingId = "btnBreakEgg";
      TextView btnBreakEgg = (TextView) rootView.findViewById(com.melnera.lailiao.R.id.btn_break_egg);
      if (btnBreakEgg == null) {
        break missingId;
      }

      missingId = "gifIv";
      // gif_iv and gif_iv_tow come from R.id, while every other lookup in this method uses
      // com.melnera.lailiao.R.id.
      GifImageView gifIv = (GifImageView) rootView.findViewById(R.id.gif_iv);
      if (gifIv == null) {
        break missingId;
      }

      missingId = "gifIvTow";
      GifImageView gifIvTow = (GifImageView) rootView.findViewById(R.id.gif_iv_tow);
      if (gifIvTow == null) {
        break missingId;
      }

      missingId = "imgEgg";
      ImageView imgEgg = (ImageView) rootView.findViewById(com.melnera.lailiao.R.id.img_egg);
      if (imgEgg == null) {
        break missingId;
      }

      missingId = "imgSvga";
      SVGAImageView imgSvga = (SVGAImageView) rootView.findViewById(com.melnera.lailiao.R.id.img_svga);
      if (imgSvga == null) {
        break missingId;
      }

      missingId = "llGiftShow";
      LinearLayout llGiftShow = (LinearLayout) rootView.findViewById(com.melnera.lailiao.R.id.ll_gift_show);
      if (llGiftShow == null) {
        break missingId;
      }

      missingId = "llSelectZuan";
      LinearLayout llSelectZuan = (LinearLayout) rootView.findViewById(com.melnera.lailiao.R.id.ll_select_zuan);
      if (llSelectZuan == null) {
        break missingId;
      }

      missingId = "rvBntEggView";
      RecyclerView rvBntEggView = (RecyclerView) rootView.findViewById(com.melnera.lailiao.R.id.rv_bnt_egg_view);
      if (rvBntEggView == null) {
        break missingId;
      }

      missingId = "rvGiftListView";
      RecyclerView rvGiftListView = (RecyclerView) rootView.findViewById(com.melnera.lailiao.R.id.rv_gift_list_view);
      if (rvGiftListView == null) {
        break missingId;
      }

      missingId = "tvBackground";
      TextView tvBackground = (TextView) rootView.findViewById(com.melnera.lailiao.R.id.tv_background);
      if (tvBackground == null) {
        break missingId;
      }

      missingId = "tvZandanType";
      TextView tvZandanType = (TextView) rootView.findViewById(com.melnera.lailiao.R.id.tv_zandan_type);
      if (tvZandanType == null) {
        break missingId;
      }

      // All eleven lookups succeeded; a root that is not a LinearLayout throws ClassCastException
      // at this cast.
      return new FragmentSmashEggsBinding((LinearLayout) rootView, btnBreakEgg, gifIv, gifIvTow,
          imgEgg, imgSvga, llGiftShow, llSelectZuan, rvBntEggView, rvGiftListView, tvBackground,
          tvZandanType);
    }
    // Example: when img_svga is missing, the scan has passed four views and stops with missingId
    // "imgSvga", whichever later views also exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
