package e4;

/**
 * datatransport SynchronizationGuard.CriticalSection under its minified name: c() is execute().
 */
public interface b_2 {
    Object c();
}
