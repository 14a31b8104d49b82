// Stand-in for androidx.datastore's data migration run (made-up name effects.MigrationRunner): runMigrations(migrations, api) runs each migration that asks to.
package effects

object MigrationRunner {
    @JvmStatic
    suspend fun runMigrations(migrations: List<*>, api: datastore.MigrationTarget) {
        throw UnsupportedOperationException("datastore migrations are not run by the stand-in (none are registered)")
    }
}
