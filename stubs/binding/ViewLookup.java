package binding;

import android.view.View;

import butterknife.internal.Utils;

/**
 * Stand-in for the view lookup under this renamed library name: it is ButterKnife's own, so each
 * call hands on to butterknife.internal.Utils.
 */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static View findRequiredView(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static <T> T findRequiredViewAsType(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }

    public static <T> T castView(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }
}
