/*
 * Turns a billing response code into a user-facing message drawn from the injected Resources,
 * using nested checks for -2, -1 and 12 and a switch for the other codes. It also exposes the
 * global Koin container through KoinComponent, but the message lookup uses only the Resources
 * passed to the constructor.
 */
package billing;

import android.content.res.Resources;

import com.tzegian.branelix.R;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.component.KoinComponent;

import org.koin.core.context.GlobalContext;

import org.koin.core.Koin;

public final class BillingErrorMessages implements KoinComponent {
   public final Resources resources;

   public BillingErrorMessages(Resources resources) {
      this.resources = resources;
   }

   @Override
   public final Koin getKoin() {
      // Returns the container registered in GlobalContext, so Koin must already be started when
      // this is called.
      return GlobalContext.INSTANCE.get();
   }

   /**
    * Codes without a branch of their own get the generic text. For example, 0 or 9 reach the
    * switch's default, and 5 and 6 map to that same string explicitly.
    */
   public final String getErrorMessage(int code) {
      Resources res = this.resources;
      String message;
      // The codes -2, -1 and 12 are tested before the switch, and each picks its own string:
      // feature not supported, service disconnected and network error.
      if (code != -2) {
         if (code != -1) {
            if (code != 12) {
               switch(code) {
               case 2:
                  message = res.getString(R.string.billing_service_unavailable);
                  // Each branch asserts that the lookup is non-null, so a null from getString
                  // would throw a NullPointerException instead of being returned.
                  Intrinsics.checkNotNull(message);
                  break;
               case 3:
                  message = res.getString(R.string.billing_unavailable);
                  Intrinsics.checkNotNull(message);
                  break;
               case 4:
                  message = res.getString(R.string.billing_item_unavailable);
                  Intrinsics.checkNotNull(message);
                  break;
               case 5:
                  message = res.getString(R.string.billing_generic_error);
                  Intrinsics.checkNotNull(message);
                  break;
               case 6:
                  message = res.getString(R.string.billing_generic_error);
                  Intrinsics.checkNotNull(message);
                  break;
               case 7:
                  message = res.getString(R.string.billing_item_already_owned);
                  Intrinsics.checkNotNull(message);
                  break;
               case 8:
                  message = res.getString(R.string.billing_item_not_owned);
                  Intrinsics.checkNotNull(message);
                  break;
               default:
                  message = res.getString(R.string.billing_generic_error);
                  Intrinsics.checkNotNull(message);
                  break;
               }
            } else {
               message = res.getString(R.string.billing_service_network_error);
               Intrinsics.checkNotNull(message);
            }
         } else {
            message = res.getString(R.string.billing_service_disconnected);
            Intrinsics.checkNotNull(message);
         }
      } else {
         message = res.getString(R.string.billing_feature_not_supported);
         Intrinsics.checkNotNull(message);
      }

      return message;
   }
}
