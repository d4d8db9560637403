/*
 * Reads dieta.dat again for DietDataStore.loadState: decrypts it under the store's Keystore alias
 * and parses it. A missing or damaged file gives the state the store already holds.
 */
package app.diet.ui

import app.diet.DietPlanJson
import app.diet.security.DataCipher
import org.json.JSONObject

internal fun readStateFile(store: DietDataStore): AppData = runCatching {
    val plain = DataCipher("velvario_dieta", 1).decrypt(store.file.readBytes())
    DietPlanJson.fromJson(JSONObject(String(plain, Charsets.UTF_8)))
}.getOrElse { store.stateView.value }
