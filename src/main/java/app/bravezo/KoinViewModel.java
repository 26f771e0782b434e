package app.bravezo;

import androidx.lifecycle.ViewModel;

import common.AppKoin;

import di.KoinComponent;

import koin.Koin;

/**
 * Empty view model used only as a Koin component scoped to the fragment.
 */
public final class KoinViewModel extends ViewModel implements KoinComponent {
    @Override
    public final Koin getKoin() {
        // Returns the app-wide Koin instance.
        return AppKoin.getKoin();
    }
}
