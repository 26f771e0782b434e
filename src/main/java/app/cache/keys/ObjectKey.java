/*
 * Wraps any non-null object as a Glide cache key. Equality and hashing come from the wrapped
 * object's equals and hashCode, while the disk cache digest is fed the bytes of its toString in
 * the Key charset.
 */
package app.cache.keys;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

public final class ObjectKey implements Key {
  public final Object object;

  public ObjectKey(Object object) {
    // Null is rejected here, so equals, hashCode and the digest update need no null checks later.
    if (object == null) {
      throw new NullPointerException("Argument must not be null");
    }
    this.object = object;
  }

  @Override
  public final void updateDiskCacheKey(MessageDigest messageDigest) {
    messageDigest.update(object.toString().getBytes(CHARSET));
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof ObjectKey) {
      ObjectKey objectKey = (ObjectKey) o;
      return object.equals(objectKey.object);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return object.hashCode();
  }

  @Override
  public final String toString() {
    return "ObjectKey{object=" + object + '}';
  }
}
