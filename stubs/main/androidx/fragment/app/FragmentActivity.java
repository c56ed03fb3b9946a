// Stand-in for androidx.fragment's FragmentActivity: a plain platform Activity (the SDK uses no fragments).
package androidx.fragment.app;

public class FragmentActivity extends android.app.Activity {
}
