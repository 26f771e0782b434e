package com.branelix.ui.startup;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import app.category.ActivityCreationExtrasLambda;
import app.category.ActivityViewModelStoreLambda;

import appscope.AppKoin;
import appscope.PortfolioDataSource;

import base.BaseActivity;

import app.cache.CoinCache;

import app.coins.RefreshCoinsLambda;
import app.coins.RefreshEventsLambda;
import app.coins.RepositoryHolder;

import com.branelix.ui.onboarding.OnboardingActivity;
import com.branelix.ui.updateprompt.UpdatePromptActivity;

import coroutines.Coroutines;

import internal.Intrinsics;
import internal.ReflectionHelper;

import java.time.ZonedDateTime;

import koin.Koin;

import koinapi.KoinComponent;

import lazy.Lazy;
import lazy.LazyMode;

import app.main.KoinLazyProvider;

import app.parcel.FenmeTixDataSource;

import remoteconfig.RemoteConfig;

import app.repository.AccountStore;
import app.repository.FirebaseConfigRepository;

import splash.KeepOnScreenCondition;
import splash.SplashScreen;
import splash.SplashScreenApi31;

import startupmodel.StartupViewModel;

import stores.StoreHolder;

import util.Lazies;

/**
 * Entry activity: counts the run, records the day of use and starts data refreshes. It then routes
 * to the update prompt, onboarding or the main screen, and finishes itself in every path.
 */
public final class StartupActivity extends BaseActivity implements KoinComponent {
    public static final int RESULT_CODE = 0;
    public final ViewModelLazy viewModel;
    public final Lazy navigator;

    public StartupActivity() {
        ActivityViewModelStoreLambda factoryProducer = new ActivityViewModelStoreLambda(this, 12);
        this.viewModel = new ViewModelLazy(ReflectionHelper.getOrCreateKotlinClass(StartupViewModel.class), new ActivityViewModelStoreLambda(this, 13), factoryProducer, new ActivityCreationExtrasLambda(this, 6));
        this.navigator = Lazies.lazy(LazyMode.SYNCHRONIZED, new KoinLazyProvider(this, 14));
    }

    @Override // koinapi.KoinComponent
    public final Koin getKoin() {
        return AppKoin.koin();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        SplashScreen splashScreen;
        // API 31 and above use SplashScreenApi31; older versions use the base SplashScreen.
        if (Build.VERSION.SDK_INT >= 31) {
            splashScreen = new SplashScreenApi31(this);
        } else {
            splashScreen = new SplashScreen(this);
        }
        // Installed before super.onCreate; the keep-on-screen condition is set only after
        // super.onCreate returns.
        splashScreen.install();
        super.onCreate(savedInstanceState);
        splashScreen.setKeepOnScreenCondition(new KeepOnScreenCondition(6));
        RepositoryHolder value = (RepositoryHolder) ((StartupViewModel) this.viewModel.getValue()).repositories.getValue();
        StoreHolder holder = value.dao;
        FirebaseConfigRepository firebaseConfigRepository = (FirebaseConfigRepository) ((AccountStore) holder.store);
        CoinCache sharedPreferencesDataSource = firebaseConfigRepository.localSource;
        // Incremented on every onCreate, including recreation. The 0 default makes the first run
        // store 1.
        sharedPreferencesDataSource.preferences.edit().putInt("app_runs", sharedPreferencesDataSource.preferences.getInt("app_runs", 0) + 1).apply();
        FirebaseConfigRepository firebaseConfigRepository2 = (FirebaseConfigRepository) ((AccountStore) holder.store);
        firebaseConfigRepository2.getClass();
        ZonedDateTime time = ZonedDateTime.now();
        CoinCache sharedPreferencesDataSource2 = firebaseConfigRepository2.localSource;
        String string = sharedPreferencesDataSource2.preferences.getString("last_day_used", null);
        if (string == null) {
            String zonedDateTime = time.toString();
            Intrinsics.checkNotNullExpressionValue(zonedDateTime, "toString(...)");
            CoinCache.setLastDayUsed(sharedPreferencesDataSource2, zonedDateTime);
        } else {
            ZonedDateTime time2 = ZonedDateTime.parse(string);
            // Written only when the year differs or the day of year moved forward, so the first
            // use of each day is kept. Example: stored day 40, now day 41 of the same year, so it
            // is updated; now day 39, so it is kept.
            if (time.getYear() != time2.getYear() || time.getDayOfYear() > time2.getDayOfYear()) {
                String zonedDateTime2 = time.toString();
                Intrinsics.checkNotNullExpressionValue(zonedDateTime2, "toString(...)");
                CoinCache.setLastDayUsed(sharedPreferencesDataSource2, zonedDateTime2);
            }
        }
        value.remote.api.client.start();
        PortfolioDataSource scope = PortfolioDataSource.INSTANCE;
        // Both refreshes run on a singleton scope rather than on this activity, which finishes
        // before onCreate returns.
        Coroutines.launch(scope, null, new RefreshCoinsLambda(value, null), 3);
        Coroutines.launch(scope, null, new RefreshEventsLambda(value, null), 3);
        RepositoryHolder value4 = (RepositoryHolder) ((StartupViewModel) this.viewModel.getValue()).repositories.getValue();
        StoreHolder holder3 = value4.dao;
        FirebaseConfigRepository firebaseConfigRepository3 = (FirebaseConfigRepository) ((AccountStore) holder3.store);
        int shouldShowUpdatePrompt = firebaseConfigRepository3.localSource.preferences.getInt("last_reminded_version", 0);
        RemoteConfig remoteConfig = firebaseConfigRepository3.remoteSource;
        int versionCode = (int) remoteConfig.getLong("android_app_version_code");
        // A prompt is possible only when the remote android_app_version_code is above 36. It then
        // shows if that code has not been reminded yet, or if android_app_minimum_code is also
        // above 36. Example: remote 40 and last reminded 38, so it shows and 40 is stored; on the
        // next start it shows only if the minimum code exceeds 36.
        if (36 < ((int) remoteConfig.getLong("android_app_version_code"))) {
            FirebaseConfigRepository firebaseConfigRepository4 = (FirebaseConfigRepository) ((AccountStore) holder3.store);
            RemoteConfig remoteConfig2 = firebaseConfigRepository4.remoteSource;
            if (shouldShowUpdatePrompt < versionCode || 36 < ((int) remoteConfig2.getLong("android_app_minimum_code"))) {
                FirebaseConfigRepository firebaseConfigRepository5 = (FirebaseConfigRepository) ((AccountStore) holder3.store);
                int lastReminderVersion = (int) firebaseConfigRepository5.remoteSource.getLong("android_app_version_code");
                // Stored before navigating, so each remote version prompts once unless the minimum
                // code forces the prompt again.
                firebaseConfigRepository5.localSource.preferences.edit().putInt("last_reminded_version", lastReminderVersion).apply();
                ((FenmeTixDataSource) this.navigator.getValue()).getClass();
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                startActivity(new Intent(this, UpdatePromptActivity.class).addFlags(268468224));
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                // Returning here skips the onboarding and main routing below.
                return;
            }
        }
        RepositoryHolder value5 = (RepositoryHolder) ((StartupViewModel) this.viewModel.getValue()).repositories.getValue();
        StoreHolder holder4 = value5.dao;
        FirebaseConfigRepository firebaseConfigRepository6 = (FirebaseConfigRepository) ((AccountStore) holder4.store);
        CoinCache sharedPreferencesDataSource5 = firebaseConfigRepository6.localSource;
        // Defaults to false, so a fresh install goes to onboarding.
        boolean boolD = sharedPreferencesDataSource5.preferences.getBoolean("has_shown_onboarding", false);
        if (boolD) {
            FenmeTixDataSource.openMain((FenmeTixDataSource) this.navigator.getValue(), this);
        } else {
            ((FenmeTixDataSource) this.navigator.getValue()).getClass();
            startActivity(new Intent(this, OnboardingActivity.class).addFlags(268468224));
        }
        // Finished in both branches so this screen does not stay on the back stack.
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
