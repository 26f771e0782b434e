package app.di;

public final class TotalsSerializerProvider {

   /**
    * Always returns the shared singleton.
    */
   public zg.b_2 serializer() {
      return TotalsInCurrencySerializer.INSTANCE;
   }
}
