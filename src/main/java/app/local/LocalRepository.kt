/*
 * Wraps a LocalDao; the private constructor means instances come only from create.
 */
package app.local

class LocalRepository private constructor(val dao: LocalDao) {
    companion object {
        fun create(dao: LocalDao) = LocalRepository(dao)
    }
}
