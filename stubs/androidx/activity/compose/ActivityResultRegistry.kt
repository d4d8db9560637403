/*
 * Stand-in for androidx.activity.compose's rememberLauncherForActivityResult and
 * ManagedActivityResultLauncher: a launcher that stays the same object across recompositions and
 * registers with the ActivityResultRegistry of the activity found through LocalContext while it
 * is in composition; an answer reaches the latest onResult.
 */
@file:JvmName("ActivityResultRegistryKt")

package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import java.util.UUID

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> {
    val currentContract = rememberUpdatedState(contract)
    val currentOnResult = rememberUpdatedState(onResult)
    val key = remember { UUID.randomUUID().toString() }
    val registry = checkNotNull(registryOwner()) {
        "No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner"
    }.activityResultRegistry
    val realLauncher = remember { ActivityResultLauncherHolder<I>() }
    val returnedLauncher = remember { ManagedActivityResultLauncher(realLauncher, currentContract) }
    DisposableEffect(registry, key, contract) {
        @Suppress("UNCHECKED_CAST")
        realLauncher.launcher = registry.register(key, contract, g.b_2 { currentOnResult.value(it as O) })
        onDispose { realLauncher.unregister() }
    }
    return returnedLauncher
}

class ManagedActivityResultLauncher<I, O> internal constructor(
    private val launcher: ActivityResultLauncherHolder<I>,
    private val currentContract: State<ActivityResultContract<I, O>>,
) : ActivityResultLauncher<I>() {
    override fun launch(input: I) {
        launcher.launch(input)
    }

    override fun unregister() {
        throw UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult")
    }
}

internal class ActivityResultLauncherHolder<I> {
    var launcher: ActivityResultLauncher<I>? = null

    fun launch(input: I) {
        checkNotNull(launcher) { "Launcher has not been initialized" }.launch(input)
    }

    fun unregister() {
        checkNotNull(launcher) { "Launcher has not been initialized" }.unregister()
    }
}

/** The activity behind LocalContext, as the library's LocalActivityResultRegistryOwner finds it. */
@Composable
private fun registryOwner(): ActivityResultRegistryOwner? {
    var context: Context? = localContext?.current
    while (context != null) {
        if (context is ActivityResultRegistryOwner) return context
        context = (context as? ContextWrapper)?.baseContext
    }
    return null
}

/**
 * LocalContext of the Compose UI copies, looked up by name (as ComposeView provides it) so that
 * this file does not wait on those copies.
 */
@Suppress("UNCHECKED_CAST")
private val localContext: CompositionLocal<Context>? by lazy {
    runCatching {
        Class.forName("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
            .getMethod("getLocalContext").invoke(null) as CompositionLocal<Context>
    }.getOrNull()
}
