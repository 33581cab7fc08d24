/*
 * Binds the views of the shop_fragment_shopping_bag layout to typed, non-null fields so callers
 * can reach them without their own findViewById calls. Callers get an instance from either inflate
 * overload, which inflates the layout and passes its root to bind, or they call bind directly on a
 * root that is already inflated. bind looks up every required child by id in a fixed order and
 * builds the object only when all of them are found. The first missing id ends the lookup with an
 * exception naming that id. Once built, the object holds only final view references and no other
 * state.
 */
package com.nortavik.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nortavik.shop.R;
import com.nortavik.widget.titlebar.TitleBar;

/**
 * Instances come only from bind through the private constructor, so every field is set once to a
 * view that was found, and getRoot returns the inflated root that contains all of them.
 */
public final class ShopFragmentShoppingBagBinding implements ViewBinding {
  /**
   * This is the view handed to bind, cast to RelativeLayout. It is the root of the layout, not the
   * child held in the public rootView field.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final AppCompatImageView imgSelectAll;

  /**
   * A descendant whose id is rootView, found by lookup beneath the root, so here it is a different
   * object from getRoot().
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final RecyclerView rvProductInvalid;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView tHj;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvActivityGo;

  @NonNull
  public final AppCompatTextView tvActivityTitle;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvDistrict;

  @NonNull
  public final AppCompatTextView tvHj;

  @NonNull
  public final AppCompatTextView tvInvalidDelete;

  @NonNull
  public final AppCompatTextView tvInvalidTitle;

  @NonNull
  public final AppCompatTextView tvPayCount;

  @NonNull
  public final AppCompatTextView tvPayMoney;

  @NonNull
  public final AppCompatTextView tvPostCost;

  @NonNull
  public final AppCompatTextView tvSelectAll;

  @NonNull
  public final RelativeLayout view1;

  @NonNull
  public final RelativeLayout viewActiivty;

  @NonNull
  public final RelativeLayout viewFoot;

  @NonNull
  public final RelativeLayout viewInvalidTitle;

  @NonNull
  public final RelativeLayout viewPay;

  @NonNull
  public final LinearLayout viewProduct;

  @NonNull
  public final LinearLayout viewSelectAll;

  /**
   * Most parameters share a type, so the argument order in bind must match this list exactly;
   * swapping two text views of the same class would compile and bind the wrong views.
   */
  private ShopFragmentShoppingBagBinding(@NonNull RelativeLayout rootView_,
      @NonNull AppCompatImageView imgSelectAll, @NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvProduct, @NonNull RecyclerView rvProductInvalid,
      @NonNull RecyclerView rvRecommend, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull AppCompatTextView tHj, @NonNull TitleBar titleBar,
      @NonNull AppCompatTextView tvActivityGo, @NonNull AppCompatTextView tvActivityTitle,
      @NonNull AppCompatTextView tvDelete, @NonNull AppCompatTextView tvDistrict,
      @NonNull AppCompatTextView tvHj, @NonNull AppCompatTextView tvInvalidDelete,
      @NonNull AppCompatTextView tvInvalidTitle, @NonNull AppCompatTextView tvPayCount,
      @NonNull AppCompatTextView tvPayMoney, @NonNull AppCompatTextView tvPostCost,
      @NonNull AppCompatTextView tvSelectAll, @NonNull RelativeLayout view1,
      @NonNull RelativeLayout viewActiivty, @NonNull RelativeLayout viewFoot,
      @NonNull RelativeLayout viewInvalidTitle, @NonNull RelativeLayout viewPay,
      @NonNull LinearLayout viewProduct, @NonNull LinearLayout viewSelectAll) {
    this.rootView_ = rootView_;
    this.imgSelectAll = imgSelectAll;
    this.rootView = rootView;
    this.rvProduct = rvProduct;
    this.rvProductInvalid = rvProductInvalid;
    this.rvRecommend = rvRecommend;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tHj = tHj;
    this.titleBar = titleBar;
    this.tvActivityGo = tvActivityGo;
    this.tvActivityTitle = tvActivityTitle;
    this.tvDelete = tvDelete;
    this.tvDistrict = tvDistrict;
    this.tvHj = tvHj;
    this.tvInvalidDelete = tvInvalidDelete;
    this.tvInvalidTitle = tvInvalidTitle;
    this.tvPayCount = tvPayCount;
    this.tvPayMoney = tvPayMoney;
    this.tvPostCost = tvPostCost;
    this.tvSelectAll = tvSelectAll;
    this.view1 = view1;
    this.viewActiivty = viewActiivty;
    this.viewFoot = viewFoot;
    this.viewInvalidTitle = viewInvalidTitle;
    this.viewPay = viewPay;
    this.viewProduct = viewProduct;
    this.viewSelectAll = viewSelectAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view given to bind, which the inflate overloads supply as the freshly inflated
    // layout root.
    return rootView_;
  }

  @NonNull
  public static ShopFragmentShoppingBagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller adds it wherever needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopFragmentShoppingBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout's own root rather than
    // parent, which bind needs, while a non-null parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.shop_fragment_shopping_bag, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has been added, so if a required view is missing the exception is
    // thrown while root stays attached to parent.
    return bind(root);
  }

  @NonNull
  public static ShopFragmentShoppingBagBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // Every lookup stores its id before searching, so a break leaves id holding the id that
    // failed, and the return inside the block is the only way out on success. For example, if
    // tvDistrict is absent, the lookups up to tvDelete succeed, id becomes R.id.tvDistrict, the
    // break skips the return, and the message below names that id.
    missingId: {
      id = R.id.imgSelectAll;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. Its generic result is cast to the declared type, so a view of another class under
      // this id raises ClassCastException.
      AppCompatImageView imgSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectAll == null) {
        break missingId;
      }

      id = R.id.rootView;
      // Despite its name, this local is the child carrying the rootView id; it is passed as the
      // third constructor argument and ends up in the public rootView field.
      RelativeLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.rvProduct;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.rvProductInvalid;
      RecyclerView rvProductInvalid = ViewBindings.findChildViewById(rootView, id);
      if (rvProductInvalid == null) {
        break missingId;
      }

      id = R.id.rvRecommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tHj;
      AppCompatTextView tHj = ViewBindings.findChildViewById(rootView, id);
      if (tHj == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvActivityGo;
      AppCompatTextView tvActivityGo = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityGo == null) {
        break missingId;
      }

      id = R.id.tvActivityTitle;
      AppCompatTextView tvActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTitle == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      AppCompatTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvDistrict;
      AppCompatTextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tvHj;
      AppCompatTextView tvHj = ViewBindings.findChildViewById(rootView, id);
      if (tvHj == null) {
        break missingId;
      }

      id = R.id.tvInvalidDelete;
      AppCompatTextView tvInvalidDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalidDelete == null) {
        break missingId;
      }

      id = R.id.tvInvalidTitle;
      AppCompatTextView tvInvalidTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalidTitle == null) {
        break missingId;
      }

      id = R.id.tvPayCount;
      AppCompatTextView tvPayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayCount == null) {
        break missingId;
      }

      id = R.id.tvPayMoney;
      AppCompatTextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tvPostCost;
      AppCompatTextView tvPostCost = ViewBindings.findChildViewById(rootView, id);
      if (tvPostCost == null) {
        break missingId;
      }

      id = R.id.tvSelectAll;
      AppCompatTextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.view1;
      RelativeLayout view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.viewActiivty;
      RelativeLayout viewActiivty = ViewBindings.findChildViewById(rootView, id);
      if (viewActiivty == null) {
        break missingId;
      }

      id = R.id.viewFoot;
      RelativeLayout viewFoot = ViewBindings.findChildViewById(rootView, id);
      if (viewFoot == null) {
        break missingId;
      }

      id = R.id.viewInvalidTitle;
      RelativeLayout viewInvalidTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewInvalidTitle == null) {
        break missingId;
      }

      id = R.id.viewPay;
      RelativeLayout viewPay = ViewBindings.findChildViewById(rootView, id);
      if (viewPay == null) {
        break missingId;
      }

      id = R.id.viewProduct;
      LinearLayout viewProduct = ViewBindings.findChildViewById(rootView, id);
      if (viewProduct == null) {
        break missingId;
      }

      id = R.id.viewSelectAll;
      LinearLayout viewSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectAll == null) {
        break missingId;
      }

      // The parameter is cast only after all lookups succeed; a layout root that is not a
      // RelativeLayout would raise ClassCastException here.
      return new ShopFragmentShoppingBagBinding((RelativeLayout) rootView, imgSelectAll, rootView_,
          rvProduct, rvProductInvalid, rvRecommend, smartRefreshLayout, tHj, titleBar, tvActivityGo,
          tvActivityTitle, tvDelete, tvDistrict, tvHj, tvInvalidDelete, tvInvalidTitle, tvPayCount,
          tvPayMoney, tvPostCost, tvSelectAll, view1, viewActiivty, viewFoot, viewInvalidTitle,
          viewPay, viewProduct, viewSelectAll);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
