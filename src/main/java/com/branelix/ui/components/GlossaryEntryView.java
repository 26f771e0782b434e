package com.branelix.ui.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tzegian.branelix.R;

import extensions.AndroidContexts;

import androidx.viewbinding.ViewBindings;

import app.ui.listeners.GlossaryToggleListener;

import com.tzegian.branelix.databinding.ViewGlossaryEntryBinding;


/**
 * A custom view that displays a glossary question, its answer, and an expand toggle.
 *
 * ## Objective of this Class
 * This is a reusable UI component for the glossary section of the application. It keeps
 * the presentation of a single entry in one place, so that all entries look the same.
 *
 * ## How it's used
 * The question and answer are set as attributes in the layout file. Clicking the card
 * or the toggle button is handled by `GlossaryToggleListener`.
 */
public final class GlossaryEntryView extends ConstraintLayout {

    public final ViewGlossaryEntryBinding binding;

    public GlossaryEntryView(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        final View root = LayoutInflater.from(context).inflate(R.layout.view_glossary_entry, this, false);
        addView(root);

        final MaterialTextView answerView = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.answer);
        if (answerView == null) throw missingView(root, R.id.answer);
        final MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(root, R.id.card);
        if (cardView == null) throw missingView(root, R.id.card);
        final MaterialTextView questionView = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.question);
        if (questionView == null) throw missingView(root, R.id.question);
        final MaterialButton toggleButton = (MaterialButton) ViewBindings.findChildViewById(root, R.id.toggleExpand);
        if (toggleButton == null) throw missingView(root, R.id.toggleExpand);
        // The inflated root must be a LinearLayout, or this cast throws.
        this.binding = new ViewGlossaryEntryBinding((LinearLayout) root, answerView, cardView, questionView, toggleButton);

        // Click listeners for the card and the expand toggle
        cardView.setOnClickListener(new GlossaryToggleListener(this, 0));
        binding.toggleExpand.setOnClickListener(new GlossaryToggleListener(this, 1));

        // The decompiled view read these by the attr ids of ThemeAttrs.secondaryThemeIds (index 0
        // the answer, 1 the question); aapt v1 cannot give the app's attrs those ids.
        final TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.GlossaryEntryView, 0, 0);
        try {
            binding.question.setText(a.getString(R.styleable.GlossaryEntryView_glossaryQuestion));
            final String answer = a.getString(R.styleable.GlossaryEntryView_glossaryAnswer);
            // Without an answer attribute, the answer view keeps whatever text the layout gave it.
            if (answer != null) {
                AndroidContexts.setFormattedText((MaterialTextView) binding.answer, answer);
            }
        } finally {
            // The TypedArray is recycled even when setting the text throws.
            a.recycle();
        }
    }

    private static NullPointerException missingView(final View root, final int id) {
        return new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
