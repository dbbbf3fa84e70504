package a6;

/**
 * The second argument of LicenseStatus's constructor (ServiceFactory kind 14). LicenseStatus does
 * not use it, so it has no members.
 */
public final class f_2 {
}
