/*
 * Typed reader for the poster fragment's navigation arguments. fromBundle checks the Bundle once
 * and copies each value into the values map, and the getters, equals, hashCode and toString all
 * read from that map. The private constructor leaves fromBundle as the only way to create an
 * instance. So PosterBg and QrImg are present and non-null, and ProductType always has a value.
 */
package com.nortavik.kidtoy.marketing;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class InviteGeneratePosterFragmentArgs implements NavArgs {
  @NonNull
  public final HashMap values = new HashMap();

  private InviteGeneratePosterFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static InviteGeneratePosterFragmentArgs fromBundle(@NonNull Bundle bundle) {
    InviteGeneratePosterFragmentArgs __result = new InviteGeneratePosterFragmentArgs();
    // Setting this class's loader lets the Bundle unparcel its contents with the app's own
    // classes.
    bundle.setClassLoader(InviteGeneratePosterFragmentArgs.class.getClassLoader());
    // A missing or null PosterBg or QrImg throws IllegalArgumentException instead of producing a
    // half-filled instance.
    if (bundle.containsKey("PosterBg")) {
      String posterBg;
      posterBg = bundle.getString("PosterBg");
      if (posterBg == null) {
        throw new IllegalArgumentException("Argument \"PosterBg\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("PosterBg", posterBg);
    } else {
      throw new IllegalArgumentException("Required argument \"PosterBg\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("QrImg")) {
      String qrImg;
      qrImg = bundle.getString("QrImg");
      if (qrImg == null) {
        throw new IllegalArgumentException("Argument \"QrImg\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("QrImg", qrImg);
    } else {
      throw new IllegalArgumentException("Required argument \"QrImg\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("ProductType")) {
      int productType;
      productType = bundle.getInt("ProductType");
      __result.values.put("ProductType", productType);
    } else {
      // ProductType is optional and falls back to 1 when the key is absent.
      __result.values.put("ProductType", 1);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPosterBg() {
    return (String) values.get("PosterBg");
  }

  @SuppressWarnings("unchecked")
  public int getProductType() {
    // The stored Integer is unboxed here, and fromBundle always puts one in.
    return (int) values.get("ProductType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getQrImg() {
    return (String) values.get("QrImg");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    InviteGeneratePosterFragmentArgs that = (InviteGeneratePosterFragmentArgs) object;
    // Two instances are equal only if each key is present in both or in neither, and the stored
    // values match.
    if (values.containsKey("PosterBg") != that.values.containsKey("PosterBg")) {
      return false;
    }
    if (getPosterBg() != null ? !getPosterBg().equals(that.getPosterBg()) : that.getPosterBg() != null) {
      return false;
    }
    if (values.containsKey("QrImg") != that.values.containsKey("QrImg")) {
      return false;
    }
    if (getQrImg() != null ? !getQrImg().equals(that.getQrImg()) : that.getQrImg() != null) {
      return false;
    }
    if (values.containsKey("ProductType") != that.values.containsKey("ProductType")) {
      return false;
    }
    if (getProductType() != that.getProductType()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the usual 31-multiplier combination: for string hashes a and b and ProductType 1, the
    // result is 31*(31*(31+a)+b)+1.
    result = 31 * result + (getPosterBg() != null ? getPosterBg().hashCode() : 0);
    result = 31 * result + (getQrImg() != null ? getQrImg().hashCode() : 0);
    result = 31 * result + getProductType();
    return result;
  }

  @Override
  public String toString() {
    return "InviteGeneratePosterFragmentArgs{"
        + "PosterBg=" + getPosterBg()
        + ", QrImg=" + getQrImg()
        + ", ProductType=" + getProductType()
        + "}";
  }
}
