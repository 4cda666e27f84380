/*
 * Sorts tracks newest first using Timestamps.
 */
package app.tracks;

import com.viverit.romaniaradios.domain.Track;

import util.Timestamps;

import java.util.Comparator;

/** Comparator comparing two tracks by decreasing timestamp. */
public final class TrackTimestampComparator implements Comparator<Track> {

  @Override
  public int compare(Track track1, Track track2) {
    // The arguments are swapped, so the order is the reverse of Timestamps' own comparison.
    return Timestamps.compare(track2.getTimestamp(), track1.getTimestamp());
  }

}
