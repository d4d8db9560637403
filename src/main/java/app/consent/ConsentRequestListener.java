/*
 * Callback contract that receives a RequestResult through onRequestResult.
 */
package app.consent;

import requests.RequestResult;

public interface ConsentRequestListener {
    void onRequestResult(RequestResult result);
}
