package workapi;

/** A worker's result (success, retry or failure). */
public final class WorkResult {
    public final String name;

    public WorkResult(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
