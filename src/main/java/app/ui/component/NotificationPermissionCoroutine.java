/*
 * Suspend block that, on API level 33 and above, launches an activity result launcher whose error
 * text names POST_NOTIFICATIONS as its input. On older levels it does nothing and returns Unit. It
 * reads the launcher's state, finds the request code stored for the launcher's key, marks that key
 * pending and launches through the registry. A failure to start is undone before the exception
 * propagates.
 */
package app.ui.component;

import android.os.Build;

import kotlinx.coroutines.CoroutineScope;
import contract.ContractInput;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import launcher.ActivityLauncher;
import registry.RegistryState;
import result.LauncherState;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class NotificationPermissionCoroutine extends SuspendLambda implements Function2 {
    public final ActivityLauncher $launcher;

    public NotificationPermissionCoroutine(ActivityLauncher launcher, Continuation continuation) {
        super(2, continuation);
        this.$launcher = launcher;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NotificationPermissionCoroutine(this.$launcher, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation p2Cast = (Continuation) p2;
        CoroutineScope creation = (CoroutineScope) p1;
        NotificationPermissionCoroutine creationCoroutine =
                (NotificationPermissionCoroutine) create(creation, p2Cast);
        Unit instance = Unit.INSTANCE;
        creationCoroutine.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.android.gms.internal.measurement.L1_2.s(obj);

        if (Build.VERSION.SDK_INT >= 33) {
            ActivityLauncher launcher = this.$launcher;

            // A launcher whose state was never set cannot be launched, so this fails early instead
            // of dereferencing null below.
            if (launcher.launcherHolder.state == null) {

                throw new IllegalStateException("Launcher has not been initialized");
            }

            LauncherState $this$withValue$iv = launcher.launcherHolder.state;
            RegistryState registry = $this$withValue$iv.registry;

            LinkedHashMap keys = registry.requestCodes;
            ArrayList keyList = registry.pendingKeys;
            String inputKey = $this$withValue$iv.key;


            Object requestCode = keys.get(inputKey);
            ContractInput contractPtr = $this$withValue$iv.contract;
            // A key missing from the request code map means the launcher is not registered there,
            // so launching is refused with an error that names the contract.
            if (requestCode == null) {
                String errorMsg = "Attempting to launch an unregistered ActivityResultLauncher with contract "
                        + contractPtr
                        + " and input android.permission.POST_NOTIFICATIONS. You must ensure the"
                        + " ActivityResultLauncher is registered before calling launch().";
                throw new IllegalStateException(errorMsg.toString());
            }

            int integer = ((Number) requestCode).intValue();

            // The key goes on the pending list before the launch is attempted, and the catch below
            // takes it off again.
            keyList.add(inputKey);

            try {
                registry.launch(integer, contractPtr);
            } catch (Exception e) {
                // On failure one occurrence of the key is removed and the original exception is
                // rethrown unchanged, so a failed launch does not stay pending.
                keyList.remove(inputKey);

                throw e;

            }
        }
        return Unit.INSTANCE;
    }
}
