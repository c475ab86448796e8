/*
 * Binds the child views of the item_greeting_voice layout to typed final fields, so callers reach
 * them without repeated lookups. Callers get an instance from one of the inflate methods, which
 * build the view tree and pass it to bind, or they call bind directly on a tree inflated
 * elsewhere. bind looks up nine views by id in a fixed order and throws on the first one it cannot
 * find. Otherwise it passes them, with the root, to the private constructor, so a binding keeps
 * the same views for its whole lifetime.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mivobex.lailiao.R;

public final class ItemGreetingVoiceBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView avRoomUser;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextView btnUse;

  @NonNull
  public final FrameLayout flBtnRecording;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final TextView tvLen;

  @NonNull
  public final TextView tvMediaName;

  @NonNull
  public final TextView tvReview;

  private ItemGreetingVoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView avRoomUser, @NonNull Button btnSave, @NonNull TextView btnUse,
      @NonNull FrameLayout flBtnRecording, @NonNull ImageView imgDel, @NonNull ImageView imgPlay,
      @NonNull TextView tvLen, @NonNull TextView tvMediaName, @NonNull TextView tvReview) {
    this.rootView = rootView;
    this.avRoomUser = avRoomUser;
    this.btnSave = btnSave;
    this.btnUse = btnUse;
    this.flBtnRecording = flBtnRecording;
    this.imgDel = imgDel;
    this.imgPlay = imgPlay;
    this.tvLen = tvLen;
    this.tvMediaName = tvMediaName;
    this.tvReview = tvReview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGreetingVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no layout params for the root, so the root's own
    // layout_width and layout_height attributes are not applied until the view is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGreetingVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attach false lets the root get layout params matching the
    // parent's type, while attaching stays a separate step below. If attachToParent is true and
    // parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_greeting_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true the root is already in parent here, so a failure in bind leaves
    // it attached.
    return bind(root);
  }

  @NonNull
  public static ItemGreetingVoiceBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its field name for the error message.
    int id;
    String missingId;
    // Every lookup shares the single throw after this block: a full pass returns from inside it,
    // and any break falls through to the throw.
    missingId: {
      // This id, and several below, are read from the R class of package com.melnera.lailiao,
      // while the layout and the other ids use the imported R. A lookup succeeds only when the
      // value matches an id present in the inflated tree.
      id = com.melnera.lailiao.R.id.av_room_user;
      missingId = "avRoomUser";
      // findViewById checks the root itself and then its descendants. A view of another class
      // under this id fails the implicit cast with ClassCastException instead of being reported as
      // missing.
      LottieAnimationView avRoomUser = rootView.findViewById(id);
      if (avRoomUser == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.btn_save;
      missingId = "btnSave";
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_use;
      missingId = "btnUse";
      TextView btnUse = rootView.findViewById(id);
      if (btnUse == null) {
        break missingId;
      }

      id = R.id.fl_btn_recording;
      missingId = "flBtnRecording";
      FrameLayout flBtnRecording = rootView.findViewById(id);
      if (flBtnRecording == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.img_del;
      missingId = "imgDel";
      ImageView imgDel = rootView.findViewById(id);
      if (imgDel == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.img_play;
      missingId = "imgPlay";
      ImageView imgPlay = rootView.findViewById(id);
      if (imgPlay == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_len;
      missingId = "tvLen";
      TextView tvLen = rootView.findViewById(id);
      if (tvLen == null) {
        break missingId;
      }

      id = R.id.tv_media_name;
      missingId = "tvMediaName";
      TextView tvMediaName = rootView.findViewById(id);
      if (tvMediaName == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tv_review;
      missingId = "tvReview";
      TextView tvReview = rootView.findViewById(id);
      if (tvReview == null) {
        break missingId;
      }

      // The cast expects a RelativeLayout root; any other root class throws ClassCastException
      // here, even after all nine lookups have succeeded.
      return new ItemGreetingVoiceBinding((RelativeLayout) rootView, avRoomUser, btnSave, btnUse,
          flBtnRecording, imgDel, imgPlay, tvLen, tvMediaName, tvReview);
    }
    // If tv_len is absent, the message reads "Missing required view with ID: tvLen". It names the
    // field rather than the resource, and the lookups after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
