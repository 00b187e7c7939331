/*
 * Groups several small behaviours in one class, picked at runtime by the integer passed to a
 * constructor. The same value drives three things: which ConstructorConstructor factory
 * construct() calls, whether apply() builds an RSA18 or AES23 key cipher, and the two map
 * info-window listener methods. Alongside these, static helpers cast an object to a platform type,
 * or build a message by plain string concatenation and throw it as a given exception type. Every
 * throwing helper always throws, so none of them returns normally.
 */
package com.fenvevo.base.network;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.view.SurfaceControl;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.JsonIOException;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.google.maps.android.clustering.view.ClusterRenderer;
import com.it_nomads.fluttersecurestorage.FlutterSecureStorageConfig;
import com.it_nomads.fluttersecurestorage.ciphers.KeyCipher;
import com.it_nomads.fluttersecurestorage.ciphers.KeyCipherImplementationAES23;
import com.it_nomads.fluttersecurestorage.ciphers.KeyCipherImplementationRSA18;


import retrofit2.HttpException;

public final class LoggingInterceptor$Companion$$ExternalSyntheticLambda0 implements ObjectConstructor,
        GoogleMap.OnInfoWindowLongClickListener, GoogleMap.OnInfoWindowClickListener {
    // Selects which of the merged implementations this instance stands for.
    public final int classId;

    /**
     * The renderer argument is not stored; only the id is kept, so this constructor behaves the
     * same as the int-only one.
     */
    public LoggingInterceptor$Companion$$ExternalSyntheticLambda0(ClusterRenderer renderer, int i) {
        classId = i;
    }

    public static BiometricPrompt.AuthenticationResult toAuthenticationResult(Object o) {
        return (BiometricPrompt.AuthenticationResult) o;
    }

    public static SurfaceControl.Transaction toSurfaceControlTransaction(Object o) {
        return (SurfaceControl.Transaction) o;
    }

    public static Class biometricManagerClass() {
        return BiometricManager.class;
    }

    public static void throwIllegalState(Object first, Object second) {
        // String concatenation turns null arguments into "null" instead of failing; for example
        // first="a" and second=1 give the message "a1".
        String s = "" + first + second;
        throw new IllegalStateException(s);
    }

    public static void throwJsonIo(Object o, String s) {
        // The message is s followed by o.toString(), so a null o raises NullPointerException
        // before any JsonIOException is built.
        throw new JsonIOException(new StringBuilder(s).append(o.toString()).toString());
    }

    public static void throwHttpAtPath(Object o, String s, Object path) {
        // For example s="Expected ", o="name" and path="$.a" give "Expected name at path $.a"; the
        // spacing comes only from s and the fixed " at path " text.
        String message = new StringBuilder(s).append(o).append(" at path ").append(path).toString();
        throw new HttpException(message);
    }

    public static void throwNullPointer(String s) {
        throw new NullPointerException(s);
    }

    public static BiometricManager toBiometricManager(Object o) {
        return (BiometricManager) o;
    }

    public static void throwIllegalArgument(String s, Object first, Object second, Object third) {
        String message = new StringBuilder(s).append(first).append(second).append(third).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwRuntime(String s, Object o, Throwable e) {
        throw new RuntimeException(new StringBuilder(s).append(o).toString(), e);
    }

    public static void throwHttp(StringBuilder builder, Object first, Object second) {
        // Appends to the caller's builder, so that builder keeps the added text even though this
        // method always ends by throwing.
        builder.append(first);
        builder.append(second);
        String s = builder.toString();
        throw new HttpException(s);
    }

    public LoggingInterceptor$Companion$$ExternalSyntheticLambda0(int i) {
        classId = i;
    }

    public static void throwIllegalArgumentWithIndices(String s, int first, Object firstValue, int second,
            Object secondValue) {
        // Parts are joined with no separators in the order s, first, firstValue, second,
        // secondValue, so s=" x" with 0,"a",1,"b" gives " x0a1b".
        throw new IllegalArgumentException(
                new StringBuilder(s).append(first).append(firstValue).append(second).append(secondValue).toString());
    }

    private final void onDefaultAdvancedMarkersInfoWindowClick(Marker marker) {}

    private final void onDefaultClusterInfoWindowClick(Marker marker) {}

    private final void onDefaultAdvancedMarkersInfoWindowLongClick(Marker marker) {}

    private final void onDefaultClusterInfoWindowLongClick(Marker marker) {}

    public KeyCipher apply(Context context, FlutterSecureStorageConfig config) throws Exception {
        // Only id 18 selects the RSA18 cipher; every other id, including 0 and the ids used by
        // construct(), falls through to AES23.
        switch (classId) {
            case 18:
                return new KeyCipherImplementationRSA18(context, config);
            default:
                return new KeyCipherImplementationAES23(context, config);
        }
    }

    @Override
    public Object construct() {
        // Ids 2 to 9 each pick their own factory; any other id, such as 0, 1 or 18, goes to the
        // default one.
        switch (classId) {
            case 2:
                return ConstructorConstructor.$r8$lambda$kEdEsZbkV0Up9809dq8S2LO4FEI();
            case 3:
                return ConstructorConstructor.$r8$lambda$0IvMT2hNDEKC96obEsFXrkwEu_w();
            case 4:
                return ConstructorConstructor.$r8$lambda$KkbLW1gmo_lu5N8OEzL_DAgv8dc();
            case 5:
                return ConstructorConstructor.$r8$lambda$_4ig_VwX805Af97dyfeHkzXDZD8();
            case 6:
                return ConstructorConstructor.$r8$lambda$H_PvxofGSRFp92SmDI3An_k9vYQ();
            case 7:
                return ConstructorConstructor.$r8$lambda$0__pG1fdCxWNlpGZdpRUdWz3_MM();
            case 8:
                return ConstructorConstructor.$r8$lambda$bbT35FFKvvcYnz09_xOyE8g_gww();
            case 9:
                return ConstructorConstructor.$r8$lambda$rJkUWb5cZZPoZ_Qpsz6xNa5nAwc();
            default:
                return ConstructorConstructor.$r8$lambda$vAg_ooHOEQVMzC0v47C8x5QJH_Q();
        }
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        int i = classId;
    }

    @Override
    public void onInfoWindowLongClick(Marker marker) {
        int i = classId;
    }
}
