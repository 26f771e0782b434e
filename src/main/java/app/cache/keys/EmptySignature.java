package app.cache.keys;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

/** A non-cryptographic {@link Key} used where a key is required but there is no data to sign with. */
public final class EmptySignature implements Key {
  public static final EmptySignature INSTANCE = new EmptySignature();

  /**
   * Contributes no bytes, so every use of this key hashes to the same disk cache key.
   */
  @Override
  public final void updateDiskCacheKey(MessageDigest messageDigest) {
    // Do nothing.
  }

  @Override
  public final String toString() {
    return "EmptySignature";
  }
}
