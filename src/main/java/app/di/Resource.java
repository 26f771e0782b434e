/*
 * Carries the state of one load as a status plus optional data, a message and a retry function.
 * The four static factories fix which fields are set for each status. equals, hashCode and
 * toString treat all four fields as the value.
 */
package app.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class Resource {

   public static final int NO_FLAGS;
   public final ResourceStatus status;
   public final Object data;
   public final String message;
   /**
    * Non-null only when built through error(message, retry) or the constructor.
    */
   public final Function0 retryFunction;


   static {
      NO_FLAGS = 0;
   }

   public Resource(ResourceStatus var1, Object var2, String var3, Function0 var4) {
      this.status = var1;
      this.data = var2;
      this.message = var3;
      this.retryFunction = var4;
   }

   /** A load in progress: no data, no message, no retry. */
   public static Resource loading() {
      return new Resource(ResourceStatus.LOADING, null, null, null);
   }

   /** A finished load holding its data. */
   public static Resource success(Object data) {
      return new Resource(ResourceStatus.SUCCESS, data, null, null);
   }

   /** A failed load with the message to show and no retry. */
   public static Resource error(String message) {
      return new Resource(ResourceStatus.ERROR, null, message, null);
   }

   /** A failed load with the message to show and the function that tries again. */
   public static Resource error(String message, Function0 retry) {
      return new Resource(ResourceStatus.ERROR, null, message, retry);
   }

   /**
    * Status is compared by identity, which is enough for enum constants. The other three fields
    * use null-safe equals, so two errors match only if their retry functions are equal by their
    * own equals.
    */
   public boolean equals(Object var1) {
      if(this == var1) {
         return true;
      } else if(!(var1 instanceof Resource)) {
         return false;
      } else {
         Resource var2 = (Resource)var1;
         if(this.status != var2.status) {
            return false;
         } else if(!Intrinsics.areEqual(this.data, var2.data)) {
            return false;
         } else if(!Intrinsics.areEqual(this.message, var2.message)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.retryFunction, var2.retryFunction);
         }
      }
   }

   public int hashCode() {
      // Combines the four fields with multiplier 31, a null field counting as 0. With data,
      // message and retry all null, the result is the status hash times 29791 (31 cubed), wrapping
      // on int overflow.
      int var2 = this.status.hashCode();
      Object var3 = this.data;
      int var1 = 0;
      int var4;
      if(var3 == null) {
         var4 = 0;
      } else {
         var4 = var3.hashCode();
      }

      var4 = (var2 * 31 + var4) * 31;
      String var5 = this.message;
      if(var5 == null) {
         // var1 is still 0 here, so a null message adds nothing.
         var2 = var1;
      } else {
         var2 = var5.hashCode();
      }

      var4 = (var4 + var2) * 31;
      Function0 var6 = this.retryFunction;
      if(var6 != null) {
         var1 = var6.hashCode();
      }

      return var4 + var1;
   }

   public String toString() {
      StringBuilder var1 = new StringBuilder();
      var1.append("Resource(status=");
      var1.append(this.status);
      var1.append(", data=");
      var1.append(this.data);
      var1.append(", message=");
      var1.append(this.message);
      var1.append(", retryFunction=");
      var1.append(this.retryFunction);
      var1.append(')');
      return var1.toString();
   }
}
