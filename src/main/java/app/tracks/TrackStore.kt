/*
 * Carries a LocalRepository that may be null; it defines no operations.
 */
package app.tracks

import app.local.LocalRepository

class TrackStore(val repository: LocalRepository?)
