package app.repository

/** The app's remote configuration source (implemented by FirebaseConfigRepository). */
interface ConfigSource
