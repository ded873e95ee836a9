/*
 * Stand-in for the adkit.support video/download library behind the seltenor SDK, which no registry
 * serves: only the members the app calls. Not the real library.
 */
package adkit.support.core.video;

import android.view.View;

public class ViewVisibility {
    public static void show(View view) {
        if (view != null) view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        if (view != null) view.setVisibility(View.INVISIBLE);
    }

    public static void gone(View view) {
        if (view != null) view.setVisibility(View.GONE);
    }
}
