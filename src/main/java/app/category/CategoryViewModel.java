package app.category;

import androidx.lifecycle.j1_2;

import ci.Koin;

import com.branelix.data.Category;

import di.KoinComponent;

import qg.AppKoin;

/**
 * Holds the category shown on the screen. getKoin returns the shared application Koin instance.
 */
public final class CategoryViewModel extends j1_2 implements KoinComponent {
    public final Category category;

    public CategoryViewModel(Category category) {
        this.category = category;
    }

    @Override // di.KoinComponent
    public final Koin getKoin() {
        return AppKoin.getInstance();
    }
}
