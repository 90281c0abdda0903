// Stand-in for the location the app may give the Kuaishou SDK; the app gives none.
package com.kwad.sdk.api;

public class KsLocation {
}
