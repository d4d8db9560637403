/*
 * Stand-in for androidx.health.connect.client.records.metadata.Metadata: the id Health Connect
 * gives a record when it is stored.
 */
package androidx.health.connect.client.records.metadata

class Metadata {
    var id: String = ""
        internal set
}
