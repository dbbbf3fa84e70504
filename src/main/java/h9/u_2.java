package h9;

/**
 * kotlinx.serialization.json.JsonNames under its minified name. Instances (JsonNamesAnnotation)
 * are real JsonNames, so Json reads their alternative names.
 */
public interface u_2 extends kotlinx.serialization.json.JsonNames {
}
