package app.di;

import com.branelix.data.NetworkError;

/**
 * A network error with an empty message.
 */
public final class NoConnectionError extends NetworkError {

   public NoConnectionError() {
      super("");
   }
}
