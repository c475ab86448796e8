/*
 * Binds the greeting settings layout to typed fields. inflate creates the view tree from its
 * resource, and bind looks up fourteen views: three numbered groups of image, container and name
 * views, three status TextViews, a content container and the top bar. The fields are public and
 * final and set once in the private constructor, so callers read widgets directly but cannot swap
 * them. bind either returns a complete instance or throws a NullPointerException naming the first
 * view it could not find, so no instance holds a null field.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;
import com.mivobex.lailiao.view.KKQMUITopBar;

public final class ActivityGreetingSettingBinding implements ViewBinding {
    private final RelativeLayout rootView;

    /**
     * The imgPic, rlSel and tvName fields each come with suffixes 1, 2 and 3, and every one is
     * looked up from its own separate ID.
     */
    public final ImageView imgPic1;

    public final ImageView imgPic2;

    public final ImageView imgPic3;

    public final RelativeLayout rlContent;

    public final RelativeLayout rlSel1;

    public final RelativeLayout rlSel2;

    public final RelativeLayout rlSel3;

    public final KKQMUITopBar topbar;

    public final TextView tvName1;

    public final TextView tvName2;

    public final TextView tvName3;

    public final TextView tvPicStatus;

    public final TextView tvTxtStatus;

    public final TextView tvVoiceStatus;

    private ActivityGreetingSettingBinding(RelativeLayout rootView,
                                           ImageView imgPic1, ImageView imgPic2,
                                           ImageView imgPic3,
                                           RelativeLayout rlContent,
                                           RelativeLayout rlSel1,
                                           RelativeLayout rlSel2,
                                           RelativeLayout rlSel3,
                                           KKQMUITopBar topbar, TextView tvName1,
                                           TextView tvName2, TextView tvName3,
                                           TextView tvPicStatus,
                                           TextView tvTxtStatus,
                                           TextView tvVoiceStatus) {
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
        this.tvPicStatus = tvPicStatus;
        this.tvTxtStatus = tvTxtStatus;
        this.tvVoiceStatus = tvVoiceStatus;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached, so the caller must attach getRoot to a window or container itself.
     */
    public static ActivityGreetingSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityGreetingSettingBinding inflate(LayoutInflater inflater,
                                                         ViewGroup parent,
                                                         boolean attachToParent) {
        // The inflater is always told not to attach, so bind receives the new root rather than the
        // parent. Attaching happens below only on request, and a null parent with attachToParent
        // true throws at addView.
        View root = inflater.inflate(R.layout.activity_greeting_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a RelativeLayout containing all fourteen IDs. A LinearLayout root, for
     * example, would pass every lookup and then fail the final cast with ClassCastException.
     */
    public static ActivityGreetingSettingBinding bind(View rootView) {
        // Each lookup records the field name first so a missing view can be reported by name.
        String missingId;
        // Views are checked in field order, and the first null ends the search. If img_pic_2 and
        // tv_name_3 were both absent, the message would name only imgPic2, and tvName3 would
        // surface on the next run after img_pic_2 is restored.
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

            missingId = "tvPicStatus";
            TextView tvPicStatus = rootView.findViewById(com.melnera.lailiao.R.id.tv_pic_status);
            if (tvPicStatus == null) {
                break missingId;
            }

            missingId = "tvTxtStatus";
            TextView tvTxtStatus = rootView.findViewById(com.melnera.lailiao.R.id.tv_txt_status);
            if (tvTxtStatus == null) {
                break missingId;
            }

            missingId = "tvVoiceStatus";
            TextView tvVoiceStatus = rootView.findViewById(com.melnera.lailiao.R.id.tv_voice_status);
            if (tvVoiceStatus == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups returned views, so the constructor never
            // receives a null.
            return new ActivityGreetingSettingBinding((RelativeLayout) rootView, imgPic1, imgPic2,
                    imgPic3, rlContent, rlSel1, rlSel2, rlSel3, topbar, tvName1, tvName2, tvName3,
                    tvPicStatus, tvTxtStatus, tvVoiceStatus);
        }
        // Only a break lands here, so missingId holds the name assigned just before the failing
        // lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
