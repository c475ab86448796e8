/*
 * Binds the views of the item_seat_expression_view layout to typed fields so callers can reach
 * them without their own lookups. The inflate overloads turn the layout resource into a view tree
 * and pass its root to bind. bind finds each child by resource id, stops at the first one that is
 * absent and reports it by field name, and otherwise hands all found views to the private
 * constructor. The resulting object holds only references: the root LinearLayout, ten
 * expressionView images, and the fiveDragon and threeDragon groups of images and RelativeLayout
 * containers. No static state is kept; each inflate or bind call builds a separate object over the
 * view tree it was given.
 */
package com.mivobex.lailiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.lailiao.R;

public final class ItemSeatExpressionViewBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the view it receives to LinearLayout,
   * so the layout's top-level element must stay a LinearLayout. Otherwise binding fails with a
   * ClassCastException, and only after every child lookup has passed. The field is private so
   * callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * expressionView1 through expressionView10 are the ten ImageViews bound to
   * R.id.expression_view_1 through expression_view_10. The fields are declared in string order of
   * their names, so expressionView10 sits between 1 and 2. The constructor parameters and the
   * argument list in bind use that same order. Each is non-null once construction succeeds,
   * because bind rejects a missing one before the constructor runs.
   */
  @NonNull
  public final ImageView expressionView1;

  @NonNull
  public final ImageView expressionView10;

  @NonNull
  public final ImageView expressionView2;

  @NonNull
  public final ImageView expressionView3;

  @NonNull
  public final ImageView expressionView4;

  @NonNull
  public final ImageView expressionView5;

  @NonNull
  public final ImageView expressionView6;

  @NonNull
  public final ImageView expressionView7;

  @NonNull
  public final ImageView expressionView8;

  @NonNull
  public final ImageView expressionView9;

  /**
   * fiveDragonA1 to fiveDragonA10 map to the ids five_dragon_a_1 to five_dragon_a_10. Being public
   * final, they let callers change a view's state, such as its image or visibility, through these
   * references. A field cannot be pointed at another view after construction.
   */
  @NonNull
  public final ImageView fiveDragonA1;

  @NonNull
  public final ImageView fiveDragonA10;

  @NonNull
  public final ImageView fiveDragonA2;

  @NonNull
  public final ImageView fiveDragonA3;

  @NonNull
  public final ImageView fiveDragonA4;

  @NonNull
  public final ImageView fiveDragonA5;

  @NonNull
  public final ImageView fiveDragonA6;

  @NonNull
  public final ImageView fiveDragonA7;

  @NonNull
  public final ImageView fiveDragonA8;

  @NonNull
  public final ImageView fiveDragonA9;

  /**
   * fiveDragonB1 to fiveDragonB10 come from five_dragon_b_1 to five_dragon_b_10 and follow the
   * same 1, 10, 2 … 9 order as the other numbered groups. Keeping that order in the field list,
   * the constructor parameters and the final argument list is what ties each name to the right
   * view.
   */
  @NonNull
  public final ImageView fiveDragonB1;

  @NonNull
  public final ImageView fiveDragonB10;

  @NonNull
  public final ImageView fiveDragonB2;

  @NonNull
  public final ImageView fiveDragonB3;

  @NonNull
  public final ImageView fiveDragonB4;

  @NonNull
  public final ImageView fiveDragonB5;

  @NonNull
  public final ImageView fiveDragonB6;

  @NonNull
  public final ImageView fiveDragonB7;

  @NonNull
  public final ImageView fiveDragonB8;

  @NonNull
  public final ImageView fiveDragonB9;

  /**
   * fiveDragonBall1 to fiveDragonBall10 are RelativeLayouts rather than ImageViews, looked up from
   * five_dragon_ball_1 to five_dragon_ball_10. If a layout element with one of these ids is
   * changed to a different view class, the cast in bind throws a ClassCastException instead of the
   * missing-view NullPointerException. The field type here must therefore change along with the
   * layout.
   */
  @NonNull
  public final RelativeLayout fiveDragonBall1;

  @NonNull
  public final RelativeLayout fiveDragonBall10;

  @NonNull
  public final RelativeLayout fiveDragonBall2;

  @NonNull
  public final RelativeLayout fiveDragonBall3;

  @NonNull
  public final RelativeLayout fiveDragonBall4;

  @NonNull
  public final RelativeLayout fiveDragonBall5;

  @NonNull
  public final RelativeLayout fiveDragonBall6;

  @NonNull
  public final RelativeLayout fiveDragonBall7;

  @NonNull
  public final RelativeLayout fiveDragonBall8;

  @NonNull
  public final RelativeLayout fiveDragonBall9;

  /**
   * fiveDragonC1 to fiveDragonC10 come from five_dragon_c_1 to five_dragon_c_10. Like every child
   * field, these hold whatever view findViewById returns under the root passed to bind, which may
   * be the root itself or any descendant.
   */
  @NonNull
  public final ImageView fiveDragonC1;

  @NonNull
  public final ImageView fiveDragonC10;

  @NonNull
  public final ImageView fiveDragonC2;

  @NonNull
  public final ImageView fiveDragonC3;

  @NonNull
  public final ImageView fiveDragonC4;

  @NonNull
  public final ImageView fiveDragonC5;

  @NonNull
  public final ImageView fiveDragonC6;

  @NonNull
  public final ImageView fiveDragonC7;

  @NonNull
  public final ImageView fiveDragonC8;

  @NonNull
  public final ImageView fiveDragonC9;

  /**
   * fiveDragonD1 to fiveDragonD10 come from five_dragon_d_1 to five_dragon_d_10. Adding a view to
   * this or any group means adding a field, a constructor parameter and its assignment, a lookup
   * in bind and an argument in the constructor call, all in matching positions.
   */
  @NonNull
  public final ImageView fiveDragonD1;

  @NonNull
  public final ImageView fiveDragonD10;

  @NonNull
  public final ImageView fiveDragonD2;

  @NonNull
  public final ImageView fiveDragonD3;

  @NonNull
  public final ImageView fiveDragonD4;

  @NonNull
  public final ImageView fiveDragonD5;

  @NonNull
  public final ImageView fiveDragonD6;

  @NonNull
  public final ImageView fiveDragonD7;

  @NonNull
  public final ImageView fiveDragonD8;

  @NonNull
  public final ImageView fiveDragonD9;

  /**
   * fiveDragonE1 to fiveDragonE10 come from five_dragon_e_1 to five_dragon_e_10. Together with
   * groups A to D and the Ball containers, they complete the sixty views under the fiveDragon
   * prefix.
   */
  @NonNull
  public final ImageView fiveDragonE1;

  @NonNull
  public final ImageView fiveDragonE10;

  @NonNull
  public final ImageView fiveDragonE2;

  @NonNull
  public final ImageView fiveDragonE3;

  @NonNull
  public final ImageView fiveDragonE4;

  @NonNull
  public final ImageView fiveDragonE5;

  @NonNull
  public final ImageView fiveDragonE6;

  @NonNull
  public final ImageView fiveDragonE7;

  @NonNull
  public final ImageView fiveDragonE8;

  @NonNull
  public final ImageView fiveDragonE9;

  /**
   * threeDragonA1 to threeDragonA10 map to three_dragon_a_1 to three_dragon_a_10. The threeDragon
   * prefix has letter groups A to C only, plus its own Ball containers. That makes forty views,
   * against the sixty under fiveDragon.
   */
  @NonNull
  public final ImageView threeDragonA1;

  @NonNull
  public final ImageView threeDragonA10;

  @NonNull
  public final ImageView threeDragonA2;

  @NonNull
  public final ImageView threeDragonA3;

  @NonNull
  public final ImageView threeDragonA4;

  @NonNull
  public final ImageView threeDragonA5;

  @NonNull
  public final ImageView threeDragonA6;

  @NonNull
  public final ImageView threeDragonA7;

  @NonNull
  public final ImageView threeDragonA8;

  @NonNull
  public final ImageView threeDragonA9;

  /**
   * threeDragonB1 to threeDragonB10 come from three_dragon_b_1 to three_dragon_b_10, again
   * declared in 1, 10, 2 … 9 order so the constructor and bind line up with them.
   */
  @NonNull
  public final ImageView threeDragonB1;

  @NonNull
  public final ImageView threeDragonB10;

  @NonNull
  public final ImageView threeDragonB2;

  @NonNull
  public final ImageView threeDragonB3;

  @NonNull
  public final ImageView threeDragonB4;

  @NonNull
  public final ImageView threeDragonB5;

  @NonNull
  public final ImageView threeDragonB6;

  @NonNull
  public final ImageView threeDragonB7;

  @NonNull
  public final ImageView threeDragonB8;

  @NonNull
  public final ImageView threeDragonB9;

  /**
   * threeDragonBall1 to threeDragonBall10 are RelativeLayouts found under three_dragon_ball_1 to
   * three_dragon_ball_10. As with the fiveDragonBall fields, the cast in bind ties this declared
   * type to the element type in the layout.
   */
  @NonNull
  public final RelativeLayout threeDragonBall1;

  @NonNull
  public final RelativeLayout threeDragonBall10;

  @NonNull
  public final RelativeLayout threeDragonBall2;

  @NonNull
  public final RelativeLayout threeDragonBall3;

  @NonNull
  public final RelativeLayout threeDragonBall4;

  @NonNull
  public final RelativeLayout threeDragonBall5;

  @NonNull
  public final RelativeLayout threeDragonBall6;

  @NonNull
  public final RelativeLayout threeDragonBall7;

  @NonNull
  public final RelativeLayout threeDragonBall8;

  @NonNull
  public final RelativeLayout threeDragonBall9;

  /**
   * threeDragonC1 to threeDragonC10 come from three_dragon_c_1 to three_dragon_c_10. threeDragonC9
   * is the last view bind looks up, so if it alone is missing, every other lookup has already run
   * before the exception.
   */
  @NonNull
  public final ImageView threeDragonC1;

  @NonNull
  public final ImageView threeDragonC10;

  @NonNull
  public final ImageView threeDragonC2;

  @NonNull
  public final ImageView threeDragonC3;

  @NonNull
  public final ImageView threeDragonC4;

  @NonNull
  public final ImageView threeDragonC5;

  @NonNull
  public final ImageView threeDragonC6;

  @NonNull
  public final ImageView threeDragonC7;

  @NonNull
  public final ImageView threeDragonC8;

  @NonNull
  public final ImageView threeDragonC9;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has returned a non-null view. The 111 parameters are positional and mostly share the
   * type ImageView. Swapping two arguments in the call therefore compiles without complaint and
   * silently binds a name to the wrong view, so the order must match the one used in bind.
   */
  private ItemSeatExpressionViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView expressionView1, @NonNull ImageView expressionView10,
      @NonNull ImageView expressionView2, @NonNull ImageView expressionView3,
      @NonNull ImageView expressionView4, @NonNull ImageView expressionView5,
      @NonNull ImageView expressionView6, @NonNull ImageView expressionView7,
      @NonNull ImageView expressionView8, @NonNull ImageView expressionView9,
      @NonNull ImageView fiveDragonA1, @NonNull ImageView fiveDragonA10,
      @NonNull ImageView fiveDragonA2, @NonNull ImageView fiveDragonA3,
      @NonNull ImageView fiveDragonA4, @NonNull ImageView fiveDragonA5,
      @NonNull ImageView fiveDragonA6, @NonNull ImageView fiveDragonA7,
      @NonNull ImageView fiveDragonA8, @NonNull ImageView fiveDragonA9,
      @NonNull ImageView fiveDragonB1, @NonNull ImageView fiveDragonB10,
      @NonNull ImageView fiveDragonB2, @NonNull ImageView fiveDragonB3,
      @NonNull ImageView fiveDragonB4, @NonNull ImageView fiveDragonB5,
      @NonNull ImageView fiveDragonB6, @NonNull ImageView fiveDragonB7,
      @NonNull ImageView fiveDragonB8, @NonNull ImageView fiveDragonB9,
      @NonNull RelativeLayout fiveDragonBall1, @NonNull RelativeLayout fiveDragonBall10,
      @NonNull RelativeLayout fiveDragonBall2, @NonNull RelativeLayout fiveDragonBall3,
      @NonNull RelativeLayout fiveDragonBall4, @NonNull RelativeLayout fiveDragonBall5,
      @NonNull RelativeLayout fiveDragonBall6, @NonNull RelativeLayout fiveDragonBall7,
      @NonNull RelativeLayout fiveDragonBall8, @NonNull RelativeLayout fiveDragonBall9,
      @NonNull ImageView fiveDragonC1, @NonNull ImageView fiveDragonC10,
      @NonNull ImageView fiveDragonC2, @NonNull ImageView fiveDragonC3,
      @NonNull ImageView fiveDragonC4, @NonNull ImageView fiveDragonC5,
      @NonNull ImageView fiveDragonC6, @NonNull ImageView fiveDragonC7,
      @NonNull ImageView fiveDragonC8, @NonNull ImageView fiveDragonC9,
      @NonNull ImageView fiveDragonD1, @NonNull ImageView fiveDragonD10,
      @NonNull ImageView fiveDragonD2, @NonNull ImageView fiveDragonD3,
      @NonNull ImageView fiveDragonD4, @NonNull ImageView fiveDragonD5,
      @NonNull ImageView fiveDragonD6, @NonNull ImageView fiveDragonD7,
      @NonNull ImageView fiveDragonD8, @NonNull ImageView fiveDragonD9,
      @NonNull ImageView fiveDragonE1, @NonNull ImageView fiveDragonE10,
      @NonNull ImageView fiveDragonE2, @NonNull ImageView fiveDragonE3,
      @NonNull ImageView fiveDragonE4, @NonNull ImageView fiveDragonE5,
      @NonNull ImageView fiveDragonE6, @NonNull ImageView fiveDragonE7,
      @NonNull ImageView fiveDragonE8, @NonNull ImageView fiveDragonE9,
      @NonNull ImageView threeDragonA1, @NonNull ImageView threeDragonA10,
      @NonNull ImageView threeDragonA2, @NonNull ImageView threeDragonA3,
      @NonNull ImageView threeDragonA4, @NonNull ImageView threeDragonA5,
      @NonNull ImageView threeDragonA6, @NonNull ImageView threeDragonA7,
      @NonNull ImageView threeDragonA8, @NonNull ImageView threeDragonA9,
      @NonNull ImageView threeDragonB1, @NonNull ImageView threeDragonB10,
      @NonNull ImageView threeDragonB2, @NonNull ImageView threeDragonB3,
      @NonNull ImageView threeDragonB4, @NonNull ImageView threeDragonB5,
      @NonNull ImageView threeDragonB6, @NonNull ImageView threeDragonB7,
      @NonNull ImageView threeDragonB8, @NonNull ImageView threeDragonB9,
      @NonNull RelativeLayout threeDragonBall1, @NonNull RelativeLayout threeDragonBall10,
      @NonNull RelativeLayout threeDragonBall2, @NonNull RelativeLayout threeDragonBall3,
      @NonNull RelativeLayout threeDragonBall4, @NonNull RelativeLayout threeDragonBall5,
      @NonNull RelativeLayout threeDragonBall6, @NonNull RelativeLayout threeDragonBall7,
      @NonNull RelativeLayout threeDragonBall8, @NonNull RelativeLayout threeDragonBall9,
      @NonNull ImageView threeDragonC1, @NonNull ImageView threeDragonC10,
      @NonNull ImageView threeDragonC2, @NonNull ImageView threeDragonC3,
      @NonNull ImageView threeDragonC4, @NonNull ImageView threeDragonC5,
      @NonNull ImageView threeDragonC6, @NonNull ImageView threeDragonC7,
      @NonNull ImageView threeDragonC8, @NonNull ImageView threeDragonC9) {
    // Each parameter is stored as given, with no checks; the non-null guarantee comes entirely
    // from bind.
    this.rootView = rootView;
    this.expressionView1 = expressionView1;
    // expressionView10 is assigned second, mirroring the parameter order. Each line sets a
    // distinct field, so the order of these assignments has no effect on the result.
    this.expressionView10 = expressionView10;
    this.expressionView2 = expressionView2;
    this.expressionView3 = expressionView3;
    this.expressionView4 = expressionView4;
    this.expressionView5 = expressionView5;
    this.expressionView6 = expressionView6;
    this.expressionView7 = expressionView7;
    this.expressionView8 = expressionView8;
    this.expressionView9 = expressionView9;
    this.fiveDragonA1 = fiveDragonA1;
    this.fiveDragonA10 = fiveDragonA10;
    this.fiveDragonA2 = fiveDragonA2;
    this.fiveDragonA3 = fiveDragonA3;
    this.fiveDragonA4 = fiveDragonA4;
    this.fiveDragonA5 = fiveDragonA5;
    this.fiveDragonA6 = fiveDragonA6;
    this.fiveDragonA7 = fiveDragonA7;
    this.fiveDragonA8 = fiveDragonA8;
    this.fiveDragonA9 = fiveDragonA9;
    this.fiveDragonB1 = fiveDragonB1;
    this.fiveDragonB10 = fiveDragonB10;
    this.fiveDragonB2 = fiveDragonB2;
    this.fiveDragonB3 = fiveDragonB3;
    this.fiveDragonB4 = fiveDragonB4;
    this.fiveDragonB5 = fiveDragonB5;
    this.fiveDragonB6 = fiveDragonB6;
    this.fiveDragonB7 = fiveDragonB7;
    this.fiveDragonB8 = fiveDragonB8;
    this.fiveDragonB9 = fiveDragonB9;
    this.fiveDragonBall1 = fiveDragonBall1;
    this.fiveDragonBall10 = fiveDragonBall10;
    this.fiveDragonBall2 = fiveDragonBall2;
    this.fiveDragonBall3 = fiveDragonBall3;
    this.fiveDragonBall4 = fiveDragonBall4;
    this.fiveDragonBall5 = fiveDragonBall5;
    this.fiveDragonBall6 = fiveDragonBall6;
    this.fiveDragonBall7 = fiveDragonBall7;
    this.fiveDragonBall8 = fiveDragonBall8;
    this.fiveDragonBall9 = fiveDragonBall9;
    this.fiveDragonC1 = fiveDragonC1;
    this.fiveDragonC10 = fiveDragonC10;
    this.fiveDragonC2 = fiveDragonC2;
    this.fiveDragonC3 = fiveDragonC3;
    this.fiveDragonC4 = fiveDragonC4;
    this.fiveDragonC5 = fiveDragonC5;
    this.fiveDragonC6 = fiveDragonC6;
    this.fiveDragonC7 = fiveDragonC7;
    this.fiveDragonC8 = fiveDragonC8;
    this.fiveDragonC9 = fiveDragonC9;
    this.fiveDragonD1 = fiveDragonD1;
    this.fiveDragonD10 = fiveDragonD10;
    this.fiveDragonD2 = fiveDragonD2;
    this.fiveDragonD3 = fiveDragonD3;
    this.fiveDragonD4 = fiveDragonD4;
    this.fiveDragonD5 = fiveDragonD5;
    this.fiveDragonD6 = fiveDragonD6;
    this.fiveDragonD7 = fiveDragonD7;
    this.fiveDragonD8 = fiveDragonD8;
    this.fiveDragonD9 = fiveDragonD9;
    this.fiveDragonE1 = fiveDragonE1;
    this.fiveDragonE10 = fiveDragonE10;
    this.fiveDragonE2 = fiveDragonE2;
    this.fiveDragonE3 = fiveDragonE3;
    this.fiveDragonE4 = fiveDragonE4;
    this.fiveDragonE5 = fiveDragonE5;
    this.fiveDragonE6 = fiveDragonE6;
    this.fiveDragonE7 = fiveDragonE7;
    this.fiveDragonE8 = fiveDragonE8;
    this.fiveDragonE9 = fiveDragonE9;
    // The threeDragon assignments start here. Like the fiveDragon ones they copy references only,
    // so a field and the view tree point at the same view object, and changes made through a field
    // show in the tree.
    this.threeDragonA1 = threeDragonA1;
    this.threeDragonA10 = threeDragonA10;
    this.threeDragonA2 = threeDragonA2;
    this.threeDragonA3 = threeDragonA3;
    this.threeDragonA4 = threeDragonA4;
    this.threeDragonA5 = threeDragonA5;
    this.threeDragonA6 = threeDragonA6;
    this.threeDragonA7 = threeDragonA7;
    this.threeDragonA8 = threeDragonA8;
    this.threeDragonA9 = threeDragonA9;
    this.threeDragonB1 = threeDragonB1;
    this.threeDragonB10 = threeDragonB10;
    this.threeDragonB2 = threeDragonB2;
    this.threeDragonB3 = threeDragonB3;
    this.threeDragonB4 = threeDragonB4;
    this.threeDragonB5 = threeDragonB5;
    this.threeDragonB6 = threeDragonB6;
    this.threeDragonB7 = threeDragonB7;
    this.threeDragonB8 = threeDragonB8;
    this.threeDragonB9 = threeDragonB9;
    this.threeDragonBall1 = threeDragonBall1;
    this.threeDragonBall10 = threeDragonBall10;
    this.threeDragonBall2 = threeDragonBall2;
    this.threeDragonBall3 = threeDragonBall3;
    this.threeDragonBall4 = threeDragonBall4;
    this.threeDragonBall5 = threeDragonBall5;
    this.threeDragonBall6 = threeDragonBall6;
    this.threeDragonBall7 = threeDragonBall7;
    this.threeDragonBall8 = threeDragonBall8;
    this.threeDragonBall9 = threeDragonBall9;
    this.threeDragonC1 = threeDragonC1;
    this.threeDragonC10 = threeDragonC10;
    this.threeDragonC2 = threeDragonC2;
    this.threeDragonC3 = threeDragonC3;
    this.threeDragonC4 = threeDragonC4;
    this.threeDragonC5 = threeDragonC5;
    this.threeDragonC6 = threeDragonC6;
    this.threeDragonC7 = threeDragonC7;
    this.threeDragonC8 = threeDragonC8;
    this.threeDragonC9 = threeDragonC9;
  }

  /**
   * Satisfies ViewBinding with the narrower return type LinearLayout, so callers get the concrete
   * root type without a cast. It returns the same view that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout without a parent and without attaching it. The caller must add getRoot()
   * to a hierarchy itself if the views should be shown.
   */
  @NonNull
  public static ItemSeatExpressionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build LayoutParams from. The root's
    // own layout_width and layout_height attributes therefore are not applied as its layout
    // parameters.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout against parent and, when attachToParent is true, adds the new root to it.
   * parent may be null only when attachToParent is false.
   */
  @NonNull
  public static ItemSeatExpressionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag is forced to false so that it returns the inflated root
    // rather than parent. bind needs that root, since it casts it to LinearLayout and searches
    // from it.
    View root = inflater.inflate(R.layout.item_seat_expression_view, parent, false);
    // Attaching here with addView, after inflation, still leaves root in hand for bind. If parent
    // is null in this branch, the addView call throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach, so a missing view throws after root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Finds every child view under rootView by resource id and builds the binding from them. It
   * accepts any view, so it also serves a view tree inflated elsewhere. That tree needs a
   * LinearLayout at the top and all 110 ids on views of the matching classes. A missing id ends in
   * a NullPointerException naming the field; a wrong class ends in a ClassCastException from the
   * cast at that lookup.
   */
  @NonNull
  public static ItemSeatExpressionViewBinding bind(@NonNull View rootView) {
    // Name of the field whose view is looked up next; reported if that view is missing.
    String id;
    // The labeled block lets each failed lookup jump past the successful return straight to the
    // throw below with a single break, instead of nesting 110 if statements. The block is left
    // without returning only through break.
    missingId: {
      // id is set before the lookup so that, if this view is missing, the value left in id names
      // it. Setting it after the null check would report the previous field instead.
      id = "expressionView1";
      // findViewById searches rootView and its descendants. The cast applies to whatever view
      // carries the id, so the element in the layout must be an ImageView or a subclass of it.
      ImageView expressionView1 = (ImageView) rootView.findViewById(R.id.expression_view_1);
      // null means no view under rootView has this id. The break skips all later lookups, so only
      // the first missing view is reported even if several are absent.
      if (expressionView1 == null) {
        break missingId;
      }

      // Lookups run in the same string order as the fields, so 10 is checked right after 1. For
      // example, if expression_view_10 and expression_view_2 are both absent, the message names
      // expressionView10, because it is tried first.
      id = "expressionView10";
      ImageView expressionView10 = (ImageView) rootView.findViewById(R.id.expression_view_10);
      if (expressionView10 == null) {
        break missingId;
      }

      id = "expressionView2";
      ImageView expressionView2 = (ImageView) rootView.findViewById(R.id.expression_view_2);
      if (expressionView2 == null) {
        break missingId;
      }

      id = "expressionView3";
      ImageView expressionView3 = (ImageView) rootView.findViewById(R.id.expression_view_3);
      if (expressionView3 == null) {
        break missingId;
      }

      id = "expressionView4";
      ImageView expressionView4 = (ImageView) rootView.findViewById(R.id.expression_view_4);
      if (expressionView4 == null) {
        break missingId;
      }

      id = "expressionView5";
      ImageView expressionView5 = (ImageView) rootView.findViewById(R.id.expression_view_5);
      if (expressionView5 == null) {
        break missingId;
      }

      id = "expressionView6";
      ImageView expressionView6 = (ImageView) rootView.findViewById(R.id.expression_view_6);
      if (expressionView6 == null) {
        break missingId;
      }

      id = "expressionView7";
      ImageView expressionView7 = (ImageView) rootView.findViewById(R.id.expression_view_7);
      if (expressionView7 == null) {
        break missingId;
      }

      id = "expressionView8";
      ImageView expressionView8 = (ImageView) rootView.findViewById(R.id.expression_view_8);
      if (expressionView8 == null) {
        break missingId;
      }

      id = "expressionView9";
      ImageView expressionView9 = (ImageView) rootView.findViewById(R.id.expression_view_9);
      if (expressionView9 == null) {
        break missingId;
      }

      // The fiveDragon groups are checked letter by letter: A, then B, then the Ball containers,
      // then C, D and E. This follows the string order of the field names, since fiveDragonB9
      // sorts before fiveDragonBall1.
      id = "fiveDragonA1";
      ImageView fiveDragonA1 = (ImageView) rootView.findViewById(R.id.five_dragon_a_1);
      if (fiveDragonA1 == null) {
        break missingId;
      }

      id = "fiveDragonA10";
      ImageView fiveDragonA10 = (ImageView) rootView.findViewById(R.id.five_dragon_a_10);
      if (fiveDragonA10 == null) {
        break missingId;
      }

      id = "fiveDragonA2";
      ImageView fiveDragonA2 = (ImageView) rootView.findViewById(R.id.five_dragon_a_2);
      if (fiveDragonA2 == null) {
        break missingId;
      }

      id = "fiveDragonA3";
      ImageView fiveDragonA3 = (ImageView) rootView.findViewById(R.id.five_dragon_a_3);
      if (fiveDragonA3 == null) {
        break missingId;
      }

      id = "fiveDragonA4";
      ImageView fiveDragonA4 = (ImageView) rootView.findViewById(R.id.five_dragon_a_4);
      if (fiveDragonA4 == null) {
        break missingId;
      }

      id = "fiveDragonA5";
      ImageView fiveDragonA5 = (ImageView) rootView.findViewById(R.id.five_dragon_a_5);
      if (fiveDragonA5 == null) {
        break missingId;
      }

      id = "fiveDragonA6";
      ImageView fiveDragonA6 = (ImageView) rootView.findViewById(R.id.five_dragon_a_6);
      if (fiveDragonA6 == null) {
        break missingId;
      }

      id = "fiveDragonA7";
      ImageView fiveDragonA7 = (ImageView) rootView.findViewById(R.id.five_dragon_a_7);
      if (fiveDragonA7 == null) {
        break missingId;
      }

      id = "fiveDragonA8";
      ImageView fiveDragonA8 = (ImageView) rootView.findViewById(R.id.five_dragon_a_8);
      if (fiveDragonA8 == null) {
        break missingId;
      }

      id = "fiveDragonA9";
      ImageView fiveDragonA9 = (ImageView) rootView.findViewById(R.id.five_dragon_a_9);
      if (fiveDragonA9 == null) {
        break missingId;
      }

      // A gap in the A group stops the search before any B lookup. For instance, a missing
      // five_dragon_a_7 gives "Missing required view with ID: fiveDragonA7", and none of the
      // following ids is looked up.
      id = "fiveDragonB1";
      ImageView fiveDragonB1 = (ImageView) rootView.findViewById(R.id.five_dragon_b_1);
      if (fiveDragonB1 == null) {
        break missingId;
      }

      id = "fiveDragonB10";
      ImageView fiveDragonB10 = (ImageView) rootView.findViewById(R.id.five_dragon_b_10);
      if (fiveDragonB10 == null) {
        break missingId;
      }

      id = "fiveDragonB2";
      ImageView fiveDragonB2 = (ImageView) rootView.findViewById(R.id.five_dragon_b_2);
      if (fiveDragonB2 == null) {
        break missingId;
      }

      id = "fiveDragonB3";
      ImageView fiveDragonB3 = (ImageView) rootView.findViewById(R.id.five_dragon_b_3);
      if (fiveDragonB3 == null) {
        break missingId;
      }

      id = "fiveDragonB4";
      ImageView fiveDragonB4 = (ImageView) rootView.findViewById(R.id.five_dragon_b_4);
      if (fiveDragonB4 == null) {
        break missingId;
      }

      id = "fiveDragonB5";
      ImageView fiveDragonB5 = (ImageView) rootView.findViewById(R.id.five_dragon_b_5);
      if (fiveDragonB5 == null) {
        break missingId;
      }

      id = "fiveDragonB6";
      ImageView fiveDragonB6 = (ImageView) rootView.findViewById(R.id.five_dragon_b_6);
      if (fiveDragonB6 == null) {
        break missingId;
      }

      id = "fiveDragonB7";
      ImageView fiveDragonB7 = (ImageView) rootView.findViewById(R.id.five_dragon_b_7);
      if (fiveDragonB7 == null) {
        break missingId;
      }

      id = "fiveDragonB8";
      ImageView fiveDragonB8 = (ImageView) rootView.findViewById(R.id.five_dragon_b_8);
      if (fiveDragonB8 == null) {
        break missingId;
      }

      id = "fiveDragonB9";
      ImageView fiveDragonB9 = (ImageView) rootView.findViewById(R.id.five_dragon_b_9);
      if (fiveDragonB9 == null) {
        break missingId;
      }

      // Here the cast is to RelativeLayout. A view with this id that is not a RelativeLayout makes
      // the cast throw a ClassCastException, which is not caught here and does not produce the
      // missing-view message.
      id = "fiveDragonBall1";
      RelativeLayout fiveDragonBall1 = (RelativeLayout) rootView.findViewById(R.id.five_dragon_ball_1);
      if (fiveDragonBall1 == null) {
        break missingId;
      }

      id = "fiveDragonBall10";
      RelativeLayout fiveDragonBall10 = (RelativeLayout) rootView.findViewById(R.id.five_dragon_ball_10);
      if (fiveDragonBall10 == null) {
        break missingId;
      }

      id = "fiveDragonBall2";
      RelativeLayout fiveDragonBall2 = (RelativeLayout) rootView.findViewById(R.id.five_dragon_ball_2);
      if (fiveDragonBall2 == null) {
        break missingId;
      }

      id = "fiveDragonBall3";
      RelativeLayout fiveDragonBall3 = (RelativeLayout) rootView.findViewById(R.id.five_dragon_ball_3);
      if (fiveDragonBall3 == null) {
        break missingId;
      }

      id = "fiveDragonBall4";
      RelativeLayout fiveDragonBall4 = (RelativeLayout) rootView.findViewById(R.id.five_dragon_ball_4);
      if (fiveDragonBall4 == null) {
        break missingId;
      }

      id = "fiveDragonBall5";
      RelativeLayout fiveDragonBall5 = (RelativeLayout) rootView.findViewById(R.id.five_dragon_ball_5);
      if (fiveDragonBall5 == null) {
        break missingId;
      }

      id = "fiveDragonBall6";
      RelativeLayout fiveDragonBall6 = (RelativeLayout) rootView.findViewById(R.id.five_dragon_ball_6);
      if (fiveDragonBall6 == null) {
        break missingId;
      }

      id = "fiveDragonBall7";
      RelativeLayout fiveDragonBall7 = (RelativeLayout) rootView.findViewById(R.id.five_dragon_ball_7);
      if (fiveDragonBall7 == null) {
        break missingId;
      }

      id = "fiveDragonBall8";
      RelativeLayout fiveDragonBall8 = (RelativeLayout) rootView.findViewById(R.id.five_dragon_ball_8);
      if (fiveDragonBall8 == null) {
        break missingId;
      }

      id = "fiveDragonBall9";
      RelativeLayout fiveDragonBall9 = (RelativeLayout) rootView.findViewById(R.id.five_dragon_ball_9);
      if (fiveDragonBall9 == null) {
        break missingId;
      }

      // The C group resumes ImageView lookups. The reported string is the Java field name, not the
      // resource id, so fiveDragonC1 is reported when R.id.five_dragon_c_1 is absent.
      id = "fiveDragonC1";
      ImageView fiveDragonC1 = (ImageView) rootView.findViewById(R.id.five_dragon_c_1);
      if (fiveDragonC1 == null) {
        break missingId;
      }

      id = "fiveDragonC10";
      ImageView fiveDragonC10 = (ImageView) rootView.findViewById(R.id.five_dragon_c_10);
      if (fiveDragonC10 == null) {
        break missingId;
      }

      id = "fiveDragonC2";
      ImageView fiveDragonC2 = (ImageView) rootView.findViewById(R.id.five_dragon_c_2);
      if (fiveDragonC2 == null) {
        break missingId;
      }

      id = "fiveDragonC3";
      ImageView fiveDragonC3 = (ImageView) rootView.findViewById(R.id.five_dragon_c_3);
      if (fiveDragonC3 == null) {
        break missingId;
      }

      id = "fiveDragonC4";
      ImageView fiveDragonC4 = (ImageView) rootView.findViewById(R.id.five_dragon_c_4);
      if (fiveDragonC4 == null) {
        break missingId;
      }

      id = "fiveDragonC5";
      ImageView fiveDragonC5 = (ImageView) rootView.findViewById(R.id.five_dragon_c_5);
      if (fiveDragonC5 == null) {
        break missingId;
      }

      id = "fiveDragonC6";
      ImageView fiveDragonC6 = (ImageView) rootView.findViewById(R.id.five_dragon_c_6);
      if (fiveDragonC6 == null) {
        break missingId;
      }

      id = "fiveDragonC7";
      ImageView fiveDragonC7 = (ImageView) rootView.findViewById(R.id.five_dragon_c_7);
      if (fiveDragonC7 == null) {
        break missingId;
      }

      id = "fiveDragonC8";
      ImageView fiveDragonC8 = (ImageView) rootView.findViewById(R.id.five_dragon_c_8);
      if (fiveDragonC8 == null) {
        break missingId;
      }

      id = "fiveDragonC9";
      ImageView fiveDragonC9 = (ImageView) rootView.findViewById(R.id.five_dragon_c_9);
      if (fiveDragonC9 == null) {
        break missingId;
      }

      // Each lookup searches the tree from rootView again. The locals are kept only to feed the
      // constructor call once every view has been found.
      id = "fiveDragonD1";
      ImageView fiveDragonD1 = (ImageView) rootView.findViewById(R.id.five_dragon_d_1);
      if (fiveDragonD1 == null) {
        break missingId;
      }

      id = "fiveDragonD10";
      ImageView fiveDragonD10 = (ImageView) rootView.findViewById(R.id.five_dragon_d_10);
      if (fiveDragonD10 == null) {
        break missingId;
      }

      id = "fiveDragonD2";
      ImageView fiveDragonD2 = (ImageView) rootView.findViewById(R.id.five_dragon_d_2);
      if (fiveDragonD2 == null) {
        break missingId;
      }

      id = "fiveDragonD3";
      ImageView fiveDragonD3 = (ImageView) rootView.findViewById(R.id.five_dragon_d_3);
      if (fiveDragonD3 == null) {
        break missingId;
      }

      id = "fiveDragonD4";
      ImageView fiveDragonD4 = (ImageView) rootView.findViewById(R.id.five_dragon_d_4);
      if (fiveDragonD4 == null) {
        break missingId;
      }

      id = "fiveDragonD5";
      ImageView fiveDragonD5 = (ImageView) rootView.findViewById(R.id.five_dragon_d_5);
      if (fiveDragonD5 == null) {
        break missingId;
      }

      id = "fiveDragonD6";
      ImageView fiveDragonD6 = (ImageView) rootView.findViewById(R.id.five_dragon_d_6);
      if (fiveDragonD6 == null) {
        break missingId;
      }

      id = "fiveDragonD7";
      ImageView fiveDragonD7 = (ImageView) rootView.findViewById(R.id.five_dragon_d_7);
      if (fiveDragonD7 == null) {
        break missingId;
      }

      id = "fiveDragonD8";
      ImageView fiveDragonD8 = (ImageView) rootView.findViewById(R.id.five_dragon_d_8);
      if (fiveDragonD8 == null) {
        break missingId;
      }

      id = "fiveDragonD9";
      ImageView fiveDragonD9 = (ImageView) rootView.findViewById(R.id.five_dragon_d_9);
      if (fiveDragonD9 == null) {
        break missingId;
      }

      // The E group holds the last ten fiveDragon views. Once this group passes, all sixty
      // fiveDragon lookups have returned non-null views.
      id = "fiveDragonE1";
      ImageView fiveDragonE1 = (ImageView) rootView.findViewById(R.id.five_dragon_e_1);
      if (fiveDragonE1 == null) {
        break missingId;
      }

      id = "fiveDragonE10";
      ImageView fiveDragonE10 = (ImageView) rootView.findViewById(R.id.five_dragon_e_10);
      if (fiveDragonE10 == null) {
        break missingId;
      }

      id = "fiveDragonE2";
      ImageView fiveDragonE2 = (ImageView) rootView.findViewById(R.id.five_dragon_e_2);
      if (fiveDragonE2 == null) {
        break missingId;
      }

      id = "fiveDragonE3";
      ImageView fiveDragonE3 = (ImageView) rootView.findViewById(R.id.five_dragon_e_3);
      if (fiveDragonE3 == null) {
        break missingId;
      }

      id = "fiveDragonE4";
      ImageView fiveDragonE4 = (ImageView) rootView.findViewById(R.id.five_dragon_e_4);
      if (fiveDragonE4 == null) {
        break missingId;
      }

      id = "fiveDragonE5";
      ImageView fiveDragonE5 = (ImageView) rootView.findViewById(R.id.five_dragon_e_5);
      if (fiveDragonE5 == null) {
        break missingId;
      }

      id = "fiveDragonE6";
      ImageView fiveDragonE6 = (ImageView) rootView.findViewById(R.id.five_dragon_e_6);
      if (fiveDragonE6 == null) {
        break missingId;
      }

      id = "fiveDragonE7";
      ImageView fiveDragonE7 = (ImageView) rootView.findViewById(R.id.five_dragon_e_7);
      if (fiveDragonE7 == null) {
        break missingId;
      }

      id = "fiveDragonE8";
      ImageView fiveDragonE8 = (ImageView) rootView.findViewById(R.id.five_dragon_e_8);
      if (fiveDragonE8 == null) {
        break missingId;
      }

      id = "fiveDragonE9";
      ImageView fiveDragonE9 = (ImageView) rootView.findViewById(R.id.five_dragon_e_9);
      if (fiveDragonE9 == null) {
        break missingId;
      }

      // The threeDragon lookups start here, after every expressionView and fiveDragon view has
      // been found. A missing threeDragon id is therefore reported only when the seventy earlier
      // views are present.
      id = "threeDragonA1";
      ImageView threeDragonA1 = (ImageView) rootView.findViewById(R.id.three_dragon_a_1);
      if (threeDragonA1 == null) {
        break missingId;
      }

      id = "threeDragonA10";
      ImageView threeDragonA10 = (ImageView) rootView.findViewById(R.id.three_dragon_a_10);
      if (threeDragonA10 == null) {
        break missingId;
      }

      id = "threeDragonA2";
      ImageView threeDragonA2 = (ImageView) rootView.findViewById(R.id.three_dragon_a_2);
      if (threeDragonA2 == null) {
        break missingId;
      }

      id = "threeDragonA3";
      ImageView threeDragonA3 = (ImageView) rootView.findViewById(R.id.three_dragon_a_3);
      if (threeDragonA3 == null) {
        break missingId;
      }

      id = "threeDragonA4";
      ImageView threeDragonA4 = (ImageView) rootView.findViewById(R.id.three_dragon_a_4);
      if (threeDragonA4 == null) {
        break missingId;
      }

      id = "threeDragonA5";
      ImageView threeDragonA5 = (ImageView) rootView.findViewById(R.id.three_dragon_a_5);
      if (threeDragonA5 == null) {
        break missingId;
      }

      id = "threeDragonA6";
      ImageView threeDragonA6 = (ImageView) rootView.findViewById(R.id.three_dragon_a_6);
      if (threeDragonA6 == null) {
        break missingId;
      }

      id = "threeDragonA7";
      ImageView threeDragonA7 = (ImageView) rootView.findViewById(R.id.three_dragon_a_7);
      if (threeDragonA7 == null) {
        break missingId;
      }

      id = "threeDragonA8";
      ImageView threeDragonA8 = (ImageView) rootView.findViewById(R.id.three_dragon_a_8);
      if (threeDragonA8 == null) {
        break missingId;
      }

      id = "threeDragonA9";
      ImageView threeDragonA9 = (ImageView) rootView.findViewById(R.id.three_dragon_a_9);
      if (threeDragonA9 == null) {
        break missingId;
      }

      // threeDragonB lookups run in the same 1, 10, 2 … 9 order. A missing three_dragon_b_5, with
      // all earlier views present, reports threeDragonB5.
      id = "threeDragonB1";
      ImageView threeDragonB1 = (ImageView) rootView.findViewById(R.id.three_dragon_b_1);
      if (threeDragonB1 == null) {
        break missingId;
      }

      id = "threeDragonB10";
      ImageView threeDragonB10 = (ImageView) rootView.findViewById(R.id.three_dragon_b_10);
      if (threeDragonB10 == null) {
        break missingId;
      }

      id = "threeDragonB2";
      ImageView threeDragonB2 = (ImageView) rootView.findViewById(R.id.three_dragon_b_2);
      if (threeDragonB2 == null) {
        break missingId;
      }

      id = "threeDragonB3";
      ImageView threeDragonB3 = (ImageView) rootView.findViewById(R.id.three_dragon_b_3);
      if (threeDragonB3 == null) {
        break missingId;
      }

      id = "threeDragonB4";
      ImageView threeDragonB4 = (ImageView) rootView.findViewById(R.id.three_dragon_b_4);
      if (threeDragonB4 == null) {
        break missingId;
      }

      id = "threeDragonB5";
      ImageView threeDragonB5 = (ImageView) rootView.findViewById(R.id.three_dragon_b_5);
      if (threeDragonB5 == null) {
        break missingId;
      }

      id = "threeDragonB6";
      ImageView threeDragonB6 = (ImageView) rootView.findViewById(R.id.three_dragon_b_6);
      if (threeDragonB6 == null) {
        break missingId;
      }

      id = "threeDragonB7";
      ImageView threeDragonB7 = (ImageView) rootView.findViewById(R.id.three_dragon_b_7);
      if (threeDragonB7 == null) {
        break missingId;
      }

      id = "threeDragonB8";
      ImageView threeDragonB8 = (ImageView) rootView.findViewById(R.id.three_dragon_b_8);
      if (threeDragonB8 == null) {
        break missingId;
      }

      id = "threeDragonB9";
      ImageView threeDragonB9 = (ImageView) rootView.findViewById(R.id.three_dragon_b_9);
      if (threeDragonB9 == null) {
        break missingId;
      }

      // This is the second group of RelativeLayout casts, with the same ClassCastException rule as
      // the fiveDragonBall lookups.
      id = "threeDragonBall1";
      RelativeLayout threeDragonBall1 = (RelativeLayout) rootView.findViewById(R.id.three_dragon_ball_1);
      if (threeDragonBall1 == null) {
        break missingId;
      }

      id = "threeDragonBall10";
      RelativeLayout threeDragonBall10 = (RelativeLayout) rootView.findViewById(R.id.three_dragon_ball_10);
      if (threeDragonBall10 == null) {
        break missingId;
      }

      id = "threeDragonBall2";
      RelativeLayout threeDragonBall2 = (RelativeLayout) rootView.findViewById(R.id.three_dragon_ball_2);
      if (threeDragonBall2 == null) {
        break missingId;
      }

      id = "threeDragonBall3";
      RelativeLayout threeDragonBall3 = (RelativeLayout) rootView.findViewById(R.id.three_dragon_ball_3);
      if (threeDragonBall3 == null) {
        break missingId;
      }

      id = "threeDragonBall4";
      RelativeLayout threeDragonBall4 = (RelativeLayout) rootView.findViewById(R.id.three_dragon_ball_4);
      if (threeDragonBall4 == null) {
        break missingId;
      }

      id = "threeDragonBall5";
      RelativeLayout threeDragonBall5 = (RelativeLayout) rootView.findViewById(R.id.three_dragon_ball_5);
      if (threeDragonBall5 == null) {
        break missingId;
      }

      id = "threeDragonBall6";
      RelativeLayout threeDragonBall6 = (RelativeLayout) rootView.findViewById(R.id.three_dragon_ball_6);
      if (threeDragonBall6 == null) {
        break missingId;
      }

      id = "threeDragonBall7";
      RelativeLayout threeDragonBall7 = (RelativeLayout) rootView.findViewById(R.id.three_dragon_ball_7);
      if (threeDragonBall7 == null) {
        break missingId;
      }

      id = "threeDragonBall8";
      RelativeLayout threeDragonBall8 = (RelativeLayout) rootView.findViewById(R.id.three_dragon_ball_8);
      if (threeDragonBall8 == null) {
        break missingId;
      }

      id = "threeDragonBall9";
      RelativeLayout threeDragonBall9 = (RelativeLayout) rootView.findViewById(R.id.three_dragon_ball_9);
      if (threeDragonBall9 == null) {
        break missingId;
      }

      // The C group closes the threeDragon views; threeDragonC9, looked up last, is the
      // hundred-and-tenth lookup.
      id = "threeDragonC1";
      ImageView threeDragonC1 = (ImageView) rootView.findViewById(R.id.three_dragon_c_1);
      if (threeDragonC1 == null) {
        break missingId;
      }

      id = "threeDragonC10";
      ImageView threeDragonC10 = (ImageView) rootView.findViewById(R.id.three_dragon_c_10);
      if (threeDragonC10 == null) {
        break missingId;
      }

      id = "threeDragonC2";
      ImageView threeDragonC2 = (ImageView) rootView.findViewById(R.id.three_dragon_c_2);
      if (threeDragonC2 == null) {
        break missingId;
      }

      id = "threeDragonC3";
      ImageView threeDragonC3 = (ImageView) rootView.findViewById(R.id.three_dragon_c_3);
      if (threeDragonC3 == null) {
        break missingId;
      }

      id = "threeDragonC4";
      ImageView threeDragonC4 = (ImageView) rootView.findViewById(R.id.three_dragon_c_4);
      if (threeDragonC4 == null) {
        break missingId;
      }

      id = "threeDragonC5";
      ImageView threeDragonC5 = (ImageView) rootView.findViewById(R.id.three_dragon_c_5);
      if (threeDragonC5 == null) {
        break missingId;
      }

      id = "threeDragonC6";
      ImageView threeDragonC6 = (ImageView) rootView.findViewById(R.id.three_dragon_c_6);
      if (threeDragonC6 == null) {
        break missingId;
      }

      id = "threeDragonC7";
      ImageView threeDragonC7 = (ImageView) rootView.findViewById(R.id.three_dragon_c_7);
      if (threeDragonC7 == null) {
        break missingId;
      }

      id = "threeDragonC8";
      ImageView threeDragonC8 = (ImageView) rootView.findViewById(R.id.three_dragon_c_8);
      if (threeDragonC8 == null) {
        break missingId;
      }

      // After this check passes, all 110 locals are non-null, which is the condition the
      // constructor's @NonNull parameters rely on.
      id = "threeDragonC9";
      ImageView threeDragonC9 = (ImageView) rootView.findViewById(R.id.three_dragon_c_9);
      if (threeDragonC9 == null) {
        break missingId;
      }

      // Reached only when no break occurred. rootView is cast to LinearLayout only here, after the
      // child lookups, so a root of another class passes every lookup and then fails with a
      // ClassCastException. Arguments are passed in the constructor's parameter order, and since
      // most are ImageViews, a swap here would compile and mislabel views.
      return new ItemSeatExpressionViewBinding((LinearLayout) rootView, expressionView1,
          expressionView10, expressionView2, expressionView3, expressionView4, expressionView5,
          expressionView6, expressionView7, expressionView8, expressionView9, fiveDragonA1,
          fiveDragonA10, fiveDragonA2, fiveDragonA3, fiveDragonA4, fiveDragonA5, fiveDragonA6,
          fiveDragonA7, fiveDragonA8, fiveDragonA9, fiveDragonB1, fiveDragonB10, fiveDragonB2,
          fiveDragonB3, fiveDragonB4, fiveDragonB5, fiveDragonB6, fiveDragonB7, fiveDragonB8,
          fiveDragonB9, fiveDragonBall1, fiveDragonBall10, fiveDragonBall2, fiveDragonBall3,
          fiveDragonBall4, fiveDragonBall5, fiveDragonBall6, fiveDragonBall7, fiveDragonBall8,
          fiveDragonBall9, fiveDragonC1, fiveDragonC10, fiveDragonC2, fiveDragonC3, fiveDragonC4,
          fiveDragonC5, fiveDragonC6, fiveDragonC7, fiveDragonC8, fiveDragonC9, fiveDragonD1,
          fiveDragonD10, fiveDragonD2, fiveDragonD3, fiveDragonD4, fiveDragonD5, fiveDragonD6,
          fiveDragonD7, fiveDragonD8, fiveDragonD9, fiveDragonE1, fiveDragonE10, fiveDragonE2,
          fiveDragonE3, fiveDragonE4, fiveDragonE5, fiveDragonE6, fiveDragonE7, fiveDragonE8,
          fiveDragonE9, threeDragonA1, threeDragonA10, threeDragonA2, threeDragonA3, threeDragonA4,
          threeDragonA5, threeDragonA6, threeDragonA7, threeDragonA8, threeDragonA9, threeDragonB1,
          threeDragonB10, threeDragonB2, threeDragonB3, threeDragonB4, threeDragonB5, threeDragonB6,
          threeDragonB7, threeDragonB8, threeDragonB9, threeDragonBall1, threeDragonBall10,
          threeDragonBall2, threeDragonBall3, threeDragonBall4, threeDragonBall5, threeDragonBall6,
          threeDragonBall7, threeDragonBall8, threeDragonBall9, threeDragonC1, threeDragonC10,
          threeDragonC2, threeDragonC3, threeDragonC4, threeDragonC5, threeDragonC6, threeDragonC7,
          threeDragonC8, threeDragonC9);
    }
    // Reached only by a break from the block, so id always holds the field name of the first view
    // not found, never null. String.concat builds the message; for example, it reads "Missing
    // required view with ID: threeDragonBall4" when three_dragon_ball_4 is the first absent id.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
