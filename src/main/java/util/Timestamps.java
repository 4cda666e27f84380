/*
 * Compares with Long.compare, so the result is negative when the first timestamp is smaller.
 */
package util;

/** Orders timestamps, older first. */
public final class Timestamps {

  public static int compare(long timestamp1, long timestamp2) {
    return Long.compare(timestamp1, timestamp2);
  }

}
