/*
 * Holds typed references to the fragment_sqb views: a FrameLayout root, an ImageView, a
 * LinearLayout and a RecyclerView. Both inflate overloads end in bind, which can also be called on
 * a tree inflated elsewhere; it finds every child by ID and builds the binding only when all three
 * exist.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class FragmentSqbBinding implements ViewBinding {
   /**
    * bind casts the received view to FrameLayout, so a layout with another outer element throws
    * ClassCastException once the lookups succeed.
    */
   @NonNull
   private final FrameLayout rootView;

   @NonNull
   public final ImageView imgClose;

   @NonNull
   public final LinearLayout llZadanJieguo;

   @NonNull
   public final RecyclerView rvGiftListSqb;

   private FragmentSqbBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgClose,
       @NonNull LinearLayout llZadanJieguo, @NonNull RecyclerView rvGiftListSqb) {
      this.rootView = rootView;
      this.imgClose = imgClose;
      this.llZadanJieguo = llZadanJieguo;
      this.rvGiftListSqb = rvGiftListSqb;
   }

   @Override
   @NonNull
   public FrameLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static FragmentSqbBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentSqbBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot stays false so inflate returns the new root, not the parent; a given parent
      // still supplies its layout parameters.
      View root = inflater.inflate(R.layout.fragment_sqb, parent, false);
      if (attachToParent) {
         // Throws NullPointerException when attachToParent is true but parent is null.
         parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static FragmentSqbBinding bind(@NonNull View rootView) {
        String missingName;
        // missingName is set before each lookup, so a break carries the first absent view's name;
        // with img_close found but ll_zadan_jieguo absent the message ends in llZadanJieguo.
        missingId: {
            missingName = "imgClose";
            ImageView imgClose = (ImageView) rootView.findViewById(com.melnera.lailiao.R.id.img_close);
            if (imgClose == null) {
                break missingId;
            }

            missingName = "llZadanJieguo";
            LinearLayout llZadanJieguo = (LinearLayout) rootView.findViewById(com.melnera.lailiao.R.id.ll_zadan_jieguo);
            if (llZadanJieguo == null) {
                break missingId;
            }

            missingName = "rvGiftListSqb";
            RecyclerView rvGiftListSqb = (RecyclerView) rootView.findViewById(com.melnera.lailiao.R.id.rv_gift_list_sqb);
            if (rvGiftListSqb == null) {
                break missingId;
            }

            return new FragmentSqbBinding((FrameLayout) rootView, imgClose, llZadanJieguo,
                rvGiftListSqb);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
