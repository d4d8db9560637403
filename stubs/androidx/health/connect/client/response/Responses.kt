/*
 * Stand-in for androidx.health.connect.client.response ReadRecordsResponse (the records read) and
 * InsertRecordsResponse (the ids given to the records written).
 */
package androidx.health.connect.client.response

import androidx.health.connect.client.records.Record

class ReadRecordsResponse<T : Record>(val records: List<T>, val pageToken: String?)

class InsertRecordsResponse(val recordIdsList: List<String>)
