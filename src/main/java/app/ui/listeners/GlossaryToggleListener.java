/*
 * Click listener that expands or collapses a glossary entry. It switches the answer text between
 * visible and gone, then sets the expand button's state to match the result. It reads the entry
 * view's binding again before each step, and each read throws UninitializedPropertyAccessException
 * if the binding has not been set yet. The mode chosen at construction selects a branch, but both
 * branches carry out the same toggle, so a click behaves the same whichever mode was passed.
 */
package app.ui.listeners;

import android.view.View;

import com.branelix.ui.components.GlossaryEntryView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.internal.Intrinsics;
import com.tzegian.branelix.databinding.ViewGlossaryEntryBinding;
import extensions.AndroidContexts;

public final class GlossaryToggleListener implements View.OnClickListener {
    public final int mode;
    public final GlossaryEntryView view;

    public GlossaryToggleListener(GlossaryEntryView glossaryEntryView, int i) {
        this.mode = i;
        this.view = glossaryEntryView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Starts false and becomes true only when the answer ends up visible, so the button shows
        // collapsed unless this click has just revealed the answer.
        boolean answerVisible = false;

        int visibility;

        switch (this.mode) {
            case 0: {
                GlossaryEntryView entryView = this.view;
                Intrinsics.checkNotNullParameter(entryView, "this$0");
                ViewGlossaryEntryBinding binding = entryView.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    View answer = (MaterialTextView)binding.answer;
                    Intrinsics.checkNotNullExpressionValue(answer, "answer");
                    // Visibility 0 is View.VISIBLE and 8 is View.GONE: a shown answer is taken out
                    // of the layout, and an answer that is gone or invisible becomes visible. For
                    // example, a collapsed entry (GONE) turns VISIBLE on the first click and GONE
                    // again on the second.
                    if (answer.getVisibility() == 0) {
                        visibility = 8;
                    } else {
                        visibility = 0;
                    }

                    answer.setVisibility(visibility);
                    ViewGlossaryEntryBinding buttonBinding = entryView.binding;
                    if (buttonBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        MaterialButton toggleExpand = (MaterialButton)buttonBinding.toggleExpand;
                        Intrinsics.checkNotNullExpressionValue(toggleExpand, "toggleExpand");
                        ViewGlossaryEntryBinding answerBinding = entryView.binding;
                        if (answerBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else {
                            View updatedAnswer = (MaterialTextView)answerBinding.answer;
                            Intrinsics.checkNotNullExpressionValue(updatedAnswer, "answer");
                            // The visibility is read back after setVisibility rather than taken
                            // from the earlier check, so the button state follows what the answer
                            // view now holds.
                            if (updatedAnswer.getVisibility() == 0) {
                                answerVisible = true;
                            }

                            // setExpanded receives true only when the answer is now visible: true
                            // after the first click on a collapsed entry, false after the second.
                            AndroidContexts.setExpanded(toggleExpand, answerVisible);
                            return;
                        }
                    }
                }
            }
            default: {
                // Same toggle as mode 0: hide a visible answer, show a hidden one, then update the
                // expand button to match.
                GlossaryEntryView entryView = this.view;
                Intrinsics.checkNotNullParameter(entryView, "this$0");
                ViewGlossaryEntryBinding binding = entryView.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    View answer = (MaterialTextView)binding.answer;
                    Intrinsics.checkNotNullExpressionValue(answer, "answer");
                    if (answer.getVisibility() == 0) {
                        visibility = 8;
                    } else {
                        visibility = 0;
                    }

                    answer.setVisibility(visibility);
                    ViewGlossaryEntryBinding buttonBinding = entryView.binding;
                    if (buttonBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        MaterialButton toggleExpand = (MaterialButton)buttonBinding.toggleExpand;
                        Intrinsics.checkNotNullExpressionValue(toggleExpand, "toggleExpand");
                        ViewGlossaryEntryBinding answerBinding = entryView.binding;
                        if (answerBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else {
                            View updatedAnswer = (MaterialTextView)answerBinding.answer;
                            Intrinsics.checkNotNullExpressionValue(updatedAnswer, "answer");
                            if (updatedAnswer.getVisibility() == 0) {
                                // As in mode 0, answerVisible stays false whenever the answer is
                                // now gone.
                                answerVisible = true;
                            }

                            AndroidContexts.setExpanded(toggleExpand, answerVisible);
                            return;
                        }
                    }
                }
            }
        }
    }
}
