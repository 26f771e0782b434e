/*
 * Four transaction kinds, of which only BUY and TRANSFER_IN count as incoming.
 */
package app.di;

public enum TransactionType {

   BUY,
   SELL,
   TRANSFER_IN,
   TRANSFER_OUT;

   public final boolean isIncoming() {
      return this == BUY || this == TRANSFER_IN;
   }
}
