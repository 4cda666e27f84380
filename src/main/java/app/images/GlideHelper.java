/*
 * Wraps Glide.with so callers get the app's GlideRequests type directly.
 */
package app.images;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.viverit.romaniaradios.glide.GlideRequests;

/** Helper to create the app's Glide requests. */
public abstract class GlideHelper {

  public static GlideRequests withContext(Context context) {
    // The cast throws ClassCastException unless Glide returns a GlideRequests instance.
    return (GlideRequests) Glide.with(context);
  }

  public static GlideRequests withFragment(Fragment fragment) {
    return (GlideRequests) Glide.with(fragment);
  }

}
