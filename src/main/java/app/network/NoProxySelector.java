/*
 * Proxy selector that sends every connection direct. select answers any non-null URI with a
 * one-element list holding Proxy.NO_PROXY, and rejects a null URI.
 */
package app.network;

import collections.ListBuilder;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    final public static NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public final void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
    }

    @Override
    public final List<Proxy> select(URI uri) {
        if (uri == null) {
            throw new IllegalArgumentException("uri must not be null");
        } else {
            return ListBuilder.listOf(Proxy.NO_PROXY);
        }
    }
}
