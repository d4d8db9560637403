/*
 * Fetches one product by barcode from the Open Food Facts v2 API and parses it with ProductParser.
 * Any non-200 status or thrown error gives null.
 */
package app.diet.ui

import app.diet.ProductParser
import java.net.HttpURLConnection
import java.net.URL

internal class ProductFetcher(private val barcode: String) {
    suspend fun run() = runCatching {
        val url = "https://world.openfoodfacts.org/api/v2/product/$barcode.json?fields=product_name,product_name_pl,brands,nutriments"
        val connection = (URL(url).openConnection() as HttpURLConnection)
        try {
            connection.connectTimeout = 10_000
            connection.readTimeout = 15_000
            connection.setRequestProperty("User-Agent", "ExampleSoft-MojaDieta/1.4.0 (examplesoft.example)")
            // The finally block still runs after this early return, so the connection is always
            // disconnected.
            if (connection.responseCode != 200) return@runCatching null
            val body = connection.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
            ProductParser.parse(body, barcode)
        } finally {
            connection.disconnect()
        }
    }.getOrNull()
}
