/*
 * Returns the single shared TotalsInCurrencySerializer on every call.
 */
package app.di;

import kotlinx.serialization.KSerializer;

public final class TotalsSerializerProvider {

   public KSerializer serializer() {
      return TotalsInCurrencySerializer.INSTANCE;
   }
}
