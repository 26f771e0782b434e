/*
 * Builds and holds the views of one portfolio row. inflate inflates the layout without attaching
 * it and passes the result to bind. bind looks up the four children by ID in a fixed order and, at
 * the first one missing, throws a NullPointerException that names that ID. When all four are
 * found, the inflated view itself is cast to MaterialCardView and used as the root.
 */
package com.tzegian.branelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tzegian.branelix.R;

/**
 * View binding of layout list_item_portfolio_settings (one portfolio name in the portfolio lists),
 * written by hand. The root is the card.
 */
public final class ListItemPortfolioSettingsBinding implements ViewBinding {
    public final MaterialCardView card;
    public final ImageView checkmark;
    public final ImageView portfolioIcon;
    public final MaterialTextView portfolioName;
    public final MaterialButton portfolioSettingsBtn;

    public ListItemPortfolioSettingsBinding(MaterialCardView card, ImageView checkmark, ImageView portfolioIcon, MaterialTextView portfolioName, MaterialButton portfolioSettingsBtn) {
        this.card = card;
        this.checkmark = checkmark;
        this.portfolioIcon = portfolioIcon;
        this.portfolioName = portfolioName;
        this.portfolioSettingsBtn = portfolioSettingsBtn;
    }

    @Override
    public MaterialCardView getRoot() {
        return card;
    }

    /** Inflates a row for the parent without attaching it; the RecyclerView adds it. */
    public static ListItemPortfolioSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.list_item_portfolio_settings, parent, false));
    }

    public static ListItemPortfolioSettingsBinding bind(View view) {
        // id is reassigned before each lookup, so when a lookup fails it still names the view that
        // was missing. For example, if portfolioName is absent, the message names portfolioName
        // and not checkmark.
        int id = R.id.checkmark;
        ImageView checkmark = ViewBindings.findChildViewById(view, id);
        if (checkmark != null) {
            id = R.id.portfolioIcon;
            ImageView portfolioIcon = ViewBindings.findChildViewById(view, id);
            if (portfolioIcon != null) {
                id = R.id.portfolioName;
                MaterialTextView portfolioName = ViewBindings.findChildViewById(view, id);
                if (portfolioName != null) {
                    id = R.id.portfolioSettingsBtn;
                    MaterialButton portfolioSettingsBtn = ViewBindings.findChildViewById(view, id);
                    if (portfolioSettingsBtn != null) {
                        // The root is cast, not looked up: if the layout's top view is not a
                        // MaterialCardView, this throws ClassCastException and not the
                        // missing-view exception.
                        return new ListItemPortfolioSettingsBinding((MaterialCardView) view, checkmark, portfolioIcon, portfolioName, portfolioSettingsBtn);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the stored id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
