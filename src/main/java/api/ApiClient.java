/*
 * The API client under the name SearchIconHolder's callback uses: the same client as
 * app.api.ApiClient.
 */
package api;

public class ApiClient extends app.api.ApiClient {
    public ApiClient(String url) {
        super(url);
    }
}
