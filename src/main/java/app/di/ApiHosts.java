package app.di;

/**
 * Chooses the base URL of each remote API. The real hosts are the default; when the system property
 * branelix.api.base is set (e.g. http://127.0.0.1:8089, the local stand-in stubs/apistub), every
 * API goes there instead, under a path named after its real host:
 * https://api.coingecko.com becomes http://127.0.0.1:8089/api.coingecko.com/
 */
public final class ApiHosts {
    public static final String BASE_PROPERTY = "branelix.api.base";

    private ApiHosts() {
    }

    public static String baseUrl(String realUrl) {
        String base = System.getProperty(BASE_PROPERTY);
        // An empty property counts as unset and keeps the real host.
        if (base == null || base.isEmpty()) {
            return realUrl;
        }
        String host = realUrl.replaceFirst("^[a-z]+://", "").replaceFirst("/.*$", "");
        // Retrofit needs the trailing slash to keep the host path in front of the endpoint paths.
        return base.replaceFirst("/+$", "") + "/" + host + "/";
    }
}
