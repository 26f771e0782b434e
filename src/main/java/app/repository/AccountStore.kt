package app.repository

/**
 * The app's remote configuration source (implemented by FirebaseConfigRepository; Koin binds it
 * under this type and StartupActivity casts it back).
 */
interface AccountStore
