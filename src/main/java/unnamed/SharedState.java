/*
 * State shared across the app: the application context, set by the caller before
 * MessageStore.getInstance().getPrefs() is used; and the output prefix kind of an
 * XChaCha20-Poly1305 variant.
 */
package unnamed;

import android.content.Context;

public final class SharedState
{

    public static Context applicationContext;

    public static OutputPrefixKind xChaChaOutputPrefix(KeyVariant variant)
    {
        return variant.prefixKind;
    }
}
