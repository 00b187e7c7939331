/*
 * One class acts as a text length counter, a component factory and a task continuation, and the
 * int given to its constructor picks the branch that create and then run. create returns shared
 * executors, hands off to registrar methods, or builds a DefaultUserAgentPublisher from the
 * container's AutoValue_LibraryVersion entries. then either returns a fixed code or turns a
 * completed task's Bundle into a registration string. The static m helpers each throw, most after
 * building a message from their arguments.
 */
package com.google.android.datatransport.runtime;

import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Editable;
import android.util.Log;

import androidx.datastore.core.AtomicInt;

import com.google.android.gms.common.internal.zzae;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.zzw;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Lazy;
import com.google.firebase.components.Qualified;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.concurrent.UiExecutor;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.GmsRpc;
import com.google.firebase.platforminfo.AutoValue_LibraryVersion;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;

import java.io.IOException;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ScheduledExecutorService;

import okhttp3.internal.Util$$ExternalSyntheticLambda1;

import retrofit2.HttpException;

public final class TransportImpl$$ExternalSyntheticLambda0 implements TextInputLayout.LengthCounter, ComponentFactory, Continuation {
    /**
     * Set once and never changed: 13 to 20 select create's cases, 21 and 22 select then's fixed
     * codes, and any other value reaches the default branch of both methods.
     */
    public final int $r8$classId;

    public TransportImpl$$ExternalSyntheticLambda0(int classId) {
        this.$r8$classId = classId;
    }

    /**
     * The argument is ignored; id 23 matches no case, so create builds the user agent publisher
     * and then parses a registration Bundle.
     */
    public TransportImpl$$ExternalSyntheticLambda0(GmsRpc gmsRpc) {
        this.$r8$classId = 23;
    }

    // Shared throw helpers.

    public static void m() {
        throw new HttpException(0);
    }

    public static void m$1(Object value, String prefix) {
        // The message is the prefix followed by the value: prefix "size " with value 3 gives "size
        // 3".
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }

    public static void m(Object value, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
    }

    /**
     * Unlike the neighbouring helpers, this one raises HttpException, with message prefix + value
     * + suffix.
     */
    public static void m(Object value, String prefix, Object suffix) {
        throw new HttpException(new StringBuilder(prefix).append(value).append(suffix).toString());
    }

    /**
     * The double is appended in Java's default form, so 0.5 gives "...0.5" and 2 gives "...2.0".
     */
    public static void m(String prefix, double value) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
    }

    public static void m(Throwable cause) {
        throw new RuntimeRemoteException(cause);
    }

    public static void m(int capacity, int suffix, Object value) {
        // capacity only sizes the builder; the message is value then suffix, so (16, 7, "id=")
        // yields "id=7".
        String message = new StringBuilder(capacity).append(value).append(suffix).toString();
        throw new IllegalArgumentException(message);
    }

    public static void m$1(Object value, String prefix, Object suffix) {
        // Same message layout as the three-argument m, but raised as IllegalArgumentException.
        String message = new StringBuilder(prefix).append(value).append(suffix).toString();
        throw new IllegalArgumentException(message);
    }

    @Override
    public int countLength(Editable text) {
        // A null Editable counts as zero characters instead of throwing.
        return text != null ? text.length() : 0;
    }

    @Override
    public Object create(GmsRpc gmsRpc) {
        // Cases 13 to 16 ignore gmsRpc; 13 to 15 return executors read through the
        // ExecutorsRegistrar fields' get().
        switch (this.$r8$classId) {
            case 13:
                return (ScheduledExecutorService) ExecutorsRegistrar.BG_EXECUTOR.get();
            case 14:
                return (ScheduledExecutorService) ExecutorsRegistrar.BLOCKING_EXECUTOR.get();
            case 15:
                return (ScheduledExecutorService) ExecutorsRegistrar.LITE_EXECUTOR.get();
            case 16:
                {
                    Lazy lazy = ExecutorsRegistrar.BG_EXECUTOR;
                    return UiExecutor.INSTANCE;
                }
            case 17:
                return TransportRegistrar.$r8$lambda$QkqDNTnBQvxCK9qVVo8puvSQXG0(gmsRpc);
            case 18:
                return TransportRegistrar.$r8$lambda$Q9p8Nf35Faci7Q8zAMPraOdCTJ0(gmsRpc);
            case 19:
                return TransportRegistrar.$r8$lambda$5P_SoDbsAOSc7vMtr9P22GdjNQw(gmsRpc);
            case 20:
                return FirebaseInstallationsRegistrar.$r8$lambda$vJ_ijnislX2JLJx5rFvt8ObqNeg(gmsRpc);
            default:
                {
                    // Every component registered under the unqualified AutoValue_LibraryVersion
                    // type goes into the publisher.
                    Set set = gmsRpc.setOf(Qualified.unqualified(AutoValue_LibraryVersion.class));
                    // Lazily created shared instance (double-checked locking).
                    AtomicInt atomicInt = AtomicInt.INSTANCE;
                    if (atomicInt == null) {
                        synchronized (AtomicInt.class) {
                            // Re-read under the class lock, so two threads that both saw null
                            // create only one instance and the second takes the first one's value.
                            atomicInt = AtomicInt.INSTANCE;
                            if (atomicInt == null) {
                                atomicInt = new AtomicInt(1);
                                AtomicInt.INSTANCE = atomicInt;
                            }
                        }
                    }
                    return new DefaultUserAgentPublisher(set, atomicInt);
                }
        }
    }

    @Override
    public Object then(Task task) {
        // Every throwable, including the checked IOException from the default branch, reaches the
        // catch and is rethrown unchanged.
        try {
            int code;
            switch (this.$r8$classId) {
                // Cases 21 and 22 ignore the task and return a fixed code boxed as an Integer.
                case 21:
                    code = 403;
                    break;
                case 22:
                    code = -1;
                    break;
                default:
                    {
                        // Reads the completed task's result and maps the messaging registration response.
                        zzw completedTask = (zzw) task;
                        Object taskResult;
                        // All task state is read under its lock field, so an incomplete task fails
                        // checkState and a canceled one throws CancellationException before any
                        // result is used.
                        synchronized (completedTask.zza) {
                            zzae.checkState("Task is not yet complete", completedTask.zzc);
                            if (completedTask.zzd) {
                                throw new CancellationException("Task is already canceled.");
                            }
                            Exception exception = completedTask.zzf;
                            // An IOException from the task is rethrown as itself; any other
                            // exception is wrapped in RuntimeExecutionException.
                            if (IOException.class.isInstance(exception)) {
                                throw IOException.class.cast(exception);
                            }
                            if (exception != null) {
                                throw new RuntimeExecutionException(exception);
                            }
                            taskResult = completedTask.zze;
                        }
                        BaseBundle baseBundle = (Bundle) taskResult;
                        // Keys are tried in order registration_id, unregistered, error, so a
                        // bundle holding both registration_id and error returns the registration
                        // id.
                        if (baseBundle != null) {
                            String string = baseBundle.getString("registration_id");
                            if (string != null) {
                                return string;
                            }
                            String string2 = baseBundle.getString("unregistered");
                            if (string2 != null) {
                                return string2;
                            }
                            String string3 = baseBundle.getString("error");
                            // The error "RST" is passed on as "INSTANCE_ID_RESET" and any other
                            // non-null error as is; a bundle with none of the three keys is logged
                            // and passed on as "SERVICE_NOT_AVAILABLE", the same value a null
                            // bundle gets.
                            if ("RST".equals(string3)) {
                                Util$$ExternalSyntheticLambda1.m$4("INSTANCE_ID_RESET");
                            } else if (string3 != null) {
                                Util$$ExternalSyntheticLambda1.m$4(string3);
                            } else {
                                Log.w("FirebaseMessaging", "Unexpected response: " + baseBundle, new Throwable());
                                Util$$ExternalSyntheticLambda1.m$4("SERVICE_NOT_AVAILABLE");
                            }
                        } else {
                            Util$$ExternalSyntheticLambda1.m$4("SERVICE_NOT_AVAILABLE");
                        }
                        return null;
                    }
            }
            return code;
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw only gives the method a valid end for the
            // type checker.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable without wrapping it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so a checked exception passes through
        // with no ClassCastException and no throws clause at the call site.
        throw (T) thrown;
    }
}
