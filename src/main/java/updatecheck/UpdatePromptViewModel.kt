package updatecheck

import androidx.lifecycle.ViewModel
import app.repository.AccountStore
import app.repository.FirebaseConfigRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * UpdatePromptActivity's view model: the remote-config repository (bound as AccountStore; it is
 * the FirebaseConfigRepository) and whether the update can be skipped.
 */
class UpdatePromptViewModel : ViewModel(), KoinComponent {

    companion object {
        /** The app's version code, the one StartupActivity compares the remote codes against. */
        const val APP_VERSION_CODE = 36
    }

    @JvmField val configRepository: Lazy<AccountStore> = inject()

    /** A remote android_app_minimum_code above the app's version code forces the update. */
    fun isUpdateForced(): Boolean {
        // The cast holds only while AccountStore is bound to FirebaseConfigRepository; any other
        // binding throws ClassCastException here.
        val repository = configRepository.value as FirebaseConfigRepository
        // toInt truncates the remote Long, and equal codes do not force: a minimum of 36 returns
        // false.
        return APP_VERSION_CODE < repository.remoteSource.getLong("android_app_minimum_code").toInt()
    }
}
