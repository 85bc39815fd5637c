/*
 * Stand-in for the Apache HTTP client's HttpPut (org.apache.http.client.methods), which Android dropped from its
 * platform and which is not on the class path here: a PUT request to a URI that can be aborted, from another
 * thread, while it runs. Only what the app's code calls.
 */
package org.apache.http.client.methods;

import java.net.URI;

public class HttpPut {
    private final URI uri;
    private volatile boolean aborted;

    public HttpPut(URI uri) {
        this.uri = uri;
    }

    public HttpPut(String uri) {
        this(URI.create(uri));
    }

    public URI getURI() {
        return uri;
    }

    /** Stops the request: a running transfer ends and the request can't be sent again. */
    public void abort() {
        aborted = true;
    }

    public boolean isAborted() {
        return aborted;
    }
}
