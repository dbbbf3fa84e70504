/*
 * Holds a fixed static table of six integer attribute ids.
 */
package app.bridge;

public abstract class ThemeAttrs {
	public static final int[] attrIds = {2130968614, 2130969215, 2130969265, 2130969407, 2130969408, 2130969723};
}
