/*
 * Stand-in for androidx.activity.result.ActivityResultRegistry: each key gets a request code;
 * a launch hands the code, contract and input to onLaunch (the activity starts it), and the
 * answer that comes back under that code is parsed by the contract and told to the key's
 * callback. An answer that comes while no callback is registered waits for the next register
 * under the same key. A key stays bound to its code while a launch is out, so a launcher that is
 * registered again (as a composable does when it recomposes) still gets its answer.
 */
package androidx.activity.result;

import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class ActivityResultRegistry {
    /** First request code handed out, as the library keeps its codes above 16 bits. */
    private static final int INITIAL_REQUEST_CODE = 0x10000;

    private final Map<Integer, String> rcToKey = new HashMap<>();
    private final Map<String, Integer> keyToRc = new HashMap<>();
    private final Map<String, Registration<?>> keyToCallback = new HashMap<>();
    private final List<String> launchedKeys = new ArrayList<>();
    private final Map<String, Object> parsedPendingResults = new HashMap<>();
    private final Map<String, PendingResult> pendingResults = new HashMap<>();
    private int nextRequestCode = INITIAL_REQUEST_CODE;

    /** Starts the request: an answer known at once, an activity or a permission request. */
    public abstract <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input);

    public final <I, O> ActivityResultLauncher<I> register(final String key, final ActivityResultContract<I, O> contract,
                                                           g.b_2 callback) {
        registerKey(key);
        this.keyToCallback.put(key, new Registration<>(callback, contract));
        if (this.parsedPendingResults.containsKey(key)) {
            Object parsed = this.parsedPendingResults.remove(key);
            callback.h(parsed);
        }
        PendingResult pending = this.pendingResults.remove(key);
        if (pending != null) {
            callback.h(contract.parseResult(pending.resultCode, pending.data));
        }
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                Integer requestCode = keyToRc.get(key);
                if (requestCode == null) {
                    throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                            + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered "
                            + "before calling launch().");
                }
                launchedKeys.add(key);
                try {
                    onLaunch(requestCode, contract, input);
                } catch (RuntimeException e) {
                    launchedKeys.remove(key);
                    throw e;
                }
            }

            @Override
            public void unregister() {
                ActivityResultRegistry.this.unregister(key);
            }
        };
    }

    public final void unregister(String key) {
        if (!this.launchedKeys.contains(key)) {
            Integer requestCode = this.keyToRc.remove(key);
            if (requestCode != null) {
                this.rcToKey.remove(requestCode);
            }
        }
        this.keyToCallback.remove(key);
    }

    /** An answer from an activity or a permission request; false when the code is not ours. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = this.rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        Registration<?> registration = this.keyToCallback.get(key);
        if (registration != null && this.launchedKeys.contains(key)) {
            this.launchedKeys.remove(key);
            registration.callback.h(registration.contract.parseResult(resultCode, data));
        } else {
            this.parsedPendingResults.remove(key);
            this.pendingResults.put(key, new PendingResult(resultCode, data));
        }
        return true;
    }

    /** An answer already parsed (a synchronous result); false when the code is not ours. */
    public final boolean dispatchResult(int requestCode, Object result) {
        String key = this.rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        Registration<?> registration = this.keyToCallback.get(key);
        if (registration != null && this.launchedKeys.remove(key)) {
            registration.callback.h(result);
        } else {
            this.pendingResults.remove(key);
            this.parsedPendingResults.put(key, result);
        }
        return true;
    }

    private void registerKey(String key) {
        if (this.keyToRc.containsKey(key)) {
            return;
        }
        int requestCode = this.nextRequestCode++;
        this.rcToKey.put(requestCode, key);
        this.keyToRc.put(key, requestCode);
    }

    private static final class Registration<O> {
        final g.b_2 callback;
        final ActivityResultContract<?, O> contract;

        Registration(g.b_2 callback, ActivityResultContract<?, O> contract) {
            this.callback = callback;
            this.contract = contract;
        }
    }

    private static final class PendingResult {
        final int resultCode;
        final Intent data;

        PendingResult(int resultCode, Intent data) {
            this.resultCode = resultCode;
            this.data = data;
        }
    }
}
