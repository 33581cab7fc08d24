/*
 * Builds the navigation action from poster selection to poster generation, carrying the poster
 * background URL, the QR image URL and a product type. The arguments sit in a map until
 * getArguments copies them into a Bundle under the same keys. equals and hashCode compare those
 * arguments together with the action id.
 */
package com.nortavik.kidtoy.marketing;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.nortavik.kidtoy.R;

import java.util.HashMap;

public class InvitePosterSelectFragmentDirections {
  @NonNull
  public static ActionNavInvitePosterSelectFragmentToNavInviteGeneratePosterFragment actionToGeneratePoster(
      @NonNull String PosterBg, @NonNull String QrImg) {
    // Both strings are required here. ProductType is optional and is set afterwards with
    // setProductType.
    return new ActionNavInvitePosterSelectFragmentToNavInviteGeneratePosterFragment(PosterBg, QrImg);
  }

  public static class ActionNavInvitePosterSelectFragmentToNavInviteGeneratePosterFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionNavInvitePosterSelectFragmentToNavInviteGeneratePosterFragment(
        @NonNull String PosterBg, @NonNull String QrImg) {
      // Each null check runs before its put, so a null PosterBg throws before anything is stored
      // in the map.
      if (PosterBg == null) {
        throw new IllegalArgumentException("Argument \"PosterBg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("PosterBg", PosterBg);
      if (QrImg == null) {
        throw new IllegalArgumentException("Argument \"QrImg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("QrImg", QrImg);
    }

    @NonNull
    public ActionNavInvitePosterSelectFragmentToNavInviteGeneratePosterFragment setProductType(int ProductType) {
      this.arguments.put("ProductType", ProductType);
      // Returning this lets the call be chained onto actionToGeneratePoster, as the selection
      // fragment does.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("PosterBg")) {
        String PosterBg = (String) arguments.get("PosterBg");
        __result.putString("PosterBg", PosterBg);
      }
      if (arguments.containsKey("QrImg")) {
        String QrImg = (String) arguments.get("QrImg");
        __result.putString("QrImg", QrImg);
      }
      if (arguments.containsKey("ProductType")) {
        int ProductType = (int) arguments.get("ProductType");
        __result.putInt("ProductType", ProductType);
      } else {
        // If setProductType was never called, the receiver still gets a ProductType entry, with
        // the default value 1.
        __result.putInt("ProductType", 1);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_nav_invite_poster_select_fragment_to_nav_invite_generate_poster_fragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getPosterBg() {
      return (String) arguments.get("PosterBg");
    }

    @SuppressWarnings("unchecked")
    public int getProductType() {
      return (int) arguments.get("ProductType");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getQrImg() {
      return (String) arguments.get("QrImg");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionNavInvitePosterSelectFragmentToNavInviteGeneratePosterFragment that = (ActionNavInvitePosterSelectFragmentToNavInviteGeneratePosterFragment) object;
      // Key presence is compared before the values are. So an action with ProductType set
      // explicitly differs from one that relies on the Bundle default, even when both would read
      // 1.
      if (arguments.containsKey("PosterBg") != that.arguments.containsKey("PosterBg")) {
        return false;
      }
      if (getPosterBg() != null ? !getPosterBg().equals(that.getPosterBg()) : that.getPosterBg() != null) {
        return false;
      }
      if (arguments.containsKey("QrImg") != that.arguments.containsKey("QrImg")) {
        return false;
      }
      if (getQrImg() != null ? !getQrImg().equals(that.getQrImg()) : that.getQrImg() != null) {
        return false;
      }
      if (arguments.containsKey("ProductType") != that.arguments.containsKey("ProductType")) {
        return false;
      }
      if (getProductType() != that.getProductType()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses the usual 31-multiplier combination over the same fields that equals checks, so equal
      // actions hash equally. A null string contributes 0.
      result = 31 * result + (getPosterBg() != null ? getPosterBg().hashCode() : 0);
      result = 31 * result + (getQrImg() != null ? getQrImg().hashCode() : 0);
      result = 31 * result + getProductType();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavInvitePosterSelectFragmentToNavInviteGeneratePosterFragment(actionId=" + getActionId() + "){"
          + "PosterBg=" + getPosterBg()
          + ", QrImg=" + getQrImg()
          + ", ProductType=" + getProductType()
          + "}";
    }
  }
}
