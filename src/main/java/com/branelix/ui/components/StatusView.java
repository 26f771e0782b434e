package com.branelix.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tzegian.branelix.R;

/**
 * The loading, empty and error state shown in place of a screen's content: a Lottie animation, a
 * title, a subtitle (or message) and an action button (the error state's "report" button). The
 * screens fill it through tracking.AnalyticsTracker.showAnimation and the setters below.
 */
public final class StatusView extends LinearLayout {
    public final LottieAnimationView animation;
    public final MaterialTextView title;
    public final MaterialTextView subtitle;
    public final MaterialButton action;

    public StatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // This converts 160 dp to pixels, truncated. For example, density 2.0 gives 320 px, and
        // density 2.625 gives 420 px.
        int size = (int) (160 * getResources().getDisplayMetrics().density);
        animation = new LottieAnimationView(context);
        addView(animation, new LayoutParams(size, size));
        title = new MaterialTextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTextAppearance(com.google.android.material.R.style.TextAppearance_Material3_TitleMedium);
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        subtitle = new MaterialTextView(context);
        subtitle.setGravity(Gravity.CENTER);
        addView(subtitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        action = new MaterialButton(context);
        // The button text is fixed here, and the button stays hidden until showAction.
        action.setText(R.string.status_action_report);
        action.setVisibility(GONE);
        addView(action, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** Shows the raw Lottie animation, once or looping, and starts it. */
    public void playAnimation(int rawRes, boolean loop) {
        animation.setAnimation(rawRes);
        // A repeat count of 0 plays the animation once. INFINITE loops until stopAnimation.
        animation.setRepeatCount(loop ? LottieDrawable.INFINITE : 0);
        animation.playAnimation();
    }

    public void stopAnimation() {
        animation.cancelAnimation();
    }

    public void setTitle(int titleRes) {
        title.setText(titleRes);
    }

    /** The message under the title, e.g. the error text of a failed request. */
    public void setMessage(String message) {
        // setMessage and setSubtitle write the same view, so whichever runs last wins.
        subtitle.setText(message);
    }

    public void setSubtitle(int subtitleRes) {
        subtitle.setText(subtitleRes);
    }

    public void showAction() {
        action.setVisibility(VISIBLE);
    }

    public void hideAction() {
        action.setVisibility(GONE);
    }

    public void setOnActionClickListener(View.OnClickListener listener) {
        action.setOnClickListener(listener);
    }

    /** Clears the texts, hides the action button and takes the view out of the layout. */
    public void reset() {
        // Null clears the text.
        title.setText(null);
        subtitle.setText(null);
        action.setVisibility(GONE);
        // GONE also gives up the view's space in the layout.
        setVisibility(GONE);
    }

    /** Stops the animation and takes the view out of the layout. */
    public void hide() {
        // This keeps the texts and the button state, so showing the view again shows them
        // unchanged. Unlike reset, it stops the animation.
        stopAnimation();
        setVisibility(GONE);
    }
}
