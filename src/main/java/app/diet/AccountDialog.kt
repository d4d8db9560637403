/*
 * The app kit's account dialog, opened from the signed-in account section in Settings: a new
 * name, e-mail or password (a blank one stays as it is) saved through DietTask label 0
 * (UpdateJob), or the account deleted, confirmed by its password, through DietTask label 1
 * (ContextUpdateJob), which also closes the dialog. The server's message shows under the fields.
 */
package app.diet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.auth.DietTask
import app.diet.LocalizedStringsKt.localized as tr
import app.account.AccountSession

@Composable
fun AccountDialog(account: AccountSession, scope: o5.d_2, shown: W.Y_2) {
    val ctx = LocalContext.current
    val name = remember { W.d_2.K("", null) }
    val email = remember { W.d_2.K("", null) }
    val password = remember { W.d_2.K("", null) }
    val loading = remember { W.d_2.K(false, null) }
    val message = remember { W.d_2.K(null, null) }
    val onMessage = Y4.c_2 { message.value = it; L4.n_2.a }
    AlertDialog(
        onDismissRequest = { shown.value = false },
        confirmButton = {
            TextButton(onClick = { DietTask(name, email, password, loading, onMessage, account, scope).a() }, enabled = loading.value != true) {
                Text(tr("Zapisz", "Save"))
            }
        },
        dismissButton = {
            Row {
                TextButton(onClick = { DietTask(password, shown, loading, onMessage, ctx, account, scope).a() }, enabled = loading.value != true) {
                    Text(tr("Usuń konto", "Delete account"))
                }
                TextButton(onClick = { shown.value = false }) { Text(tr("Zamknij", "Close")) }
            }
        },
        title = { Text(tr("Konto", "Account")) },
        text = {
            Column {
                OutlinedTextField(value = name.value as String, onValueChange = { name.value = it }, label = { Text(tr("Imię", "Name")) })
                OutlinedTextField(value = email.value as String, onValueChange = { email.value = it }, label = { Text("E-mail") })
                OutlinedTextField(value = password.value as String, onValueChange = { password.value = it }, label = { Text(tr("Hasło", "Password")) })
                (message.value as String?)?.let { Text(it) }
            }
        },
    )
}
