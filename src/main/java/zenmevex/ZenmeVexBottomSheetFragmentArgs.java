/*
 * Holds the two navigation arguments of the bottom sheet, an image URL and a selfie id, and
 * fromBundle reads them from a Bundle. Equality and hashing use both fields, so two instances with
 * the same URL and id count as equal.
 */
package zenmevex;

import android.os.Bundle;

import navargs.NavArgsHelper;

import v1.g_2;

public final class ZenmeVexBottomSheetFragmentArgs implements g_2 {
   public final String imageUrl;
   public final long selfieId;

   public ZenmeVexBottomSheetFragmentArgs(String imageUrl, long selfieId) {
      this.imageUrl = imageUrl;
      this.selfieId = selfieId;
   }

   public static final ZenmeVexBottomSheetFragmentArgs fromBundle(Bundle bundle) {
      // Checks run in this order: imageUrl present, imageUrl non-null, then selfieId present. The
      // first failing check throws IllegalArgumentException, so a bundle missing both keys reports
      // imageUrl.
      if (!NavArgsHelper.hasRequiredArgument("bundle", bundle, ZenmeVexBottomSheetFragmentArgs.class, "imageUrl")) {
         throw new IllegalArgumentException("Required argument \"imageUrl\" is missing and does not have an android:defaultValue");
      } else {
         String imageUrl = bundle.getString("imageUrl");
         if (imageUrl == null) {
            throw new IllegalArgumentException("Argument \"imageUrl\" is marked as non-null but was passed a null value.");
         } else if (!bundle.containsKey("selfieId")) {
            throw new IllegalArgumentException("Required argument \"selfieId\" is missing and does not have an android:defaultValue");
         } else {
            // selfieId has no null case because it is read as a primitive long once its key is
            // present.
            return new ZenmeVexBottomSheetFragmentArgs(imageUrl, bundle.getLong("selfieId"));
         }
      }
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else {
         if (!(o instanceof ZenmeVexBottomSheetFragmentArgs)) {
            return false;
         } else {
            ZenmeVexBottomSheetFragmentArgs other = (ZenmeVexBottomSheetFragmentArgs) o;
            if (!h5.c_2.f(this.imageUrl, other.imageUrl)) {
               return false;
            } else {
               return this.selfieId == other.selfieId;
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      // imageUrl must be non-null here, which fromBundle ensures. Example: an imageUrl hash of 1
      // and a selfieId of 2 give 2 + 1 * 31 = 33.
      int hash = this.imageUrl.hashCode();
      return Long.hashCode(this.selfieId) + hash * 31;
   }

   @Override
   public final String toString() {
      return "ZenmeVexBottomSheetFragmentArgs(imageUrl=" + this.imageUrl + ", selfieId=" + this.selfieId + ")";
   }
}
