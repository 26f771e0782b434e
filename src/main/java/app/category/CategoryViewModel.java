/*
 * Holds one Category for the category screen and reaches Koin through the global context.
 */
package app.category;

import androidx.lifecycle.ViewModel;

import org.koin.core.Koin;

import com.branelix.data.Category;

import org.koin.core.component.KoinComponent;

import org.koin.core.context.GlobalContext;

public final class CategoryViewModel extends ViewModel implements KoinComponent {
    public final Category category;

    public CategoryViewModel(Category category) {
        this.category = category;
    }

    @Override // di.KoinComponent
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
