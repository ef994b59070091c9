// Stand-in for the Facebook SDK's GraphResponse: the second argument of a Graph request's callback (the app does not read it).
package com.facebook;

public final class GraphResponse {
    GraphResponse() {
    }
}
