/*
 * Acts as the launch screen: it holds the splash screen, updates usage values in shared
 * preferences, starts the remote connection and two background refreshes, then routes to one next
 * screen and finishes. Every preference and remote-config read goes through the RepositoryHolder
 * of StartupViewModel, whose store is cast to FirebaseConfigRepository to reach its CoinCache
 * preferences and its FirebaseRemoteConfig. Routing is ordered: the update prompt wins when the
 * version check passes, otherwise the onboarding flag picks onboarding or the main screen.
 */
package com.branelix.ui.startup;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.splashscreen.SplashScreen;
import androidx.lifecycle.ViewModelLazy;

import app.category.ActivityCreationExtrasLambda;
import app.category.ActivityViewModelStoreLambda;

import app.cache.CoinCache;

import app.coins.RefreshCoinsLambdaKt;
import app.coins.RefreshEventsLambdaKt;
import app.coins.RepositoryHolder;


import java.time.ZonedDateTime;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

import app.main.KoinLazyProvider;

import app.parcel.FenmeTixDataSource;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import app.repository.AccountStore;
import app.repository.FirebaseConfigRepository;

import com.branelix.ui.onboarding.OnboardingActivity;
import com.branelix.ui.updateprompt.UpdatePromptActivity;

import startupmodel.StartupViewModel;

import stores.StoreHolder;

public final class StartupActivity extends AppCompatActivity implements KoinComponent {
    public static final int RESULT_CODE = 0;
    /**
     * Built on first getValue from this activity's store, factory and creation extras, so
     * StartupViewModel first exists inside onCreate.
     */
    public final ViewModelLazy viewModel;
    /**
     * Resolved through getKoin on first use under a synchronized lazy, so the navigation object is
     * looked up only when routing needs it.
     */
    public final Lazy navigator;

    public StartupActivity() {
        ActivityViewModelStoreLambda factoryProducer = new ActivityViewModelStoreLambda(this, 13);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(StartupViewModel.class), new ActivityViewModelStoreLambda(this, 12), factoryProducer, new ActivityCreationExtrasLambda(this, 6));
        this.navigator = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinLazyProvider(this, 14));
    }

    @Override // koinapi.KoinComponent
    public final Koin getKoin() {
        // All Koin lookups here use the process-wide container, which must already be started
        // before the navigator lazy is first read.
        return GlobalContext.INSTANCE.get();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Installed before super.onCreate; the keep-on-screen condition is set only after
        // super.onCreate returns. The splash stays until the next screen replaces this one.
        SplashScreen splashScreen = SplashScreen.installSplashScreen(this);
        super.onCreate(savedInstanceState);
        splashScreen.setKeepOnScreenCondition(() -> true);
        RepositoryHolder value = (RepositoryHolder) ((StartupViewModel) this.viewModel.getValue()).repositories.getValue();
        StoreHolder holder = value.dao;
        // The store must be a FirebaseConfigRepository; any other AccountStore implementation
        // makes these casts throw ClassCastException.
        FirebaseConfigRepository firebaseConfigRepository = (FirebaseConfigRepository) ((AccountStore) holder.store);
        CoinCache sharedPreferencesDataSource = firebaseConfigRepository.localSource;
        // Counts launches: a missing key reads as 0, so the first launch stores 1; apply writes
        // asynchronously and does not block startup.
        sharedPreferencesDataSource.preferences.edit().putInt("app_runs", sharedPreferencesDataSource.preferences.getInt("app_runs", 0) + 1).apply();
        FirebaseConfigRepository firebaseConfigRepository2 = (FirebaseConfigRepository) ((AccountStore) holder.store);
        firebaseConfigRepository2.getClass();
        ZonedDateTime time = ZonedDateTime.now();
        CoinCache sharedPreferencesDataSource2 = firebaseConfigRepository2.localSource;
        String string = sharedPreferencesDataSource2.preferences.getString("last_day_used", null);
        // A missing value means no day was recorded yet, so the current time is stored at once.
        if (string == null) {
            String zonedDateTime = time.toString();
            Intrinsics.checkNotNullExpressionValue(zonedDateTime, "toString(...)");
            CoinCache.registerDayUsed(sharedPreferencesDataSource2, zonedDateTime);
        } else {
            ZonedDateTime time2 = ZonedDateTime.parse(string);
            // Records a new day when the year changed or today's day-of-year is later than the
            // stored one; stored day 40 and today 41 in the same year records, while a second
            // launch on day 41 does not.
            if (time.getYear() != time2.getYear() || time.getDayOfYear() > time2.getDayOfYear()) {
                String zonedDateTime2 = time.toString();
                Intrinsics.checkNotNullExpressionValue(zonedDateTime2, "toString(...)");
                CoinCache.registerDayUsed(sharedPreferencesDataSource2, zonedDateTime2);
            }
        }
        value.prefs.binding.remoteSource.startConnection();
        GlobalScope scope = GlobalScope.INSTANCE;
        // Both refreshes run in GlobalScope, so they are not tied to this activity, keep running
        // after finish, and onCreate does not wait for them.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, RefreshCoinsLambdaKt.refreshCoins(value));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, RefreshEventsLambdaKt.refreshEvents(value));
        RepositoryHolder value4 = (RepositoryHolder) ((StartupViewModel) this.viewModel.getValue()).repositories.getValue();
        StoreHolder holder3 = value4.dao;
        FirebaseConfigRepository firebaseConfigRepository3 = (FirebaseConfigRepository) ((AccountStore) holder3.store);
        int shouldShowUpdatePrompt = firebaseConfigRepository3.localSource.preferences.getInt("last_reminded_version", 0);
        FirebaseRemoteConfig remoteConfig = firebaseConfigRepository3.remoteSource;
        // Firebase Remote Config returns 0 for a key with no value, so without fetched config the
        // check below fails and no prompt opens.
        int versionCode = (int) remoteConfig.getLong("android_app_version_code");
        if (36 < ((int) remoteConfig.getLong("android_app_version_code"))) {
            FirebaseConfigRepository firebaseConfigRepository4 = (FirebaseConfigRepository) ((AccountStore) holder3.store);
            FirebaseRemoteConfig remoteConfig2 = firebaseConfigRepository4.remoteSource;
            // With a remote version code above 36, the prompt opens if that code is newer than the
            // last reminded one or the remote minimum code is also above 36; remote 40 with stored
            // 38 prompts, and once 40 is stored only the minimum check can prompt again.
            if (shouldShowUpdatePrompt < versionCode || 36 < ((int) remoteConfig2.getLong("android_app_minimum_code"))) {
                FirebaseConfigRepository firebaseConfigRepository5 = (FirebaseConfigRepository) ((AccountStore) holder3.store);
                int lastReminderVersion = (int) firebaseConfigRepository5.remoteSource.getLong("android_app_version_code");
                // Saved before leaving, so the same remote version code does not trigger the
                // optional path twice.
                firebaseConfigRepository5.localSource.preferences.edit().putInt("last_reminded_version", lastReminderVersion).apply();
                ((FenmeTixDataSource) this.navigator.getValue()).getClass();
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                startActivity(new Intent(this, UpdatePromptActivity.class).addFlags(268468224));
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                // Returning skips the onboarding and main routing below, so only the update prompt
                // opens.
                return;
            }
        }
        RepositoryHolder value5 = (RepositoryHolder) ((StartupViewModel) this.viewModel.getValue()).repositories.getValue();
        StoreHolder holder4 = value5.dao;
        FirebaseConfigRepository firebaseConfigRepository6 = (FirebaseConfigRepository) ((AccountStore) holder4.store);
        CoinCache sharedPreferencesDataSource5 = firebaseConfigRepository6.localSource;
        // A missing flag reads as false, so a fresh install goes to onboarding; this activity only
        // reads the flag.
        boolean boolD = sharedPreferencesDataSource5.preferences.getBoolean("has_shown_onboarding", false);
        if (boolD) {
            FenmeTixDataSource.openMain((FenmeTixDataSource) this.navigator.getValue(), this);
        } else {
            ((FenmeTixDataSource) this.navigator.getValue()).getClass();
            startActivity(new Intent(this, OnboardingActivity.class).addFlags(268468224));
        }
        // Every route finishes this activity, so back navigation never returns to the splash.
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
