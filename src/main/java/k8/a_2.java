package k8;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * kotlin.jvm.internal.markers.KMappedMarker under its minified name (marks a read-only Kotlin
 * collection).
 */
public interface a_2 extends KMappedMarker {
}
