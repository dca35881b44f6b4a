/*
 * Stand-in for a synthetic helper that the Android build's desugaring put next to
 * androidx.activity.OnBackPressedCallback: a backport of String.strip().
 */
package androidx.activity;

public final class OnBackPressedCallback$0 {

    private OnBackPressedCallback$0() {
    }

    public static String m(String value) {
        return value.strip();
    }
}
