/*
 * Lists three orientation values and keeps a static ResultListener as defaultsFactory.
 */
package app.config;

import shared.ResultListener;

public enum ScreenOrientation {

    UNSPECIFIED,
    PORTRAIT,
    LANDSCAPE;

    public static final ResultListener defaultsFactory = new ResultListener();

}
