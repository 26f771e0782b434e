package com.branelix.ui.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.cache.CoinCache;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tzegian.branelix.R;

import org.koin.core.component.KoinComponent;

import org.koin.core.Koin;

import org.koin.core.context.GlobalContext;

import androidx.viewbinding.ViewBindings;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import app.ui.listeners.ClickCallbackListener;

import app.ui.KoinServiceProvider;

import com.tzegian.branelix.databinding.ViewDataValueRowBinding;

import extensions.AndroidContexts;

import kotlin.LazyKt;

/**
 * A custom view that displays a label, a value and a "learn more" button.
 *
 * ## Objective of this Class
 * This is a reusable UI component that encapsulates the logic for displaying a simple row of
 * data, so that multiple rows share a consistent look without duplicating code.
 *
 * ## How it's used
 * The label and its icon are set as attributes in the layout file. The value is then
 * set programmatically; the view is hidden when there is no value.
 *
 * The "learn more" button is only shown when an action is given and the learn-more
 * setting in `CoinCache` is enabled.
 */
public final class DataValueRowView extends ConstraintLayout implements KoinComponent {

    /**
     * The cache service is resolved once, on the first call to getCacheService, and the lock makes
     * concurrent first access resolve it only once.
     */
    public final Lazy cacheServiceLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceProvider(this, 8));
    public final ViewDataValueRowBinding binding;

    public DataValueRowView(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        final View root = LayoutInflater.from(context).inflate(R.layout.view_data_value_row, this, false);
        addView(root);

        final MaterialTextView data = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.data);
        if (data == null) throw missingView(root, R.id.data);
        final MaterialButton learnMoreButton = (MaterialButton) ViewBindings.findChildViewById(root, R.id.learnMoreButton);
        if (learnMoreButton == null) throw missingView(root, R.id.learnMoreButton);
        final MaterialTextView value = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.value);
        if (value == null) throw missingView(root, R.id.value);
        this.binding = new ViewDataValueRowBinding((ConstraintLayout) root, data, learnMoreButton, value);

        // The row's label (app:dataName) and the icon before it (app:dataIcon).
        final TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.DataValueRowView, 0, 0);
        try {
            binding.data.setText(a.getString(R.styleable.DataValueRowView_dataName));
            binding.data.setCompoundDrawablesRelativeWithIntrinsicBounds(a.getResourceId(R.styleable.DataValueRowView_dataIcon, DEFAULT_VALUE), 0, 0, 0);
        } finally {
            // The TypedArray is recycled even when reading an attribute throws.
            a.recycle();
        }
    }

    private static NullPointerException missingView(final View root, final int id) {
        return new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    public final void setTrendColor(Double value) {
        // A null value leaves the current color unchanged. Zero is treated as not positive.
        if (value != null) {
            // --- Color the value by whether it is positive ---
            AndroidContexts.applyTrendColor((MaterialTextView) binding.value, value > 0);
        }
    }

    /**
     * Null or empty text hides the whole row instead of showing a blank value.
     */
    public final void showValue(String text, boolean isPrice, Function0 resultsAction) {
        if (text != null && !text.isEmpty()) {
            binding.value.setText(isPrice ? "$" + text : text);
            setVisibility(View.VISIBLE);

            if (resultsAction != null) {
                CoinCache coinCacheService = getCacheService();
                final String newsKey = coinCacheService.resources.getString(R.string.key_learn_more_enabled);
                // An unset preference counts as enabled, so the button shows by default.
                final boolean newsEnabled = coinCacheService.preferences.getBoolean(newsKey, true);

                if (newsEnabled) {
                    binding.learnMoreButton.setOnClickListener(new ClickCallbackListener(resultsAction, 0));
                    binding.learnMoreButton.setVisibility(View.VISIBLE);
                }
            }
        } else {
            setVisibility(View.GONE);
        }
    }

    /**
     * Bit 2 of defaults forces isPrice to false, and bit 4 forces the action to null.
     */
    public static void showValueDefault(DataValueRowView view, String text, boolean isPrice, Function0 resultsAction, int defaults) {
        // --- Bits of defaults mark arguments left at their default value ---
        view.showValue(text, (defaults & 2) != 0 ? false : isPrice, (defaults & 4) != 0 ? null : resultsAction);
    }

    public final void setName(final String name) {
        binding.data.setText(name);
    }

    @Override
    public Koin getKoin() {
        // The lazy cache service above is resolved through this global container.
        return GlobalContext.INSTANCE.get();
    }

    private CoinCache getCacheService() {
        return (CoinCache) cacheServiceLazy.getValue();
    }

    public static final int DEFAULT_VALUE = 0;
}
