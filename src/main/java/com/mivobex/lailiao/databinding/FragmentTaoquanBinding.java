/*
 * Holds typed references to the fragment_taoquan views under a FrameLayout root: imgClose, five
 * numbered ImageViews imgLiwu1 to imgLiwu5, imgShou, the LinearLayout llZadan and five numbered
 * TextViews tvLiwu1 to tvLiwu5. Construction goes through bind only, either directly or from an
 * inflate overload, and bind checks all thirteen child IDs in the order the fields are declared
 * before building the instance. Because every field is final and public, callers read the views
 * straight off the binding instead of repeating findViewById.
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
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class FragmentTaoquanBinding implements ViewBinding {
   /**
    * Returned by getRoot; the only non-public field, filled by casting the view given to bind to
    * FrameLayout.
    */
   @NonNull
   private final FrameLayout rootView;

   @NonNull
   public final ImageView imgClose;

   /**
    * Each numbered image, like each numbered text further down, is found through its own ID such
    * as img_liwu_1, so a sixth one would need its own field, constructor parameter and lookup.
    */
   @NonNull
   public final ImageView imgLiwu1;

   @NonNull
   public final ImageView imgLiwu2;

   @NonNull
   public final ImageView imgLiwu3;

   @NonNull
   public final ImageView imgLiwu4;

   @NonNull
   public final ImageView imgLiwu5;

   @NonNull
   public final ImageView imgShou;

   @NonNull
   public final LinearLayout llZadan;

   @NonNull
   public final TextView tvLiwu1;

   @NonNull
   public final TextView tvLiwu2;

   @NonNull
   public final TextView tvLiwu3;

   @NonNull
   public final TextView tvLiwu4;

   @NonNull
   public final TextView tvLiwu5;

   /**
    * Private, so every instance comes from bind with all thirteen views already checked for null.
    */
   private FragmentTaoquanBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgClose,
       @NonNull ImageView imgLiwu1, @NonNull ImageView imgLiwu2, @NonNull ImageView imgLiwu3,
       @NonNull ImageView imgLiwu4, @NonNull ImageView imgLiwu5, @NonNull ImageView imgShou,
       @NonNull LinearLayout llZadan, @NonNull TextView tvLiwu1, @NonNull TextView tvLiwu2,
       @NonNull TextView tvLiwu3, @NonNull TextView tvLiwu4, @NonNull TextView tvLiwu5) {
      this.rootView = rootView;
      this.imgClose = imgClose;
      this.imgLiwu1 = imgLiwu1;
      this.imgLiwu2 = imgLiwu2;
      this.imgLiwu3 = imgLiwu3;
      this.imgLiwu4 = imgLiwu4;
      this.imgLiwu5 = imgLiwu5;
      this.imgShou = imgShou;
      this.llZadan = llZadan;
      this.tvLiwu1 = tvLiwu1;
      this.tvLiwu2 = tvLiwu2;
      this.tvLiwu3 = tvLiwu3;
      this.tvLiwu4 = tvLiwu4;
      this.tvLiwu5 = tvLiwu5;
   }

   @Override
   @NonNull
   public FrameLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static FragmentTaoquanBinding inflate(@NonNull LayoutInflater inflater) {
      // Equivalent to inflating with no parent and no attachment; the root then carries no
      // container layout parameters.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentTaoquanBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // inflate is told not to attach so it returns this layout's root rather than parent, which
      // bind needs; attaching, if asked, happens next.
      View root = inflater.inflate(R.layout.fragment_taoquan, parent, false);
      if (attachToParent) {
         // parent must be non-null when attachToParent is true, otherwise this line throws
         // NullPointerException.
         parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static FragmentTaoquanBinding bind(@NonNull View rootView) {
        String missingName;
        // Each step records the field name before its lookup and breaks out of this block on null,
        // so only the first missing view is reported even if several are absent.
        missingId: {
            missingName = "imgClose";
            ImageView imgClose = (ImageView) rootView.findViewById(com.melnera.lailiao.R.id.img_close);
            if (imgClose == null) {
                break missingId;
            }

            missingName = "imgLiwu1";
            ImageView imgLiwu1 = (ImageView) rootView.findViewById(com.melnera.lailiao.R.id.img_liwu_1);
            if (imgLiwu1 == null) {
                break missingId;
            }

            missingName = "imgLiwu2";
            ImageView imgLiwu2 = (ImageView) rootView.findViewById(com.melnera.lailiao.R.id.img_liwu_2);
            if (imgLiwu2 == null) {
                break missingId;
            }

            missingName = "imgLiwu3";
            ImageView imgLiwu3 = (ImageView) rootView.findViewById(com.melnera.lailiao.R.id.img_liwu_3);
            if (imgLiwu3 == null) {
                break missingId;
            }

            missingName = "imgLiwu4";
            ImageView imgLiwu4 = (ImageView) rootView.findViewById(com.melnera.lailiao.R.id.img_liwu_4);
            if (imgLiwu4 == null) {
                break missingId;
            }

            missingName = "imgLiwu5";
            ImageView imgLiwu5 = (ImageView) rootView.findViewById(com.melnera.lailiao.R.id.img_liwu_5);
            if (imgLiwu5 == null) {
                break missingId;
            }

            missingName = "imgShou";
            ImageView imgShou = (ImageView) rootView.findViewById(com.melnera.lailiao.R.id.img_shou);
            if (imgShou == null) {
                break missingId;
            }

            missingName = "llZadan";
            // Cast to LinearLayout; if the view with this ID has another type, a
            // ClassCastException is thrown instead of the missing-view error.
            LinearLayout llZadan = (LinearLayout) rootView.findViewById(com.melnera.lailiao.R.id.ll_zadan);
            if (llZadan == null) {
                break missingId;
            }

            missingName = "tvLiwu1";
            TextView tvLiwu1 = (TextView) rootView.findViewById(com.melnera.lailiao.R.id.tv_liwu_1);
            if (tvLiwu1 == null) {
                break missingId;
            }

            missingName = "tvLiwu2";
            TextView tvLiwu2 = (TextView) rootView.findViewById(com.melnera.lailiao.R.id.tv_liwu_2);
            if (tvLiwu2 == null) {
                break missingId;
            }

            missingName = "tvLiwu3";
            TextView tvLiwu3 = (TextView) rootView.findViewById(com.melnera.lailiao.R.id.tv_liwu_3);
            if (tvLiwu3 == null) {
                break missingId;
            }

            missingName = "tvLiwu4";
            TextView tvLiwu4 = (TextView) rootView.findViewById(com.melnera.lailiao.R.id.tv_liwu_4);
            if (tvLiwu4 == null) {
                break missingId;
            }

            missingName = "tvLiwu5";
            TextView tvLiwu5 = (TextView) rootView.findViewById(com.melnera.lailiao.R.id.tv_liwu_5);
            if (tvLiwu5 == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups returned non-null; the root cast to
            // FrameLayout is the last check.
            return new FragmentTaoquanBinding((FrameLayout) rootView, imgClose, imgLiwu1, imgLiwu2,
                imgLiwu3, imgLiwu4, imgLiwu5, imgShou, llZadan, tvLiwu1, tvLiwu2, tvLiwu3, tvLiwu4,
                tvLiwu5);
        }
        // Reached only through a break; for example, with tv_liwu_3 absent the message ends in
        // tvLiwu3.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
