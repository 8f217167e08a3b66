/*
 * Client networking entry point; init has an empty body, so calling it registers nothing.
 */
package com.obnevex.sentinel.client.network;

public interface SentinelClientNetworking {

    static void init() {
    }
}
