/*
 * Holds a nullable LocalRepository and nothing else; no methods act on it.
 */
package app.history

import app.local.LocalRepository

class HistoryStore(val repository: LocalRepository?)
