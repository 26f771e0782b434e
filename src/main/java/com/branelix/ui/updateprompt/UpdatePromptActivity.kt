package com.branelix.ui.updateprompt

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import app.dispatch.UiActionLambda
import app.format.Analytics
import app.format.ScreenName
import app.parcel.FenmeTixDataSource
import com.tzegian.branelix.R
import com.tzegian.branelix.databinding.ActivityUpdatePromptBinding
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import updatecheck.UpdatePromptViewModel

/**
 * Asks for the update StartupActivity found in Remote Config. Update opens the Play Store. When
 * the update is optional, later (and back) goes on to the main screen; when it is forced
 * (android_app_minimum_code above the app's version) there is no later, and back only closes.
 */
class UpdatePromptActivity : AppCompatActivity(), KoinComponent {

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    /**
     * Activity-scoped view model, kept across configuration changes.
     */
    @JvmField val lazyConfig: Lazy<UpdatePromptViewModel> = viewModels()
    @JvmField val dataSource: Lazy<FenmeTixDataSource> = inject()
    private val analytics: Analytics by inject()

    lateinit var binding: ActivityUpdatePromptBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUpdatePromptBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The back handler (UiActionLambda case 21) opens the main screen unless the update is
        // forced, and finishes in both cases.
        @Suppress("UNCHECKED_CAST")
        onBackPressedDispatcher.addCallback(this, true, UiActionLambda(21, this) as OnBackPressedCallback.() -> Unit)

        // Read once in onCreate, so the prompt keeps the forced or optional form it opened with.
        if (lazyConfig.value.isUpdateForced()) {
            binding.message.setText(R.string.update_prompt_message_forced)
            binding.laterBtn.visibility = View.GONE
        }
        // Update does not finish this screen, so coming back without updating shows the prompt
        // again.
        binding.updateBtn.setOnClickListener { FenmeTixDataSource.openPlayStore(this) }
        // Later takes the same path as system back, so the back callback alone decides between
        // opening the main screen and only closing.
        binding.laterBtn.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    override fun onResume() {
        super.onResume()
        analytics.logScreen(ScreenName.APP_UPDATE_PROMPT, UpdatePromptActivity::class.java.simpleName)
    }
}
