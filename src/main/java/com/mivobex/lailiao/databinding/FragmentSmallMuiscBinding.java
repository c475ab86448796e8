/*
 * Wraps the views of the fragment_small_muisc layout so callers reach them through typed fields
 * instead of repeated lookups. Callers get an instance from inflate, which builds the layout and
 * passes its root to bind, or from bind on a view inflated elsewhere. The private constructor is
 * reached only through bind. bind finds every required child in field order and throws
 * NullPointerException naming the first one absent, so a returned binding never holds a null
 * field.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class FragmentSmallMuiscBinding implements ViewBinding {
  /**
   * Root view given to bind and cast to LinearLayout there; getRoot hands it back unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is assigned once in the constructor from a lookup that bind has already
   * checked for null, so callers can use it without a null check.
   */
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgContinueSong;

  @NonNull
  public final ImageView imgMiniVolume;

  @NonNull
  public final ImageView imgNextSong;

  @NonNull
  public final ImageView imgSongList;

  @NonNull
  public final ImageView imgUpperSong;

  /**
   * Unlike the ImageView fields, this holds a SeekBar, so the view under the seekBar id must be a
   * SeekBar or a subclass, or the cast in bind fails.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvSongAuthor;

  @NonNull
  public final TextView tvSongName;

  private FragmentSmallMuiscBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull ImageView imgContinueSong, @NonNull ImageView imgMiniVolume,
      @NonNull ImageView imgNextSong, @NonNull ImageView imgSongList,
      @NonNull ImageView imgUpperSong, @NonNull SeekBar seekBar, @NonNull TextView tvSongAuthor,
      @NonNull TextView tvSongName) {
    // Stores the arguments as given; the constructor does no checks of its own and relies on bind
    // having rejected nulls.
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgContinueSong = imgContinueSong;
    this.imgMiniVolume = imgMiniVolume;
    this.imgNextSong = imgNextSong;
    this.imgSongList = imgSongList;
    this.imgUpperSong = imgUpperSong;
    this.seekBar = seekBar;
    this.tvSongAuthor = tvSongAuthor;
    this.tvSongName = tvSongName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on every call, the one bind received.
    return rootView;
  }

  @NonNull
  public static FragmentSmallMuiscBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmallMuiscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false so the inflater can still build layout params for
    // the root from it, while any attaching happens below.
    View root = inflater.inflate(R.layout.fragment_small_muisc, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSmallMuiscBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its field name for the error message.
    String missingId;
    missingId: {
      missingId = "imgClose";
      // The order of these lookups decides which name is reported when several views are missing:
      // the first null one wins. Ids are drawn from both com.melnera.lailiao.R.id and
      // R.id, and each must be found under rootView.
      ImageView imgClose = (ImageView) rootView.findViewById(com.melnera.lailiao.R.id.img_close);
      if (imgClose == null) {
        break missingId;
      }

      missingId = "imgContinueSong";
      ImageView imgContinueSong = (ImageView) rootView.findViewById(com.melnera.lailiao.R.id.img_continue_song);
      if (imgContinueSong == null) {
        break missingId;
      }

      missingId = "imgMiniVolume";
      ImageView imgMiniVolume = (ImageView) rootView.findViewById(R.id.img_mini_volume);
      if (imgMiniVolume == null) {
        break missingId;
      }

      missingId = "imgNextSong";
      ImageView imgNextSong = (ImageView) rootView.findViewById(com.melnera.lailiao.R.id.img_next_song);
      if (imgNextSong == null) {
        break missingId;
      }

      missingId = "imgSongList";
      ImageView imgSongList = (ImageView) rootView.findViewById(com.melnera.lailiao.R.id.img_song_list);
      if (imgSongList == null) {
        break missingId;
      }

      missingId = "imgUpperSong";
      ImageView imgUpperSong = (ImageView) rootView.findViewById(com.melnera.lailiao.R.id.img_upper_song);
      if (imgUpperSong == null) {
        break missingId;
      }

      missingId = "seekBar";
      SeekBar seekBar = (SeekBar) rootView.findViewById(com.melnera.lailiao.R.id.seekBar);
      if (seekBar == null) {
        break missingId;
      }

      missingId = "tvSongAuthor";
      TextView tvSongAuthor = (TextView) rootView.findViewById(com.melnera.lailiao.R.id.tv_song_author);
      if (tvSongAuthor == null) {
        break missingId;
      }

      missingId = "tvSongName";
      TextView tvSongName = (TextView) rootView.findViewById(com.melnera.lailiao.R.id.tv_song_name);
      if (tvSongName == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the cast to LinearLayout throws
      // ClassCastException if the layout's root is another type.
      return new FragmentSmallMuiscBinding((LinearLayout) rootView, imgClose, imgContinueSong,
          imgMiniVolume, imgNextSong, imgSongList, imgUpperSong, seekBar, tvSongAuthor, tvSongName);
    }
    // Example: if img_close is present but img_continue_song is not, missingId still holds
    // "imgContinueSong" at the break, and the message ends with that field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
