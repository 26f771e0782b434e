package extensions;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.tabs.TabLayout;
import com.tzegian.branelix.R;

import kotlin.jvm.functions.Function1;

/**
 * The app's shared static view helpers (R8 merged them into one class under several names):
 * visibility, the sort arrow on a column title, the green/red colour of a change, tab selection
 * and toasts.
 */
public final class AndroidContexts {

    private AndroidContexts() {
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** Puts the ascending arrow at the end of a column title. */
    public static void showAscending(TextView title) {
        title.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_sort_ascending, 0);
    }

    /** Puts the descending arrow at the end of a column title. */
    public static void showDescending(TextView title) {
        title.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_sort_descending, 0);
    }

    /** Green text for a rise (or no change), red for a fall. */
    public static void applyTrendColor(TextView text, boolean rising) {
        text.setTextColor(text.getContext().getColor(rising ? R.color.green : R.color.red));
    }

    /** Calls onSelected with each tab the user selects. */
    public static void bindTabSelection(TabLayout tabs, final Function1 onSelected) {
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                onSelected.invoke(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    public static void showToast(Context context, int messageRes) {
        Toast.makeText(context, messageRes, Toast.LENGTH_SHORT).show();
    }
}
