package r5;

/**
 * firebase-components ComponentFactory under its minified name: a(container) is create(container).
 */
public interface d_2 {
    Object a(b4.d_2 container);
}
