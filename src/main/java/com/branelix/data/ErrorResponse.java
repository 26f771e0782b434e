/*
 * Holds a message read from a JSON "error" key, with value equality and a hash based on that
 * message alone.
 */
package com.branelix.data;

import util.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class ErrorResponse {
   public final String message;

   public ErrorResponse(@Json(name = "error") String message) {
      this.message = message;
   }

   public final ErrorResponse copy(@Json(name = "error") String message) {
      return new ErrorResponse(message);
   }

   @Override
   public final String toString() {
      return StringUtils.concat("ErrorResponse(message=", this.message, ")");
   }

   @Override
   public final int hashCode() {
      // A null message hashes to 0, consistent with equals, which treats two null messages as
      // equal.
      return this.message == null ? 0 : this.message.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ErrorResponse)) {
         return false;
      } else {
         ErrorResponse response = (ErrorResponse)other;
         return Intrinsics.areEqual(this.message, response.message);
      }
   }
}
