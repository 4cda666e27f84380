/*
 * Holds a LocalRepository, which may be null, and has no behaviour.
 */
package app.equalizer

import app.local.LocalRepository

class EqualizerStore(val repository: LocalRepository?)
