/*
 * Wraps the fragment_wx_circle layout so callers get typed references to its LinearLayout root and
 * seven child views: two ImageViews, two LinearLayouts, a DachshundTabLayout, a KKQMUITopBar and a
 * ViewPager. Both inflate overloads end in bind. bind looks up each child by resource id and casts
 * it, and only then calls the private constructor. So a binding never exists with a null field,
 * and getRoot returns the same view that was passed to bind.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.kekstudio.dachshundtablayout.DachshundTabLayout;
import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.KKQMUITopBar;

public final class FragmentWxCircleBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the passed view to LinearLayout only after every child
   * was found, so a root of another type fails with ClassCastException at that last step.
   */
  private final LinearLayout rootView;

  public final ImageView imgIsRead;

  public final ImageView imgMail;

  public final LinearLayout llUploadDynamic;

  public final LinearLayout llWxarticle;

  public final DachshundTabLayout tabCircle;

  public final KKQMUITopBar topbar;

  public final ViewPager vpCircle;

  /**
   * Private so that instances come only from bind, after each reference has been checked non-null.
   */
  private FragmentWxCircleBinding(LinearLayout rootView, ImageView imgIsRead,
      ImageView imgMail, LinearLayout llUploadDynamic,
      LinearLayout llWxarticle, DachshundTabLayout tabCircle,
      KKQMUITopBar topbar, ViewPager vpCircle) {
    this.rootView = rootView;
    this.imgIsRead = imgIsRead;
    this.imgMail = imgMail;
    this.llUploadDynamic = llUploadDynamic;
    this.llWxarticle = llWxarticle;
    this.tabCircle = tabCircle;
    this.topbar = topbar;
    this.vpCircle = vpCircle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, root attributes that need a parent's LayoutParams are not resolved. Use
   * the three-argument form when the container is known.
   */
  public static FragmentWxCircleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentWxCircleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false so the parent only supplies LayoutParams. Attaching happens separately
    // below, so bind receives the layout root rather than the parent that LayoutInflater returns
    // when it attaches.
    View root = inflater.inflate(R.layout.fragment_wx_circle, parent, false);
    // With attachToParent true, a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * On a missing child the block is left early and nothing is built. For example, a layout lacking
   * img_mail gives "Missing required view with ID: imgMail", and the five later children are never
   * looked up. A child of the wrong class throws ClassCastException at its cast instead.
   */
  public static FragmentWxCircleBinding bind(View rootView) {
    // Each required child is looked up in order; the first missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      id = com.melnera.lailiao.R.id.img_isRead;
      missingId = "imgIsRead";
      ImageView imgIsRead = (ImageView) rootView.findViewById(id);
      if (imgIsRead == null) {
        // Leaves the labelled block with missingId still holding this child's name, which the
        // throw below reports.
        break missingId;
      }

      id = com.melnera.lailiao.R.id.img_mail;
      missingId = "imgMail";
      ImageView imgMail = (ImageView) rootView.findViewById(id);
      if (imgMail == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.ll_upload_dynamic;
      missingId = "llUploadDynamic";
      LinearLayout llUploadDynamic = (LinearLayout) rootView.findViewById(id);
      if (llUploadDynamic == null) {
        break missingId;
      }

      id = R.id.ll_wxarticle;
      missingId = "llWxarticle";
      LinearLayout llWxarticle = (LinearLayout) rootView.findViewById(id);
      if (llWxarticle == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.tab_circle;
      missingId = "tabCircle";
      DachshundTabLayout tabCircle = (DachshundTabLayout) rootView.findViewById(id);
      if (tabCircle == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.topbar;
      missingId = "topbar";
      KKQMUITopBar topbar = (KKQMUITopBar) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = com.melnera.lailiao.R.id.vp_circle;
      missingId = "vpCircle";
      ViewPager vpCircle = (ViewPager) rootView.findViewById(id);
      if (vpCircle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null.
      return new FragmentWxCircleBinding((LinearLayout) rootView, imgIsRead, imgMail,
          llUploadDynamic, llWxarticle, tabCircle, topbar, vpCircle);
    }
    // Only reachable through a break, so missingId names the child whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
